// Stand-in for the Kotlin standard library's context operations; 7, the only one used, adds an element to a context (CoroutineContext.plus).
package j4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class v_2 implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public v_2(int operation) {
    }

    @Override
    public CoroutineContext invoke(CoroutineContext context, CoroutineContext.Element element) {
        return context.plus(element);
    }
}
