// Stand-in for the camera library's exception: the use cases can't be added to the camera.
package i0;

public class d_2 extends Exception {
    public d_2(Throwable cause) {
        super(cause);
    }
}
