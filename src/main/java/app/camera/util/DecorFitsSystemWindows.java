/*
 * Switches whether a window's decor view fits the system windows, with one entry per API range so
 * the caller picks by SDK level. The 30 to 34 entry also keeps the LAYOUT_STABLE visibility flag
 * opposite to fitting.
 */
package app.camera.util;

import android.view.View;
import android.view.Window;

/** Window insets helpers for setImmersiveMode, by API level. */
final class DecorFitsSystemWindows {
    private DecorFitsSystemWindows() {
    }

    /** API 35 and up. */
    static void setOnApi35(final Window window, final boolean fitsSystemWindows) {
        window.setDecorFitsSystemWindows(fitsSystemWindows);
    }

    /** API 30 to 34: the layout-stable flag goes with the decor view's fitting. */
    static void setOnApi30(final Window window, final boolean fitsSystemWindows) {
        final View decorView = window.getDecorView();
        final int flags = decorView.getSystemUiVisibility();
        // Read-modify-write keeps every other visibility flag, so LOW_PROFILE with fitting false
        // becomes LOW_PROFILE | LAYOUT_STABLE, and fitting true clears only LAYOUT_STABLE.
        decorView.setSystemUiVisibility(fitsSystemWindows ? flags & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE : flags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(fitsSystemWindows);
    }
}
