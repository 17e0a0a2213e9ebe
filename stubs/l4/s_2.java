// Stand-in for the channel library's channel that drops elements on overflow: keeps its policy too.
package l4;

public class s_2 extends h_2 {
    public final a_2 overflow;

    public s_2(int capacity, a_2 overflow, b4.l_2 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.overflow = overflow;
    }
}
