// Stand-in for the support library's context compat helper: d gives the context's op package name.
package h1;

import android.content.Context;

public class a_2 {
    public static String d(Context context) {
        return context.getOpPackageName();
    }
}
