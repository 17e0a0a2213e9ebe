// Stand-in for the plug-in's base of the Recorder API; the caller implements it.
package k3;

import java.util.List;
import java.util.function.BiFunction;

public abstract class g1_2 implements BiFunction<Integer, List<Object>, Object> {
    public final ApiRegistrar a;

    protected g1_2(ApiRegistrar registrar) {
        this.a = registrar;
    }

    /** Answers call number index of this API with its arguments. */
    @Override
    public abstract Object apply(Integer index, List<Object> arguments);
}
