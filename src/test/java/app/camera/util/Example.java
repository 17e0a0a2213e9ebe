/*
 * Calls CameraUtils as an app would and prints each result rather than asserting it. In order it
 * parses a version, builds a default buffered channel, registers a Recorder API on a messenger and
 * sends it one getAspectRatio call, then simulates adding three use cases to a camera whose
 * surface limit is two. The last step prints either success or the cause of the refusal.
 */
package app.camera.util;

import android.util.Range;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How an app uses CameraUtils: run with `mvn -q test -Dtest=Example`. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        a2.j_2 version = CameraUtils.parseVersion("1.4.2-beta");
        System.out.println("parseVersion(\"1.4.2-beta\"): " + version.major + "." + version.minor + "." + version.patch
                + " suffix " + version.suffix);

        // With a null handler and no mask bits, the result is a plain buffered channel of the
        // default capacity.
        BufferedChannel channel = CameraUtils.createChannel(Channel.BUFFERED, BufferOverflow.SUSPEND, null, 0);
        System.out.println("createChannel(BUFFERED, SUSPEND): " + channel);

        k3.ApiRegistrar registrar = new k3.ApiRegistrar(new k3.o_2(0));
        f3.f_2 messenger = new f3.f_2();
        CameraUtils.setUpRecorder(messenger, new k3.g1_2(registrar) {
            @Override
            public Object apply(Integer index, List<Object> arguments) {
                return "call " + index + " with " + arguments;
            }
        });
        // The channel name is spelled out in full: the prefix plus API and call, as
        // CameraUtilsTest builds it with PIGEON.
        Object reply = registrar.a().decode(messenger.send("dev.flutter.pigeon.camera_android_camerax.Recorder.getAspectRatio",
                registrar.a().encode(List.of(7L))));
        System.out.println("Recorder.getAspectRatio: " + reply);

        c0.e0_2 camera = new c0.e0_2(new p.p1_2("0"));
        CameraUtils.cameraUseCaseAdapterProvider = new e3.o_2(new c0.o0_2(camera), new h.e_2(2), new c0.i3_2(), new a1.w_2());
        // Three use cases exceed the limit of two given by h.e_2(2), so the catch branch runs and
        // prints the stream-limit message.
        v1.a_2 request = new v1.a_2(List.of(), new Range<>(30, 30), List.of(new i0.UseCase(), new i0.UseCase(), new i0.UseCase()));
        try {
            // camera.m() returns the info the camera was built with, so the lookup by id finds
            // this same camera.
            CameraUtils.simulateAddUseCases(camera.m(), request, new y.c_2());
            System.out.println("simulateAddUseCases: three use cases fit");
        } catch (i0.d_2 e) {
            System.out.println("simulateAddUseCases: " + e.getCause().getMessage());
        }
    }
}
