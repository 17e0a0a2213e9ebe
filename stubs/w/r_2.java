// Stand-in for the camera library's camera id: the names of one camera or a pair, and the config's identifier.
package w;

import java.util.List;

public class r_2 {
    public final List<String> names;
    public final c0.k_2 type;

    public r_2(List<String> names, c0.k_2 type) {
        this.names = names;
        this.type = type;
    }
}
