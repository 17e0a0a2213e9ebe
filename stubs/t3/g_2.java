// Stand-in for the coroutine library's context: d folds its elements into initial, first to last.
package t3;

import java.util.function.BiFunction;

public interface g_2 {
    Object d(Object initial, BiFunction<Object, Object, Object> operation);
}
