// Stand-in for the plug-in's AspectRatioStrategy message handler: a message is answered by the api's call number index.
package k3;

import java.util.List;
import java.util.function.Function;

public class h0_2 implements Function<Object, Object> {
    private final c_2 api;
    private final int index;

    public h0_2(c_2 api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object message) {
        return api.call(index, (List<Object>) message);
    }
}
