// Stand-in for the language runtime's argument check: d throws IllegalArgumentException with the message.
package q3;

public class i_2 {
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
