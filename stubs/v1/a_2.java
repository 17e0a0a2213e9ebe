// Stand-in for the camera library's session config request: session settings, frame rate range, use cases to add.
package v1;

import android.util.Range;
import java.util.List;

public class a_2 {
    public final List<?> c;
    public final Range<Integer> d;
    public final List<?> g;

    public a_2(List<?> c, Range<Integer> d, List<?> g) {
        this.c = c;
        this.d = d;
        this.g = g;
    }
}
