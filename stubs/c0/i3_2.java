// Stand-in for the camera library's use-case config factory; plain.
package c0;

public class i3_2 {
}
