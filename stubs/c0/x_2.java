// Stand-in for the camera library's camera config with an identifier, N.
package c0;

public class x_2 implements v_2 {
    public final k_2 N;

    public x_2(k_2 id) {
        this.N = id;
    }
}
