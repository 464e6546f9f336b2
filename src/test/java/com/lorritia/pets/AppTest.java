/*
 * Base for the Robolectric tests. Each test gets a fresh server whose address is stored under
 * Hawk's server key, so HttpUtils reaches it. The helpers drain the main looper, wait for
 * asynchronous results, capture toast text, and read view text or the next started screen.
 */
package com.lorritia.pets;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.PetsServer;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected PetsServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through port().
        server = new PetsServer(0);
        Hawk.put("server", "http://localhost:" + server.port());
    }

    // Idling lets ButterKnife's debounce enable clicks again before the looper is cleared.
    @After
    public void stopServer() {
        server.stop();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // HttpUtils answers through the main looper from another thread.
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 1000 rounds of 10 ms, about ten seconds, and drains the looper each round so
        // posted callbacks run; the final assert fails the test if the condition never held.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static String clickForToast(View view) throws InterruptedException {
        // Draining first lets earlier toasts be counted before the baseline, so only a toast from
        // this click ends the wait.
        idle();
        int shown = ShadowToast.shownToastCount();
        view.performClick();
        await(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
