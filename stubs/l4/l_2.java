// Stand-in for the channel library's channel factory: c is its single instance.
package l4;

public class l_2 {
    public static final l_2 c = new l_2();
}
