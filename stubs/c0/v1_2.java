// Stand-in for the host's message channel: a named channel on a messenger, with a codec.
package c0;

import java.util.function.Function;

public class v1_2 {
    private final f3.f_2 messenger;
    private final String name;
    private final f3.l_2 codec;

    public v1_2(f3.f_2 messenger, String name, f3.l_2 codec, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void x(Function<Object, Object> handler) {
        if (handler == null) {
            messenger.setHandler(name, null);
        } else {
            messenger.setHandler(name, message -> codec.encode(handler.apply(codec.decode(message))));
        }
    }
}
