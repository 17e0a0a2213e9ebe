// Stand-in for a setting the camera library builds its adapter with; plain.
package c0;

public class i3_2 {
}
