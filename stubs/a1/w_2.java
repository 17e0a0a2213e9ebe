// Stand-in for a setting the camera library builds its adapter with; plain.
package a1;

public class w_2 {
}
