// Stand-in for the support library's state check: f throws IllegalStateException when the condition is false.
package m;

public class a0_2 {
    public static void f(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
