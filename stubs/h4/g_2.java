// Stand-in for the language runtime's string helpers: F is equality ignoring case, H is blankness.
package h4;

public class g_2 {
    public static boolean F(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }

    public static boolean H(String text) {
        return text.isBlank();
    }
}
