// Stand-in for the camera library's camera coordinator; plain.
package a1;

public class w_2 {
}
