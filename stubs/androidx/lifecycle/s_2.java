// Stand-in for the lifecycle library's state check: e throws IllegalStateException with the message.
package androidx.lifecycle;

public class s_2 {
    public static void e(String message) {
        throw new IllegalStateException(message);
    }
}
