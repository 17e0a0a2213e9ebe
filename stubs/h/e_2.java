// Stand-in for the device's surface manager: how many use cases can stream at once.
package h;

public class e_2 {
    private final int maxStreams;

    public e_2(int maxStreams) {
        this.maxStreams = maxStreams;
    }

    public void checkStreams(int useCases) {
        if (useCases > maxStreams) {
            throw new IllegalArgumentException("No supported surface combination for " + useCases + " use cases");
        }
    }
}
