// Stand-in for the plug-in's Recorder message handler: a message is answered by the api's call number index.
package k3;

import java.util.List;
import java.util.function.Function;

public class b1_2 implements Function<Object, Object> {
    private final g1_2 api;
    private final int index;

    public b1_2(g1_2 api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object message) {
        return api.call(index, (List<Object>) message);
    }
}
