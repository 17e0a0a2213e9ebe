// Stand-in for the camera library's camera configs: a is the default one, with an identifier of its own.
package c0;

public class y_2 {
    public static final x_2 a = new x_2(new k_2());
}
