// Stand-in for the camera library's camera repository: b finds a camera by its id.
package c0;

public class o0_2 {
    private final e0_2[] cameras;

    public o0_2(e0_2... cameras) {
        this.cameras = cameras;
    }

    public e0_2 b(String id) {
        for (e0_2 camera : cameras) {
            if (camera.m().k().equals(id)) {
                return camera;
            }
        }
        throw new IllegalArgumentException("Invalid camera: " + id);
    }
}
