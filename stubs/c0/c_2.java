// Stand-in for the camera library's adapter camera info: a camera info seen through a camera config.
package c0;

public class c_2 implements c0_2 {
    public final c0_2 g;
    public final v_2 i;

    public c_2(c0_2 info, v_2 config) {
        this.g = info;
        this.i = config;
    }

    @Override
    public String k() {
        return g.k();
    }

    @Override
    public c0_2 a() {
        return g;
    }
}
