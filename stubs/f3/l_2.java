// Stand-in for the host's message codec: an object to bytes and back.
package f3;

import java.nio.ByteBuffer;

public interface l_2 {
    ByteBuffer encode(Object message);

    Object decode(ByteBuffer message);
}
