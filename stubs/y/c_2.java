// Stand-in for the camera library's feature group; plain.
package y;

public class c_2 {
}
