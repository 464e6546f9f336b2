/*
 * Checks that the launcher entry is MainActivity and that it routes by the stored isLogin flag.
 * With nothing stored it finishes and starts login. With "1" stored it stays open, and its two
 * buttons start the setting and VIP screens.
 */
package com.lorritia.pets;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.lorritia.pets.activity.*;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTest {
    private static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lorritia.pets");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void launcherWithNothingStoredOpensLogin() {
        Activity main = launch();
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), next(main));
    }

    @Test
    public void launcherWithStoredLoginOpensEachScreen() {
        Hawk.put("isLogin", "1");
        Activity main = launch();
        main.findViewById(R.id.main_setting).performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // VIP click.
        assertEquals(SettingActivity.class.getName(), next(main));
        main.findViewById(R.id.main_vip).performClick();
        assertEquals(OpeningVipActivity.class.getName(), next(main));
    }
}
