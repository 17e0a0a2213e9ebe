// Stand-in for the camera library's use case: holds its feature group.
package i0;

public class UseCase {
    public y.c_2 featureGroup;
}
