/*
 * Tests the settings screen with a stored login. It must show the stored user code. Confirming
 * cache clearing must keep a loading dialog and the confirm dialog open until the looper advances
 * 2000 ms, then close both. Confirming logout must wipe the stored login data, finish the open
 * screens and start login.
 */
package com.lorritia.pets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorritia.pets.activity.*;
import com.lorritia.pets.bean.UserInfoBean;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SettingActivityTest extends AppTest {
    /**
     * Fields initialize in order, so logIn stores the data and builds MainActivity before the
     * settings screen reads it; main stays open so logout can be seen finishing it.
     */
    private final Activity main = logIn();
    private final Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();

    private static Activity logIn() {
        Hawk.put("isLogin", "1");
        Hawk.put("loginToken", "token");
        Hawk.put("isvip", "1");
        // Sets only userUniqueCode; phone and token stay null in this record.
        Hawk.put("userinfo", new Gson().fromJson("{\"userUniqueCode\":\"100001\"}", UserInfoBean.class));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Dialog click(int id) {
        idle();
        setting.findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsStoredUserCode() {
        assertEquals("100001", text(setting, R.id.tv_yonghuid));
    }

    @Test
    public void clearingCacheWaitsThenCloses() {
        Dialog flish = click(R.id.rl_qinchuhuancun);
        flish.findViewById(R.id.flish_confirm).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("正在清理", ((TextView) loading.findViewById(R.id.loading_text)).getText().toString());
        assertTrue(loading.isShowing() && flish.isShowing());
        // Advancing the main looper 2000 ms runs the delayed work that closes both dialogs and
        // shows the done toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
        assertFalse(loading.isShowing() || flish.isShowing());

        Dialog cancelled = click(R.id.rl_qinchuhuancun);
        cancelled.findViewById(R.id.flish_cancel).performClick();
        assertFalse(cancelled.isShowing());
        // Cancel must dismiss without opening a loading dialog, so the latest dialog is still the
        // confirm one.
        assertSame(cancelled, ShadowDialog.getLatestDialog());
    }

    @Test
    public void logoutClearsLoginAndOpensLogin() {
        click(R.id.tuichu).findViewById(R.id.flish_cancel).performClick();
        assertFalse(setting.isFinishing());
        assertEquals("1", Hawk.get("isLogin"));

        click(R.id.tuichu).findViewById(R.id.flish_confirm).performClick();
        // Both screens finishing shows that logout closes screens other than settings too.
        assertTrue(main.isFinishing() && setting.isFinishing());
        assertEquals("0", Hawk.get("isLogin"));
        assertFalse(Hawk.contains("loginToken") || Hawk.contains("userinfo") || Hawk.contains("isvip"));
        assertEquals(LoginActivity.class.getName(), next(setting));
    }
}
