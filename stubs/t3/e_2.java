// Stand-in for the coroutine library's context element: a context of this one element.
package t3;

import java.util.function.BiFunction;

public interface e_2 extends g_2 {
    @Override
    default Object d(Object initial, BiFunction<Object, Object, Object> operation) {
        return operation.apply(initial, this);
    }
}
