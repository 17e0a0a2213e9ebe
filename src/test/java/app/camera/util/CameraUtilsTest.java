/*
 * Pins the results of CameraUtils' static helpers under Robolectric, one test per helper or group
 * of helpers. The helpers covered are channel creation, main-thread checks and posting, index and
 * permission checks, deep equality and hashing, rational and device checks, version parsing,
 * coroutine context folding, immersive mode by API level, message-channel setup, use-case
 * simulation, ancestor lookup and capture-request options. Most tests only call a helper and
 * compare outputs. Two tests depend on shared state: one on the static
 * cameraUseCaseAdapterProvider, which is cleared after every test, and the channel tests on the
 * REGISTRAR codec, which encodes each call's arguments and decodes the reply.
 */
package app.camera.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.util.Range;
import android.util.Rational;
import android.view.View;
import android.view.Window;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CameraUtilsTest {
    /**
     * Prefix of every channel name the setUp methods register; send prepends it, so
     * "Recorder.getAspectRatio" is sent on the full name.
     */
    private static final String PIGEON = "dev.flutter.pigeon.camera_android_camerax.";

    /**
     * simulateAddUseCases is expected to throw IllegalStateException while this static is null, so
     * a provider left set by one test would change what a later test in the same JVM sees.
     */
    @After
    public void clearProvider() {
        CameraUtils.cameraUseCaseAdapterProvider = null;
    }

    /**
     * Describes a channel made by createChannel with a no-op undelivered-element handler. A
     * ConflatedBufferedChannel reads as "drop", its capacity and overflow mode; any other channel
     * reads as "suspend" and its capacity. " no handler" is added when the handler did not
     * survive. capacity and onBufferOverflow are private, so they are read by reflection.
     */
    private static String channel(int capacity, BufferOverflow overflow, int defaultsMask) {
        BufferedChannel channel = CameraUtils.createChannel(capacity, overflow, value -> Unit.INSTANCE, defaultsMask);
        String handler = channel.onUndeliveredElement == null ? " no handler" : "";
        int size = ReflectionHelpers.getField(channel, "capacity");
        return channel instanceof ConflatedBufferedChannel
                ? "drop " + size + " " + ReflectionHelpers.getField(channel, "onBufferOverflow") + handler
                : "suspend " + size + handler;
    }

    /**
     * The expected outcomes follow the kotlinx Channel factory. BUFFERED with SUSPEND gets the
     * default buffer of 64, and with DROP_OLDEST it becomes a conflated channel of capacity 1.
     * CONFLATED accepts only SUSPEND. RENDEZVOUS is capacity 0 unless it may drop. UNLIMITED
     * ignores the overflow mode.
     */
    @Test
    public void createChannelTakesEachCapacityBranch() {
        assertEquals("suspend 64", channel(Channel.BUFFERED, BufferOverflow.SUSPEND, 0));
        assertEquals("drop 1 DROP_OLDEST", channel(Channel.BUFFERED, BufferOverflow.DROP_OLDEST, 0));
        assertEquals("drop 1 DROP_OLDEST", channel(Channel.CONFLATED, BufferOverflow.SUSPEND, 0));
        // CONFLATED already drops the oldest element, so asking for DROP_OLDEST explicitly is
        // rejected with IllegalArgumentException rather than merged.
        assertThrows(IllegalArgumentException.class, () -> channel(Channel.CONFLATED, BufferOverflow.DROP_OLDEST, 0));
        assertEquals("suspend 0", channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, 0));
        assertEquals("drop 1 DROP_OLDEST", channel(Channel.RENDEZVOUS, BufferOverflow.DROP_OLDEST, 0));
        assertEquals("suspend " + Integer.MAX_VALUE, channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, 0));
        assertEquals("suspend " + Integer.MAX_VALUE, channel(Channel.UNLIMITED, BufferOverflow.DROP_OLDEST, 0));
        assertEquals("suspend 5", channel(5, BufferOverflow.SUSPEND, 0));
        assertEquals("drop 5 DROP_OLDEST", channel(5, BufferOverflow.DROP_OLDEST, 0));
        // The last argument is a mask of arguments to ignore. With bit 2 the DROP_OLDEST argument
        // counts as SUSPEND, so capacity 5 suspends. With bit 4 the handler is dropped while the
        // overflow mode is kept.
        assertEquals("suspend 5", channel(5, BufferOverflow.DROP_OLDEST, 2));
        assertEquals("drop 5 DROP_OLDEST no handler", channel(5, BufferOverflow.DROP_OLDEST, 4));
    }

    /**
     * On the test thread, which is the main looper's thread here, posting runs the task at once.
     * From another thread the check fails and the post waits in the main looper's queue until it
     * is idled.
     */
    @Test
    public void mainThreadChecksAndPosts() throws Exception {
        assertTrue(CameraUtils.isMainThread());
        CameraUtils.checkMainThread();
        List<String> ran = new ArrayList<>();
        CameraUtils.postToMainThread(() -> ran.add("main"));
        // No looper idling has happened yet, so "main" can only be in the list because a post from
        // the main thread ran immediately.
        assertEquals(List.of("main"), ran);

        AtomicBoolean onOther = new AtomicBoolean(true);
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread other = new Thread(() -> {
            onOther.set(CameraUtils.isMainThread());
            // Assertion failures on another thread do not reach JUnit, so results travel through
            // atomics and are checked after join. If assertThrows fails there, thrown stays null
            // and the message check below fails.
            thrown.set(assertThrows(IllegalStateException.class, CameraUtils::checkMainThread));
            CameraUtils.postToMainThread(() -> ran.add("posted"));
        });
        other.start();
        other.join();
        assertFalse(onOther.get());
        assertEquals("Not in application's main thread", thrown.get().getMessage());
        // The post from the other thread is still queued; idling the main looper on the next line
        // runs it.
        assertEquals(List.of("main"), ran);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("main", "posted"), ran);
    }

    /**
     * Negative fromIndex or toIndex past size gives IndexOutOfBoundsException, and fromIndex
     * greater than toIndex gives IllegalArgumentException with both values in the message. toIndex
     * may equal size: (2, 5, 5) passes.
     */
    @Test
    public void checkFromToIndexChecksBoundsBeforeOrder() {
        assertThrows(IndexOutOfBoundsException.class, () -> CameraUtils.checkFromToIndex(-1, 2, 5));
        assertThrows(IndexOutOfBoundsException.class, () -> CameraUtils.checkFromToIndex(0, 6, 5));
        IllegalArgumentException order = assertThrows(IllegalArgumentException.class, () -> CameraUtils.checkFromToIndex(3, 2, 5));
        assertEquals("fromIndex: 3 > toIndex: 2", order.getMessage());
        CameraUtils.checkFromToIndex(2, 5, 5);
    }

    /**
     * The results follow PermissionChecker's codes: -1 when the permission is not granted, 0 when
     * it is granted and its app op is allowed, and -2 when it is granted but the app op is not
     * allowed.
     */
    @Test
    public void checkOpPermissionChecksPermissionThenOp() {
        Application context = RuntimeEnvironment.getApplication();
        assertEquals(-1, CameraUtils.checkOpPermission(context, Manifest.permission.CAMERA));
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET);
        assertEquals(0, CameraUtils.checkOpPermission(context, Manifest.permission.CAMERA));
        // Only the camera op for this uid and package is set to IGNORED. That makes CAMERA report
        // -2, while INTERNET, whose op mode the test never touches, still reports 0.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_CAMERA, Process.myUid(),
                context.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(-2, CameraUtils.checkOpPermission(context, Manifest.permission.CAMERA));
        assertEquals(0, CameraUtils.checkOpPermission(context, Manifest.permission.INTERNET));
    }

    /**
     * The names list holds the strings each info was built with, primary first, and holds a single
     * name when the secondary is null. The type is always the identifier in the primary's config,
     * the same object even though the secondary's config c0.y_2.a holds a different identifier.
     */
    @Test
    public void createNamePairFromTakesOneOrTwoNamesAndThePrimaryIdentifier() {
        c0.k_2 primaryType = new c0.k_2();
        c0.c_2 primary = new c0.c_2(new p.p1_2("0"), new c0.x_2(primaryType));
        c0.c_2 secondary = new c0.c_2(new p.p1_2("1"), c0.y_2.a);
        w.r_2 single = CameraUtils.createNamePairFrom(primary, null);
        assertEquals(List.of("0"), single.names);
        assertSame(primaryType, single.type);
        w.r_2 pair = CameraUtils.createNamePairFrom(primary, secondary);
        assertEquals(List.of("0", "1"), pair.names);
        assertSame(primaryType, pair.type);
    }

    /**
     * Checks both halves of the equals/hashCode contract, so deeply equal values also hash alike
     * and can serve as map keys.
     */
    private static void assertDeepEqual(Object first, Object second) {
        assertTrue(CameraUtils.deepEquals(first, second));
        assertEquals(CameraUtils.deepHashCode(first), CameraUtils.deepHashCode(second));
    }

    /**
     * Deep equality goes through byte, int, long, double, float and Object arrays, lists and maps
     * at any depth, with hash codes that agree whenever values are equal.
     */
    @Test
    public void deepEqualsAndDeepHashCodeGoThroughArraysListsAndMaps() {
        assertDeepEqual(new byte[] {1, 2}, new byte[] {1, 2});
        assertDeepEqual(new int[] {1, 2}, new int[] {1, 2});
        assertDeepEqual(new long[] {1, 2}, new long[] {1, 2});
        // -0.0 and 0.0 count as equal and NaN equals NaN. Arrays.equals on double arrays tells the
        // two zeros apart, so this is a different rule, and the hashes must follow it too.
        assertDeepEqual(new double[] {-0.0, Double.NaN}, new double[] {0.0, Double.NaN});
        assertDeepEqual(new float[] {-0.0f, Float.NaN}, new float[] {0.0f, Float.NaN});
        assertDeepEqual(new Object[] {new int[] {1}, "a"}, new Object[] {new int[] {1}, "a"});
        assertDeepEqual(List.of(List.of(-0.0), Map.of("k", new long[] {3})), List.of(List.of(0.0), Map.of("k", new long[] {3})));
        // The keys are arrays, whose own hashCode is by identity, so a plain map lookup would
        // miss. Keys must be matched by content, whatever order each map iterates in.
        assertDeepEqual(Map.of(new int[] {1}, "one", new int[] {2}, "two"), Map.of(new int[] {2}, "two", new int[] {1}, "one"));
        assertDeepEqual(Double.NaN, Double.NaN);
        assertDeepEqual(-0.0f, 0.0f);
        assertDeepEqual(null, null);
        // The empty-array seed of 1 and the empty-map value of 0 match Arrays.hashCode and
        // Map.hashCode for empty inputs.
        assertEquals(1, CameraUtils.deepHashCode(new Object[0]));
        assertEquals(0, CameraUtils.deepHashCode(Map.of()));

        assertFalse(CameraUtils.deepEquals(new double[] {1.0}, new double[] {1.0, 2.0}));
        assertFalse(CameraUtils.deepEquals(new float[] {1.0f}, new float[] {2.0f}));
        assertFalse(CameraUtils.deepEquals(new Object[] {new int[] {1}}, new Object[] {new int[] {2}}));
        // Lists compare in order, so the same elements in another order are unequal.
        assertFalse(CameraUtils.deepEquals(List.of(1, 2), List.of(2, 1)));
        assertFalse(CameraUtils.deepEquals(Map.of("k", 1), Map.of("k", 2)));
        assertFalse(CameraUtils.deepEquals(Map.of("k", 1), Map.of("j", 1)));
        // Short arrays are not compared by content: two equal short arrays come out unequal.
        assertFalse(CameraUtils.deepEquals(new short[] {1}, new short[] {1}));
        // Containers of different kinds never match, even with the same elements. For the same
        // reason a boxed Double and a boxed Float of equal value are unequal, and null equals only
        // null.
        assertFalse(CameraUtils.deepEquals(List.of(1), new Object[] {1}));
        assertFalse(CameraUtils.deepEquals(1.0, 1.0f));
        assertFalse(CameraUtils.deepEquals("a", null));
        assertFalse(CameraUtils.deepEquals(null, "a"));
    }

    /**
     * Rational.NaN, zero, negative infinity and positive infinity are special, and any finite
     * nonzero value is not. Rational normalises 0/5 to zero, so it counts as special.
     */
    @Test
    public void isSpecialRationalIsTrueForTheFourSpecialValuesOnly() {
        assertTrue(CameraUtils.isSpecialRational(Rational.NaN));
        assertTrue(CameraUtils.isSpecialRational(new Rational(0, 5)));
        assertTrue(CameraUtils.isSpecialRational(new Rational(-1, 0)));
        assertTrue(CameraUtils.isSpecialRational(new Rational(1, 0)));
        assertFalse(CameraUtils.isSpecialRational(new Rational(4, 3)));
    }

    /**
     * The device name must match, and either the manufacturer or the brand must be Samsung. Brand
     * "SAMSUNG" in capitals matches, so the brand check ignores case. With device "a55" nothing
     * matches whatever the brand.
     */
    @Test
    public void isSamsungM55DeviceMatchesManufacturerOrBrandAndDevice() {
        ShadowBuild.setDevice("M55XQ");
        ShadowBuild.setManufacturer("samsung");
        assertTrue(CameraUtils.isSamsungM55Device());
        ShadowBuild.setManufacturer("other");
        assertFalse(CameraUtils.isSamsungM55Device());
        ShadowBuild.setBrand("SAMSUNG");
        assertTrue(CameraUtils.isSamsungM55Device());
        ShadowBuild.setDevice("a55");
        assertFalse(CameraUtils.isSamsungM55Device());
    }

    /**
     * The three numeric parts are parsed whole, so "12" gives 12. Text after the dash becomes the
     * suffix without the dash, and with no dash the suffix is empty. Fewer than three parts, blank
     * text or null give null.
     */
    @Test
    public void parseVersionNeedsThreeParts() {
        a2.j_2 version = CameraUtils.parseVersion("1.12.3-rc1");
        assertArrayEquals(new int[] {1, 12, 3}, new int[] {version.major, version.minor, version.patch});
        assertEquals("rc1", version.suffix);
        assertEquals("", CameraUtils.parseVersion("4.5.6").suffix);
        assertNull(CameraUtils.parseVersion("1.2"));
        assertNull(CameraUtils.parseVersion(" "));
        assertNull(CameraUtils.parseVersion(null));
    }

    /**
     * Collects a context's elements in the order fold visits them; the accumulator is ignored and
     * the list is the result.
     */
    private static List<Object> elements(CoroutineContext context) {
        List<Object> elements = new ArrayList<>();
        context.fold(null, (accumulated, element) -> elements.add(element));
        return elements;
    }

    /**
     * Each anonymous key is a distinct object, so elements made with different fresh keys never
     * replace one another.
     */
    private static CoroutineContext.Element element(CoroutineContext.Key<?> key) {
        return new AbstractCoroutineContextElement(key) {};
    }

    /**
     * foldContext puts the added element in front of the context's elements. Adding to the empty
     * context gives the element itself.
     */
    @Test
    public void foldContextAddsTheElementBeforeTheContextsElements() {
        CoroutineContext.Element first = element(new CoroutineContext.Key<>() {});
        CoroutineContext.Element second = element(new CoroutineContext.Key<>() {});
        CoroutineContext.Element added = element(new CoroutineContext.Key<>() {});
        assertSame(added, CameraUtils.foldContext(added, EmptyCoroutineContext.INSTANCE));
        assertEquals(List.of(added, first), elements(CameraUtils.foldContext(added, first)));
        CoroutineContext several = CameraUtils.foldContext(second, first);
        // several already holds second then first, and added goes ahead of both, keeping their
        // order.
        assertEquals(List.of(added, second, first), elements(CameraUtils.foldContext(added, several)));
        CoroutineContext.Element sameKey = element(added.getKey());
        // An element of the context with the same key as the added one replaces it: the result is
        // that element alone.
        assertSame(sameKey, CameraUtils.foldContext(added, sameKey));
    }

    /**
     * Traces one window through three SDK levels. LOW_PROFILE is set first so each step shows
     * which visibility flags are added or kept.
     */
    @Test
    public void setImmersiveModeByApiLevel() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        // At the runner's default SDK level only decor fitting changes, and the visibility flags
        // stay as they were.
        CameraUtils.setImmersiveMode(window, false);
        assertFalse(window.decorFitsSystemWindows());
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE, decorView.getSystemUiVisibility());

        // At level 30 the other path runs: fitting true clears LAYOUT_STABLE, which was not set,
        // and fitting false sets it next to LOW_PROFILE.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        CameraUtils.setImmersiveMode(window, true);
        assertTrue(window.decorFitsSystemWindows());
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE, decorView.getSystemUiVisibility());
        CameraUtils.setImmersiveMode(window, false);
        assertFalse(window.decorFitsSystemWindows());
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, decorView.getSystemUiVisibility());

        // At level 29, false ORs 0x700 into the visibility flags and true removes those bits
        // again, leaving LOW_PROFILE each time.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        CameraUtils.setImmersiveMode(window, false);
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE | 0x700, decorView.getSystemUiVisibility());
        CameraUtils.setImmersiveMode(window, true);
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE, decorView.getSystemUiVisibility());
    }

    /**
     * Shared by every API the tests register and by send. a() returns the codec it was built with,
     * used both to encode arguments and to decode replies.
     */
    private static final k3.ApiRegistrar REGISTRAR = new k3.ApiRegistrar(new k3.o_2(0));

    /**
     * A channel with no handler replies null, and that null is returned as is instead of being
     * decoded.
     */
    private static Object send(f3.f_2 messenger, String channel, List<Object> arguments) {
        ByteBuffer reply = messenger.send(PIGEON + channel, REGISTRAR.a().encode(arguments));
        return reply == null ? null : REGISTRAR.a().decode(reply);
    }

    /** Each call is answered with its index and arguments where served, and not at all where cleared. */
    private static void assertAnswers(boolean served, f3.f_2 messenger, String api, String... calls) {
        // Each API answers index + " " + arguments, and List.of(name) prints as "[name]". So the
        // expected answer for the call at position i is i followed by its bracketed name, which
        // checks that each channel reaches the index of its place in the array.
        for (int index = 0; index < calls.length; index++) {
            Object answer = send(messenger, api + "." + calls[index], List.of(calls[index]));
            assertEquals(served ? index + " [" + calls[index] + "]" : null, answer);
        }
    }

    /**
     * Two API bases are used, and the c_2 one serves both AspectRatioStrategy and
     * FocusMeteringActionBuilder. All three APIs share one messenger, and their channel names
     * differ by API name.
     */
    @Test
    public void setUpApisServeEachCallOnItsChannel() {
        k3.c_2 api = new k3.c_2(REGISTRAR) {
            @Override
            public Object apply(Integer index, List<Object> arguments) {
                return index + " " + arguments;
            }
        };
        k3.g1_2 recorder = new k3.g1_2(REGISTRAR) {
            @Override
            public Object apply(Integer index, List<Object> arguments) {
                return index + " " + arguments;
            }
        };
        // Order matters: each array lists an API's calls in the order of the index its setUp
        // method passes to apply.
        String[] aspectRatio = {"pigeon_defaultConstructor", "ratio_16_9FallbackAutoStrategy", "ratio_4_3FallbackAutoStrategy",
            "getFallbackRule", "getPreferredAspectRatio"};
        String[] recorderCalls = {"pigeon_defaultConstructor", "getAspectRatio", "getTargetVideoEncodingBitRate",
            "getQualitySelector", "prepareRecording"};
        String[] focus = {"pigeon_defaultConstructor", "withMode", "addPoint", "addPointWithMode", "disableAutoCancel", "build"};
        f3.f_2 messenger = new f3.f_2();
        CameraUtils.setUpAspectRatioStrategy(messenger, api);
        CameraUtils.setUpRecorder(messenger, recorder);
        CameraUtils.setUpFocusMeteringActionBuilder(messenger, api);
        assertAnswers(true, messenger, "AspectRatioStrategy", aspectRatio);
        assertAnswers(true, messenger, "Recorder", recorderCalls);
        assertAnswers(true, messenger, "FocusMeteringActionBuilder", focus);

        // Passing null removes each channel's handler, so every send afterwards gets no reply and
        // the answers are null.
        CameraUtils.setUpAspectRatioStrategy(messenger, null);
        CameraUtils.setUpRecorder(messenger, null);
        CameraUtils.setUpFocusMeteringActionBuilder(messenger, null);
        assertAnswers(false, messenger, "AspectRatioStrategy", aspectRatio);
        assertAnswers(false, messenger, "Recorder", recorderCalls);
        assertAnswers(false, messenger, "FocusMeteringActionBuilder", focus);
    }

    /**
     * Without a provider the call fails with IllegalStateException. With one, two use cases fit a
     * limit of two streams, and a third makes the call fail with the limit's
     * IllegalArgumentException as the cause of i0.d_2.
     */
    @Test
    public void simulateAddUseCasesTriesTheUseCasesAndGivesBackTheirGroups() throws Exception {
        y.c_2 ownGroup = new y.c_2();
        i0.UseCase preview = new i0.UseCase();
        preview.featureGroup = ownGroup;
        i0.UseCase capture = new i0.UseCase();
        v1.a_2 request = new v1.a_2(List.of(), new Range<>(15, 30), List.of(preview, capture));
        y.c_2 tried = new y.c_2();
        assertThrows(IllegalStateException.class, () -> CameraUtils.simulateAddUseCases(new p.p1_2("0"), request, tried));

        // The repository lists camera "1" first, so the camera that gets the config shows the
        // lookup goes by id and not by position.
        c0.e0_2 camera = new c0.e0_2(new p.p1_2("0"));
        c0.o0_2 cameras = new c0.o0_2(new c0.e0_2(new p.p1_2("1")), camera);
        // h.e_2(2) throws IllegalArgumentException from checkStreams when more than two use cases
        // are tried together.
        CameraUtils.cameraUseCaseAdapterProvider = new e3.o_2(cameras, new h.e_2(2), new c0.i3_2(), new a1.w_2());
        CameraUtils.simulateAddUseCases(new p.p1_2("0"), request, tried);
        // The camera with id "0" got c0.y_2.a through j. Its config field stays null unless j is
        // called.
        assertSame(c0.y_2.a, camera.config);
        assertTrue(ShadowLog.getLogsForTag("CameraUseCaseAdapter").get(0).msg.startsWith("simulateAddUseCases: appUseCasesToAdd = "));

        v1.a_2 tooMany = new v1.a_2(List.of(), new Range<>(15, 30), List.of(preview, capture, new i0.UseCase()));
        i0.d_2 refused = assertThrows(i0.d_2.class, () -> CameraUtils.simulateAddUseCases(new p.p1_2("0"), tooMany, tried));
        assertTrue(refused.getCause() instanceof IllegalArgumentException);
        // After the refused call each use case holds the group it had before either call: preview
        // its own group, capture null.
        assertSame(ownGroup, preview.featureGroup);
        assertNull(capture.featureGroup);
    }

    /**
     * The lookup starts at the given info and steps through each wrapper's a(), returning the
     * first object of the requested class. Two layers of c0.c_2 still lead back to the same device
     * object. No match gives null, and so does a null start.
     */
    @Test
    public void resolveAncestorFindsTheWrappedDeviceInfo() {
        p.p1_2 device = new p.p1_2("0");
        ClassReference deviceType = new ClassReference(p.p1_2.class);
        assertSame(device, CameraUtils.resolveAncestor(device, deviceType));
        assertSame(device, CameraUtils.resolveAncestor(new c0.c_2(new c0.c_2(device, c0.y_2.a), c0.y_2.a), deviceType));
        assertNull(CameraUtils.resolveAncestor(new c0.c_2(device, c0.y_2.a), new ClassReference(String.class)));
        assertNull(CameraUtils.resolveAncestor(null, deviceType));
    }

    /**
     * Only entries keyed by a CaptureRequest.Key are applied. An entry keyed by the key's name
     * string, or by null, is skipped without an error.
     */
    @Test
    public void setRequestOptionsSetsOnlyCaptureRequestKeys() {
        CaptureRequest.Builder builder = new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", null);
        Map<Object, Object> options = new HashMap<>();
        options.put(CaptureRequest.CONTROL_AE_LOCK, true);
        options.put(CaptureRequest.JPEG_QUALITY.getName(), (byte) 50);
        options.put(null, 1);
        CameraUtils.setRequestOptions(builder, options);
        CameraUtils.setRequestOption(builder, CaptureRequest.JPEG_QUALITY, (byte) 90);
        assertEquals(Boolean.TRUE, builder.get(CaptureRequest.CONTROL_AE_LOCK));
        assertEquals(Byte.valueOf((byte) 90), builder.get(CaptureRequest.JPEG_QUALITY));
        // setRequestOption ignores a String key, so JPEG_QUALITY keeps the 90 set through the Key.
        CameraUtils.setRequestOption(builder, CaptureRequest.JPEG_QUALITY.getName(), (byte) 10);
        assertEquals(Byte.valueOf((byte) 90), builder.get(CaptureRequest.JPEG_QUALITY));
    }
}
