// Stand-in for a camera device: its info, and the config it was last given.
package c0;

public class e0_2 implements d_2 {
    private final c0_2 info;
    public v_2 config;

    public e0_2(c0_2 info) {
        this.info = info;
    }

    public c0_2 m() {
        return info;
    }

    @Override
    public void j(v_2 config) {
        this.config = config;
    }
}
