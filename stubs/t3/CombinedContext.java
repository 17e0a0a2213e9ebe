// Stand-in for the coroutine library's context of several elements: the context before, and the element added.
package t3;

import java.util.function.BiFunction;

public class CombinedContext implements g_2 {
    public final g_2 before;
    public final e_2 element;

    public CombinedContext(g_2 before, e_2 element) {
        this.before = before;
        this.element = element;
    }

    @Override
    public Object d(Object initial, BiFunction<Object, Object, Object> operation) {
        return operation.apply(before.d(initial, operation), element);
    }
}
