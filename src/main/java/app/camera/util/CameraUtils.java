/*
 * Static helpers for a camera app. They build coroutine channels from capacity and overflow
 * settings, check and post to the main thread, combine a runtime-permission check with an app-op
 * check, and compare and hash nested arrays, lists and maps. They also parse version strings, set
 * window layout flags, register message-channel handlers for three APIs, and simulate adding use
 * cases to a camera adapter. deepEquals and deepHashCode share the floating-point rules of
 * doubleEquals and floatEquals, so values that compare equal also hash equally.
 * simulateAddUseCases needs cameraUseCaseAdapterProvider to be assigned before it is called.
 * setRequestOptions applies each map entry through setRequestOption.
 */
package app.camera.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.util.Rational;
import android.view.View;
import android.view.Window;

import c0.c0_2;
import c0.e0_2;
import c0.o0_2;
import c0.v1_2;
import c0.x_2;

import h.y_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k3.b1_2;
import k3.g1_2;
import k3.h0_2;
import k3.t0_2;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

import m.a0_2;

import p.p1_2;

public abstract class CameraUtils {
    public static volatile Handler mainHandler;
    /**
     * Must be assigned before simulateAddUseCases runs. That method reads its g repository and its
     * h_3, j and i fields each time it builds a new adapter.
     */
    public static e3.o_2 cameraUseCaseAdapterProvider;

    /**
     * The capacities -2, -1, 0 and Integer.MAX_VALUE each take their own branch; any other value
     * is used as the buffer size. Bit 2 of defaultsMask forces SUSPEND and bit 4 drops
     * onUndeliveredElement, whatever the arguments say. The four capacities are Channel.BUFFERED,
     * CONFLATED, RENDEZVOUS and UNLIMITED.
     */
    public static BufferedChannel createChannel(int capacity, BufferOverflow overflow, Function1 onUndeliveredElement, int defaultsMask) {
        BufferOverflow overflowPolicy = (defaultsMask & 2) != 0 ? BufferOverflow.SUSPEND : overflow;
        Function1 undeliveredHandler = (defaultsMask & 4) != 0 ? null : onUndeliveredElement;
        // The three special constants are tested in turn, and each branch returns. Only a capacity
        // that matches none of the four constants reaches the generic code at the bottom.
        if (capacity != Channel.BUFFERED) {
            if (capacity != Channel.CONFLATED) {
                // RENDEZVOUS with a policy other than SUSPEND gets a one-slot
                // ConflatedBufferedChannel, so RENDEZVOUS with DROP_OLDEST yields a buffer of 1.
                if (capacity == Channel.RENDEZVOUS) {
                    if (overflowPolicy == BufferOverflow.SUSPEND) {
                        return new BufferedChannel(Channel.RENDEZVOUS, undeliveredHandler);
                    }
                    return new ConflatedBufferedChannel(1, overflowPolicy, undeliveredHandler);
                }
                if (capacity == Channel.UNLIMITED) {
                    return new BufferedChannel(Channel.UNLIMITED, undeliveredHandler);
                }
            } else {
                // CONFLATED accepts only SUSPEND and turns it into a one-slot DROP_OLDEST buffer.
                // Any other policy reaches q3.i_2.d, which throws.
                if (overflowPolicy == BufferOverflow.SUSPEND) {
                    return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, undeliveredHandler);
                }
                q3.i_2.d("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            }
        } else {
            // BUFFERED with SUSPEND takes the channel library's default capacity; any other policy
            // gets a one-slot buffer.
            if (overflowPolicy == BufferOverflow.SUSPEND) {
                return new BufferedChannel(Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core(), undeliveredHandler);
            }
            return new ConflatedBufferedChannel(1, overflowPolicy, undeliveredHandler);
        }
        // Ordinary capacities keep their size, and only the policy picks the class. For example,
        // 64 with SUSPEND gives BufferedChannel(64), and 64 with DROP_LATEST gives
        // ConflatedBufferedChannel(64, DROP_LATEST).
        if (overflowPolicy == BufferOverflow.SUSPEND) {
            return new BufferedChannel(capacity, undeliveredHandler);
        }
        return new ConflatedBufferedChannel(capacity, overflowPolicy, undeliveredHandler);
    }

    /**
     * The test compares the main looper's thread with the current thread; the result and the
     * message go to a0_2.f.
     */
    public static void checkMainThread() {
        a0_2.f(isMainThread(), "Not in application's main thread");
    }

    /**
     * Bounds are checked before order. For example, (2, 5, 4) throws IndexOutOfBoundsException,
     * while (3, 1, 4) passes the bounds test and reaches q3.i_2.d. An empty range such as (2, 2,
     * 4) passes both checks.
     */
    public static void checkFromToIndex(final int fromIndex, final int toIndex, final int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            q3.i_2.d(y_2.k("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    public static int checkOpPermission(final Context context, final String permission) {
        // myUid is read once and later compared with a fresh Process.myUid() call to decide which
        // app-op check applies.
        final int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) == PackageManager.PERMISSION_DENIED) {
            return -1;
        }
        // A permission with no matching app op is granted on the result of the runtime check
        // alone.
        final String permissionToOp = AppOpsManager.permissionToOp(permission);
        if (permissionToOp == null) {
            return 0;
        }
        // With no package name on the context, the first package registered for this uid is used
        // instead. A uid with no packages is reported as -1.
        if (packageName == null) {
            final String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int mode;
        // This branch is taken only when the package name came from the context itself. A name
        // taken from getPackagesForUid makes the equality fail, so the proxy-note path below is
        // used.
        if (android.os.Process.myUid() == myUid && Objects.equals(context.getPackageName(), packageName)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                final AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                // A missing AppOpsManager counts as MODE_IGNORED and ends as -2.
                // The calling uid is checked first; only if that passes is the own uid checked
                // with the op package name.
                mode = ((appOpsManager == null) ? AppOpsManager.MODE_IGNORED : appOpsManager.checkOpNoThrow(permissionToOp, Binder.getCallingUid(), packageName));
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    final String opPackageName = h1.a_2.d(context);
                    mode = ((appOpsManager != null) ? appOpsManager.checkOpNoThrow(permissionToOp, myUid, opPackageName) : AppOpsManager.MODE_IGNORED);
                }
            }
            else {
                // Before API 29, the op is noted as a proxy op for the package, not checked
                // against a uid.
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
            }
        }
        else {
            // When the uid or package differs from the context's own, the op is always noted as a
            // proxy op, whatever the API level.
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
        }
        // Any mode other than MODE_ALLOWED, not only an explicit denial, is reported as an app-op
        // denial.
        if (mode != AppOpsManager.MODE_ALLOWED) {
            return -2;
        }
        return 0;
    }

    /**
     * The name list holds one or two entries: name first, then secondName only when it is not
     * null. Both are wrapped with type in a w.r_2.
     */
    public static final w.r_2 createNamePair(final String name, final String secondName, final c0.k_2 type) {
        final ArrayList<String> names = CollectionsKt.arrayListOf(new String[] { name });
        if (secondName != null) {
            names.add(secondName);
        }
        return new w.r_2(names, type);
    }

    /**
     * Compares values structurally. Same-typed primitive arrays, Object arrays, lists and maps are
     * compared by content, recursing into elements. Boxed Double and Float use the same zero and
     * NaN rules as the array cases, and everything else falls back to equals.
     */
    public static boolean deepEquals(final Object first, final Object second) {
        if (first == second) {
            return true;
        }
        // A null first with a non-null second skips every branch and reaches the final return
        // false. Two nulls were already matched by the identity test.
        if (first != null) {
            if (second == null) {
                return false;
            }
            // Arrays of different element types, such as int[] against long[], match no branch and
            // end at first.equals, which for arrays is identity and so false.
            if (first instanceof byte[] && second instanceof byte[]) {
                return Arrays.equals((byte[])first, (byte[])second);
            }
            if (first instanceof int[] && second instanceof int[]) {
                return Arrays.equals((int[])first, (int[])second);
            }
            if (first instanceof long[] && second instanceof long[]) {
                return Arrays.equals((long[])first, (long[])second);
            }
            // Elements are compared with doubleEquals, so [-0.0] equals [0.0] and [NaN] equals
            // [NaN]. Arrays.equals would report the first pair as unequal.
            if (first instanceof double[] && second instanceof double[]) {
                final double[] array = (double[])first;
                if (array.length != ((double[])second).length) {
                    return false;
                }
                for (int length = array.length, i = 0; i < length; ++i) {
                    if (!doubleEquals(array[i], ((double[])second)[i])) {
                        return false;
                    }
                }
                return true;
            }
            else if (first instanceof float[] && second instanceof float[]) {
                final float[] array2 = (float[])first;
                if (array2.length != ((float[])second).length) {
                    return false;
                }
                for (int length2 = array2.length, j = 0; j < length2; ++j) {
                    if (!floatEquals(array2[j], ((float[])second)[j])) {
                        return false;
                    }
                }
                return true;
            }
            else {
                if (first instanceof Object[] && second instanceof Object[]) {
                    final Object[] array3 = (Object[])first;
                    if (array3.length != ((Object[])second).length) {
                        return false;
                    }
                    for (int length3 = array3.length, k = 0; k < length3; ++k) {
                        if (!deepEquals(array3[k], ((Object[])second)[k])) {
                            return false;
                        }
                    }
                    return true;
                }
                else if (first instanceof List && second instanceof List) {
                    final List list = (List)first;
                    if (list.size() != ((List)second).size()) {
                        return false;
                    }
                    final Iterator iterator = list.iterator();
                    final Iterator iterator2 = ((List)second).iterator();
                    while (iterator.hasNext() && iterator2.hasNext()) {
                        if (!deepEquals(iterator.next(), iterator2.next())) {
                            return false;
                        }
                    }
                    return true;
                }
                // Keys are matched by deepEquals, not by hash lookup, so array keys match by
                // content. Each entry scans the other map linearly, so the cost grows with the
                // square of the size.
                if (first instanceof Map && second instanceof Map) {
                    final Map map = (Map)first;
                    if (map.size() != ((Map)second).size()) {
                        return false;
                    }
                    for (final Map.Entry<Object, Object> entry : ((Map<Object, Object>)map).entrySet()) {
                        final Object key = entry.getKey();
                        final Iterator<Map.Entry<Object, Object>> otherEntries = ((Map<Object, Object>)second).entrySet().iterator();
                        // Only the first entry of the other map with an equal key is compared.
                        Map.Entry<Object, Object> match;
                        do {
                            if (!otherEntries.hasNext()) {
                                return false;
                            }
                            match = otherEntries.next();
                        } while (!deepEquals(key, match.getKey()));
                        if (!deepEquals(entry.getValue(), match.getValue())) {
                            return false;
                        }
                    }
                    return true;
                }
                else {
                    // A Double compared with an Integer, or a Double with a Float, skips these
                    // branches and goes to equals, which returns false for different box types.
                    if (first instanceof Double && second instanceof Double) {
                        return doubleEquals(((Number)first).doubleValue(), ((Number)second).doubleValue());
                    }
                    if (first instanceof Float && second instanceof Float) {
                        return floatEquals(((Number)first).floatValue(), ((Number)second).floatValue());
                    }
                    return first.equals(second);
                }
            }
        }
        return false;
    }

    /**
     * Hashes values so that any two values deepEquals accepts get the same hash. -0.0 is folded
     * into 0.0, and doubleToLongBits and floatToIntBits map every NaN to one bit pattern. The
     * three integer-like primitive arrays use Arrays.hashCode directly.
     */
    public static int deepHashCode(final Object value) {
        int mapHash = 0;
        if (value == null) {
            return 0;
        }
        if (value instanceof byte[]) {
            return Arrays.hashCode((byte[])value);
        }
        if (value instanceof int[]) {
            return Arrays.hashCode((int[])value);
        }
        if (value instanceof long[]) {
            return Arrays.hashCode((long[])value);
        }
        // Sequences start at 1 and multiply by 31 before adding each element's hash. An empty
        // array or list therefore hashes to 1, and [a, b] usually differs from [b, a].
        int result = 1;
        if (value instanceof double[]) {
            final double[] array = (double[])value;
            for (int length = array.length, i = 0; i < length; ++i) {
                double element = array[i];
                final int shifted = result * 31;
                // -0.0 hashes like 0.0
                if (element == 0.0) {
                    element = 0.0;
                }
                final long bits = Double.doubleToLongBits(element);
                // The 64-bit pattern is folded to 32 bits by xoring its high half into its low
                // half, the same rule Double.hashCode uses.
                result = shifted + (int)(bits ^ bits >>> 32);
            }
            return result;
        }
        if (value instanceof float[]) {
            final float[] array = (float[])value;
            for (int length = array.length, i = 0; i < length; ++i) {
                float element = array[i];
                final int shifted = result * 31;
                // -0.0f hashes like 0.0f
                if (element == 0.0f) {
                    element = 0.0f;
                }
                result = shifted + Float.floatToIntBits(element);
            }
            return result;
        }
        if (value instanceof Object[]) {
            final Object[] array = (Object[])value;
            for (int length = array.length, i = 0; i < length; ++i) {
                result = result * 31 + deepHashCode(array[i]);
            }
            return result;
        }
        if (value instanceof List) {
            final Iterator iterator = ((List)value).iterator();
            while (iterator.hasNext()) {
                result = result * 31 + deepHashCode(iterator.next());
            }
            return result;
        }
        // Entry hashes are summed, so the result does not depend on iteration order, which matches
        // the key lookup in deepEquals. An empty map hashes to 0, whereas an empty list hashes to
        // 1.
        if (value instanceof Map) {
            for (final Map.Entry<Object, Object> entry : ((Map<Object, Object>)value).entrySet()) {
                // Each entry contributes valueHash xor (keyHash * 31). Swapping a key and its
                // value therefore usually changes the hash.
                final int keyHash = deepHashCode(entry.getKey()) * 31;
                mapHash += deepHashCode(entry.getValue()) ^ keyHash;
            }
            return mapHash;
        }
        // Boxed values get the same zero normalization and folding as elements of the primitive
        // arrays, so a Double inside an Object[] hashes like one inside a double[].
        if (value instanceof Double) {
            final double doubleValue = ((Number)value).doubleValue();
            final long bits = Double.doubleToLongBits(doubleValue != 0.0 ? doubleValue : 0.0);
            return (int)(bits ^ bits >>> 32);
        }
        if (value instanceof Float) {
            final float floatValue = ((Number)value).floatValue();
            return Float.floatToIntBits(floatValue != 0.0f ? floatValue : 0.0f);
        }
        return value.hashCode();
    }

    /**
     * Unlike ==, this treats two NaNs as equal, and it keeps -0.0 equal to 0.0. deepEquals uses it
     * for arrays and for boxed values.
     */
    public static boolean doubleEquals(final double first, final double second) {
        return (((first == 0.0) ? 0.0 : first) == ((second == 0.0) ? 0.0 : second)) || (Double.isNaN(first) && Double.isNaN(second));
    }

    public static boolean floatEquals(final float first, final float second) {
        return ((first == 0.0f) ? 0.0f : first) == ((second == 0.0f) ? 0.0f : second) || (Float.isNaN(first) && Float.isNaN(second));
    }

    /**
     * Names come from g.k() on each argument. The type is the N field of primary.i, which must be
     * an x_2 or the cast throws ClassCastException. A null secondary gives a one-name pair.
     */
    public static final w.r_2 createNamePairFrom(final c0.c_2 primary, final c0.c_2 secondary) {
        final String secondName = (secondary != null) ? secondary.g.k() : null;
        final c0.k_2 type = ((x_2) primary.i).N;
        final String name = primary.g.k();
        return createNamePair(name, secondName, type);
    }

    /**
     * True only for the four special constants NaN, zero, negative infinity and positive infinity.
     * An ordinary ratio such as 1/2 returns false.
     */
    public static final boolean isSpecialRational(final Rational rational) {
        return Intrinsics.areEqual(rational, Rational.NaN) || Intrinsics.areEqual(rational, Rational.ZERO) || Intrinsics.areEqual(rational, Rational.NEGATIVE_INFINITY) || Intrinsics.areEqual(rational, Rational.POSITIVE_INFINITY);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Either the manufacturer or the brand may match, and every string is compared
     * case-insensitively.
     */
    public static boolean isSamsungM55Device() {
        if (!Build.MANUFACTURER.equalsIgnoreCase("Samsung") && !Build.BRAND.equalsIgnoreCase("Samsung")) {
            return false;
        }
        return StringsKt.equals(Build.DEVICE, "m55xq", true);
    }

    /**
     * Needs exactly three dot-separated numeric parts, optionally followed by "-suffix".
     * "1.2.3-beta" gives (1, 2, 3, "beta"), "1.2.3" gives (1, 2, 3, ""), and "1.2" or a null or
     * blank string gives null. A numeric part too large for an int makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static a2.j_2 parseVersion(String group) {
        if (group == null) {
            return null;
        }
        if (StringsKt.isBlank(group)) {
            return null;
        }
        final Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(group);
        if (!matcher.matches()) {
            return null;
        }
        if ((group = matcher.group(1)) != null) {
            final int major = Integer.parseInt(group);
            if ((group = matcher.group(2)) != null) {
                final int minor = Integer.parseInt(group);
                if ((group = matcher.group(3)) != null) {
                    final int patch = Integer.parseInt(group);
                    group = matcher.group(4);
                    if (group == null) {
                        group = "";
                    }
                    return new a2.j_2(major, minor, patch, group);
                }
            }
        }
        return null;
    }

    /**
     * fold starts from element as the accumulator and applies j4.v_2(7) once for each element of
     * context.
     */
    public static CoroutineContext foldContext(final CoroutineContext.Element element, final CoroutineContext context) {
        // When context is EmptyCoroutineContext the element alone is returned and fold is not called.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return context.fold(element, new j4.v_2(7));
    }

    /**
     * On the main thread the command runs synchronously before this returns. Elsewhere it is
     * queued on a new main-looper Handler, and a false result from post is passed to a0_2.f with
     * the message.
     */
    public static void postToMainThread(final Runnable command) {
        if (isMainThread()) {
            command.run();
        } else {
            a0_2.f(new Handler(Looper.getMainLooper()).post(command), "Unable to post to main thread");
        }
    }

    /**
     * fitsSystemWindows true keeps content inside the system bars, and false lets it draw behind
     * them. API 30 and later delegate to DecorFitsSystemWindows; older versions toggle the legacy
     * layout flags on the decor view.
     */
    public static void setImmersiveMode(final Window window, final boolean fitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            DecorFitsSystemWindows.setOnApi35(window, fitsSystemWindows);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DecorFitsSystemWindows.setOnApi30(window, fitsSystemWindows);
        }
        else {
            final View decorView = window.getDecorView();
            final int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            int visibility;
            if (fitsSystemWindows) {
                // Only these three flags are cleared or set and every other visibility flag is kept.
                visibility = (decorView.getSystemUiVisibility() & ~layoutFlags);
            }
            else {
                visibility = (decorView.getSystemUiVisibility() | layoutFlags);
            }
            decorView.setSystemUiVisibility(visibility);
        }
    }

    /**
     * Registers one handler for each of five channel names on messenger. Each uses the api's
     * codec, or k3.o_2(0) when api is null, and the same final argument 3. With an api, each name
     * gets h0_2(api, n), with n counting 0 to 4 in registration order; without one, null is passed
     * to x for every name.
     */
    public static void setUpAspectRatioStrategy(final f3.f_2 messenger, final k3.c_2 api) {
        final f3.l_2 codec;
        if (api != null) {
            codec = api.a_3.a();
        }
        else {
            codec = new k3.o_2(0);
        }
        final v1_2 v1 = new v1_2(messenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_defaultConstructor", codec, 3);
        if (api != null) {
            v1.x(new h0_2(api, 0));
        }
        else {
            v1.x(null);
        }
        final v1_2 v2 = new v1_2(messenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.ratio_16_9FallbackAutoStrategy", codec, 3);
        if (api != null) {
            v2.x(new h0_2(api, 1));
        }
        else {
            v2.x(null);
        }
        final v1_2 v3 = new v1_2(messenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.ratio_4_3FallbackAutoStrategy", codec, 3);
        if (api != null) {
            v3.x(new h0_2(api, 2));
        }
        else {
            v3.x(null);
        }
        final v1_2 v4 = new v1_2(messenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.getFallbackRule", codec, 3);
        if (api != null) {
            v4.x(new h0_2(api, 3));
        }
        else {
            v4.x(null);
        }
        final v1_2 v5 = new v1_2(messenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.getPreferredAspectRatio", codec, 3);
        if (api != null) {
            v5.x(new h0_2(api, 4));
        }
        else {
            v5.x(null);
        }
    }

    /**
     * Follows the same pattern as setUpAspectRatioStrategy for five Recorder channel names. The
     * codec comes from api.a, and each handler is b1_2(api, n), with n from 0 to 4 in registration
     * order.
     */
    public static void setUpRecorder(final f3.f_2 messenger, final g1_2 api) {
        final f3.l_2 codec;
        if (api != null) {
            codec = api.a.a();
        }
        else {
            codec = new k3.o_2(0);
        }
        final v1_2 v1 = new v1_2(messenger, "dev.flutter.pigeon.camera_android_camerax.Recorder.pigeon_defaultConstructor", codec, 3);
        if (api != null) {
            v1.x(new b1_2(api, 0));
        }
        else {
            v1.x(null);
        }
        final v1_2 v2 = new v1_2(messenger, "dev.flutter.pigeon.camera_android_camerax.Recorder.getAspectRatio", codec, 3);
        if (api != null) {
            v2.x(new b1_2(api, 1));
        }
        else {
            v2.x(null);
        }
        final v1_2 v3 = new v1_2(messenger, "dev.flutter.pigeon.camera_android_camerax.Recorder.getTargetVideoEncodingBitRate", codec, 3);
        if (api != null) {
            v3.x(new b1_2(api, 2));
        }
        else {
            v3.x(null);
        }
        final v1_2 v4 = new v1_2(messenger, "dev.flutter.pigeon.camera_android_camerax.Recorder.getQualitySelector", codec, 3);
        if (api != null) {
            v4.x(new b1_2(api, 3));
        }
        else {
            v4.x(null);
        }
        final v1_2 v5 = new v1_2(messenger, "dev.flutter.pigeon.camera_android_camerax.Recorder.prepareRecording", codec, 3);
        if (api != null) {
            v5.x(new b1_2(api, 4));
        }
        else {
            v5.x(null);
        }
    }

    /**
     * Registers six FocusMeteringActionBuilder channel names the same way. The handlers are
     * t0_2(api, n), with n from 0 to 5 in registration order, and null is passed to x for each
     * name when api is null.
     */
    public static void setUpFocusMeteringActionBuilder(final f3.f_2 messenger, final k3.c_2 api) {
        final f3.l_2 codec;
        if (api != null) {
            codec = api.a_3.a();
        }
        else {
            codec = new k3.o_2(0);
        }
        final v1_2 v1 = new v1_2(messenger, "dev.flutter.pigeon.camera_android_camerax.FocusMeteringActionBuilder.pigeon_defaultConstructor", codec, 3);
        if (api != null) {
            v1.x(new t0_2(api, 0));
        }
        else {
            v1.x(null);
        }
        final v1_2 v2 = new v1_2(messenger, "dev.flutter.pigeon.camera_android_camerax.FocusMeteringActionBuilder.withMode", codec, 3);
        if (api != null) {
            v2.x(new t0_2(api, 1));
        }
        else {
            v2.x(null);
        }
        final v1_2 v3 = new v1_2(messenger, "dev.flutter.pigeon.camera_android_camerax.FocusMeteringActionBuilder.addPoint", codec, 3);
        if (api != null) {
            v3.x(new t0_2(api, 2));
        }
        else {
            v3.x(null);
        }
        final v1_2 v4 = new v1_2(messenger, "dev.flutter.pigeon.camera_android_camerax.FocusMeteringActionBuilder.addPointWithMode", codec, 3);
        if (api != null) {
            v4.x(new t0_2(api, 3));
        }
        else {
            v4.x(null);
        }
        final v1_2 v5 = new v1_2(messenger, "dev.flutter.pigeon.camera_android_camerax.FocusMeteringActionBuilder.disableAutoCancel", codec, 3);
        if (api != null) {
            v5.x(new t0_2(api, 4));
        }
        else {
            v5.x(null);
        }
        final v1_2 v6 = new v1_2(messenger, "dev.flutter.pigeon.camera_android_camerax.FocusMeteringActionBuilder.build", codec, 3);
        if (api != null) {
            v6.x(new t0_2(api, 5));
        }
        else {
            v6.x(null);
        }
    }

    /**
     * Builds a fresh adapter for the camera that the provider's repository returns for
     * cameraInfo.k(). It copies the request's session list and range into the adapter, then runs
     * the adapter's use-case update on the union of its current and requested use cases. A null
     * provider skips all of this and ends at androidx.lifecycle.s_2.e.
     */
    public static final void simulateAddUseCases(final c0_2 cameraInfo, final v1.a_2 request, final y.c_2 featureGroup) throws i0.d_2 {
        if (CameraUtils.cameraUseCaseAdapterProvider != null) {
            final o0_2 cameraRepository = CameraUtils.cameraUseCaseAdapterProvider.g;
            final e0_2 camera = cameraRepository.b(cameraInfo.k());
            final c0.c_2 adapterCameraInfo = new c0.c_2(camera.m(), c0.y_2.a);
            final w.a0_2 defaultSetting = w.a0_2.j;
            final i0.f_2 cameraUseCaseAdapter = new i0.f_2(camera, null, adapterCameraInfo, null, defaultSetting, defaultSetting, CameraUtils.cameraUseCaseAdapterProvider.h_3, CameraUtils.cameraUseCaseAdapterProvider.j, CameraUtils.cameraUseCaseAdapterProvider.i);
            final List sessionList = request.c;

            // Each field is written while holding the adapter's lock k, the same lock held by the
            // update below.
            synchronized (cameraUseCaseAdapter.k) {
                cameraUseCaseAdapter.h_3 = sessionList;
            }

            final Range range = request.d;

            synchronized (cameraUseCaseAdapter.k) {
                cameraUseCaseAdapter.i = range;
            }

            final List list = request.g;
            h.b_2.j("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + list + ", featureGroup = " + featureGroup);
            synchronized (cameraUseCaseAdapter.k) {
                final c0.d_2 primaryCamera = cameraUseCaseAdapter.a;
                final c0.v_2 config = cameraUseCaseAdapter.j;
                // The adapter's config j is applied to the primary camera, and to the secondary
                // camera when there is one, before the use cases are computed.
                primaryCamera.j(config);
                final c0.d_2 secondaryCamera = cameraUseCaseAdapter.b;
                if (secondaryCamera != null) {
                    secondaryCamera.j(config);
                }
                // A LinkedHashSet keeps the existing use cases first, in order, and drops
                // requested ones that are already present.
                final LinkedHashSet set = new LinkedHashSet(cameraUseCaseAdapter.e);
                set.addAll(list);
                // State captured by o before s runs is handed back to B in the finally block, so
                // it is restored whether s succeeds or throws.
                final HashMap savedState = i0.f_2.o(set, featureGroup);
                try {
                    // The second argument is true only when a secondary camera exists. An
                    // IllegalArgumentException from s is rethrown wrapped in the checked i0.d_2.
                    cameraUseCaseAdapter.s(set, cameraUseCaseAdapter.b != null);
                }
                catch (final IllegalArgumentException e) {
                    throw new i0.d_2(e);
                }
                finally {
                    i0.f_2.B(savedState);
                }
            }
            return;
        }
        androidx.lifecycle.s_2.e("mCameraUseCaseAdapterProvider must be initialized first!");
    }

    /**
     * Walks the chain through a() until it reaches a p1_2, then returns that object's z(target). A
     * null info, or an info whose a() returns itself, ends the walk with null.
     */
    public static Object resolveAncestor(final c0_2 info, final ClassReference target) {
        if (info instanceof p1_2) {
            return ((p1_2)info).z(target);
        }
        if (info instanceof c0_2 && info.a() != info) {
            return resolveAncestor(info.a(), target);
        }
        return null;
    }

    /**
     * A null key or one that is not a CaptureRequest.Key is ignored silently. A value the builder
     * rejects is logged with the key's name and not rethrown, so callers carry on with the rest of
     * their options.
     */
    public static final void setRequestOption(final CaptureRequest.Builder builder, final Object key, final Object value) {
        if (key == null || !(key instanceof CaptureRequest.Key)) {
            return;
        }
        try {
            builder.set((CaptureRequest.Key) key, value);
        } catch (IllegalArgumentException e) {
            Log.w("CXCP", "Failed to set [" + ((CaptureRequest.Key) key).getName() + ": " + value + "] on CaptureRequest.Builder", e);
        }
    }

    /**
     * Entries are applied in the order of the map's entrySet, and a failing entry does not stop
     * the ones after it.
     */
    public static final void setRequestOptions(final CaptureRequest.Builder builder, final Map map) {
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            setRequestOption(builder, entry.getKey(), entry.getValue());
        }
    }
}
