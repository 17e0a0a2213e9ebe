// Stand-in for the coroutine library's context operations; 7, the only one used, adds an element to a context.
package j4;

import java.util.function.BiFunction;

public class v_2 implements BiFunction<Object, Object, Object> {
    public v_2(int operation) {
    }

    @Override
    public Object apply(Object context, Object element) {
        if (context == t3.h_2.g) {
            return element;
        }
        return new t3.CombinedContext((t3.g_2) context, (t3.e_2) element);
    }
}
