// Stand-in for the language runtime's class reference.
package c4;

public class e_2 {
    public final Class<?> type;

    public e_2(Class<?> type) {
        this.type = type;
    }
}
