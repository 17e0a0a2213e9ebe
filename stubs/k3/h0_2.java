// Stand-in for the plug-in's AspectRatioStrategy message handler: a message is answered by the api's call number index.
package k3;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

public class h0_2 implements Function<Object, Object> {
    private final BiFunction<Integer, List<Object>, Object> api;
    private final int index;

    public h0_2(BiFunction<Integer, List<Object>, Object> api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object message) {
        return api.apply(index, (List<Object>) message);
    }
}
