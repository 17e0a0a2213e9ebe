// Stand-in for the language runtime's intrinsics: a is null-safe equality.
package c4;

import java.util.Objects;

public class h_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
