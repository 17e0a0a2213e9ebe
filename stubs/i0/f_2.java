// Stand-in for the camera library's use-case adapter: tries use cases against its camera's surface manager.
package i0;

import android.util.Range;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Checks use cases only by their count against the surface manager, and ignores the concurrent
 * flag, layouts and settings, whereas the library's adapter checks each use case's surfaces.
 */
public class f_2 {
    public final Object k = new Object();
    public List<?> h_3;
    public Range<?> i;
    public final c0.d_2 a;
    public final c0.d_2 b;
    public final c0.v_2 j;
    public List<Object> e = new ArrayList<>();
    private final h.e_2 surfaceManager;

    public f_2(c0.e0_2 camera, c0.e0_2 secondCamera, c0.c_2 info, c0.c_2 secondInfo, w.a0_2 layout,
            w.a0_2 secondLayout, h.e_2 surfaceManager, a1.w_2 setting, c0.i3_2 otherSetting) {
        this.a = camera;
        this.b = secondCamera;
        this.j = info.i;
        this.surfaceManager = surfaceManager;
    }

    /** Gives each use case the group, and returns the group each had before. */
    public static HashMap<UseCase, y.c_2> o(Set<UseCase> useCases, y.c_2 group) {
        HashMap<UseCase, y.c_2> before = new HashMap<>();
        for (UseCase useCase : useCases) {
            before.put(useCase, useCase.featureGroup);
            useCase.featureGroup = group;
        }
        return before;
    }

    public static void B(HashMap<UseCase, y.c_2> before) {
        for (Map.Entry<UseCase, y.c_2> entry : before.entrySet()) {
            entry.getKey().featureGroup = entry.getValue();
        }
    }

    public void s(Set<UseCase> useCases, boolean concurrent) {
        surfaceManager.checkStreams(useCases.size());
        e = new ArrayList<>(useCases);
    }
}
