// Stand-in for the plug-in's base of the Recorder API; the caller implements it.
package k3;

import java.util.List;

public abstract class g1_2 {
    public final ApiRegistrar a;

    protected g1_2(ApiRegistrar registrar) {
        this.a = registrar;
    }

    /** Answers call number index of this API with its arguments. */
    public abstract Object call(int index, List<Object> arguments);
}
