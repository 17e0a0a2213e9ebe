// Stand-in for the camera library's use-case adapter provider: the cameras, surface manager and settings an adapter is built from.
package e3;

public class o_2 {
    public final c0.o0_2 g;
    public final h.e_2 h_3;
    public final c0.i3_2 i;
    public final a1.w_2 j;

    public o_2(c0.o0_2 cameras, h.e_2 surfaceManager, c0.i3_2 i, a1.w_2 j) {
        this.g = cameras;
        this.h_3 = surfaceManager;
        this.i = i;
        this.j = j;
    }
}
