// Stand-in for the camera library's camera config.
package c0;

public interface v_2 {
}
