// Stand-in for the host's binary messenger: one handler per channel name, replying with bytes (null where none).
package f3;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class f_2 {
    private final Map<String, Function<ByteBuffer, ByteBuffer>> handlers = new HashMap<>();

    public void setHandler(String channel, Function<ByteBuffer, ByteBuffer> handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public ByteBuffer send(String channel, ByteBuffer message) {
        Function<ByteBuffer, ByteBuffer> handler = handlers.get(channel);
        return handler == null ? null : handler.apply(message);
    }
}
