// Stand-in for the coroutine library's empty context, g.
package t3;

import java.util.function.BiFunction;

public class h_2 implements g_2 {
    public static final h_2 g = new h_2();

    @Override
    public Object d(Object initial, BiFunction<Object, Object, Object> operation) {
        return initial;
    }
}
