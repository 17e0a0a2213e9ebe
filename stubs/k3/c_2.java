// Stand-in for the plug-in's base of the AspectRatioStrategy and FocusMeteringActionBuilder APIs; the caller implements it.
package k3;

import java.util.List;
import java.util.function.BiFunction;

public abstract class c_2 implements BiFunction<Integer, List<Object>, Object> {
    public final ApiRegistrar a_3;

    protected c_2(ApiRegistrar registrar) {
        this.a_3 = registrar;
    }

    /** Answers call number index of this API with its arguments. */
    @Override
    public abstract Object apply(Integer index, List<Object> arguments);
}
