// Stand-in for the camera library's layout setting; j is the default.
package w;

public class a0_2 {
    public static final a0_2 j = new a0_2();
}
