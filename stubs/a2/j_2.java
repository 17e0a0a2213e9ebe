// Stand-in for the camera library's version: major, minor, patch and a suffix.
package a2;

public class j_2 {
    public final int major;
    public final int minor;
    public final int patch;
    public final String suffix;

    public j_2(int major, int minor, int patch, String suffix) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.suffix = suffix;
    }
}
