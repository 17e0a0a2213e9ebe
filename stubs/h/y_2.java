// Stand-in for the language runtime's string builder helper: k joins its four parts into one string.
package h;

public class y_2 {
    public static String k(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
