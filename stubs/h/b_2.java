// Stand-in for the camera library's logger: j logs at debug level.
package h;

import android.util.Log;

public class b_2 {
    public static void j(String tag, String message) {
        Log.d(tag, message);
    }
}
