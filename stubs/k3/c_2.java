// Stand-in for the plug-in's base of the AspectRatioStrategy and FocusMeteringActionBuilder APIs; the caller implements it.
package k3;

import java.util.List;

public abstract class c_2 {
    public final ApiRegistrar a_3;

    protected c_2(ApiRegistrar registrar) {
        this.a_3 = registrar;
    }

    /** Answers call number index of this API with its arguments. */
    public abstract Object call(int index, List<Object> arguments);
}
