// Stand-in for the language runtime's function of one argument.
package b4;

import java.util.function.Function;

public interface l_2 extends Function<Object, Object> {
}
