// Stand-in for the language runtime's collection helpers: S makes a new ArrayList of the items.
package q3;

import java.util.ArrayList;
import java.util.Arrays;

public class l_2 {
    public static <T> ArrayList<T> S(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
