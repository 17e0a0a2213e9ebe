// Stand-in for the channel library's buffered channel: keeps its capacity and its undelivered-element handler.
package l4;

public class h_2 {
    public static Object j = new Object();

    public final int capacity;
    public final b4.l_2 onUndeliveredElement;

    public h_2(int capacity, b4.l_2 onUndeliveredElement) {
        this.capacity = capacity;
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
