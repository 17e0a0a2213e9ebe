// Stand-in for the channel library's defaults: b is the default buffer size.
package l4;

public class k_2 {
    public static int b = 64;
}
