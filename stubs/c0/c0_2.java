// Stand-in for the camera library's camera info: k is its camera id, a the info it wraps (itself when none).
package c0;

public interface c0_2 {
    String k();

    c0_2 a();
}
