// Stand-in for the camera library's camera that takes a config.
package c0;

public interface d_2 {
    void j(v_2 config);
}
