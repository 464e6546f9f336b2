/*
 * Account flow tests run against the server that AppTest starts for each test. They cover
 * registration followed by login, each locally checked message, server refusals, a stopped server
 * and the agreement link. The helpers open a screen, type texts into the fields given in matching
 * order, and submit returns the toast its click produced.
 */
package com.lorritia.pets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lorritia.pets.activity.*;
import com.lorritia.pets.bean.UserInfoBean;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountTest extends AppTest {
    private static Activity open(Class<? extends Activity> screen, int[] fields, String... texts) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Loops over the texts, so each text goes to the id at the same index and extra ids stay
        // untouched.
        for (int i = 0; i < texts.length; i++) {
            ((TextView) activity.findViewById(fields[i])).setText(texts[i]);
        }
        return activity;
    }

    private static Activity register(String phone, String password, String password2, boolean agreed) {
        Activity register = open(RegisterActivity.class, new int[]{R.id.register_phone, R.id.register_password, R.id.register_password2}, phone, password, password2);
        ((CheckBox) register.findViewById(R.id.radio_xieyi)).setChecked(agreed);
        return register;
    }

    private static Activity login(String phone, String password) {
        return open(LoginActivity.class, new int[]{R.id.login_phone, R.id.login_password}, phone, password);
    }

    private static String submit(Activity activity) throws InterruptedException {
        return clickForToast(activity.findViewById(activity instanceof LoginActivity ? R.id.login_button : R.id.register_button));
    }

    @Test
    public void registeredPhoneLogsIn() throws InterruptedException {
        Activity register = register("13800000000", "123456", "123456", true);
        assertEquals("注册成功", submit(register));
        assertTrue(register.isFinishing());

        Activity login = login("13800000000", "123456");
        // Clicked directly rather than through clickForToast because a successful login shows no
        // toast; the test waits for the screen to finish instead.
        login.findViewById(R.id.login_button).performClick();
        await(login::isFinishing);
        assertEquals("1", Hawk.get("isLogin"));
        assertNotNull(Hawk.get("loginToken"));
        assertEquals("13800000000", ((UserInfoBean) Hawk.get("userinfo")).getPhone());
        // Robolectric only records the MainActivity intent and does not run that screen, so its
        // login gate is not exercised here.
        assertEquals(MainActivity.class.getName(), next(login));
    }

    @Test
    public void localChecksShowTheirMessages() throws InterruptedException {
        assertEquals("账号需要11位", submit(register("1380000000", "123456", "123456", true)));
        assertEquals("密码需要6位", submit(register("13800000000", "12345", "12345", true)));
        // A six-character password starting with a space must get the same message as a
        // five-character one.
        assertEquals("密码需要6位", submit(register("13800000000", " 12345", " 12345", true)));
        assertEquals("请阅读并同意用户协议和隐私协议", submit(register("13800000000", "123456", "123456", false)));
        Activity mismatch = register("13800000000", "123456", "654321", true);
        assertEquals("两次输入的密码不一样", submit(mismatch));
        // A mismatch must also empty the first password field.
        assertEquals("", text(mismatch, R.id.register_password));
        assertEquals("账号与密码不能为空！", submit(login("13800000000", "")));
    }

    @Test
    public void serverRefusalsKeepTheScreenOpen() throws InterruptedException {
        // Registers this phone first, so the second attempt below gets the duplicate answer.
        submit(register("13800000001", "123456", "123456", true));
        Activity again = register("13800000001", "654321", "654321", true);
        assertEquals("该手机号已注册", submit(again));
        Activity login = login("13800000001", "000000");
        assertEquals("密码错误", submit(login));
        assertFalse(again.isFinishing() || login.isFinishing() || Hawk.contains("isLogin"));
        // With the server stopped the POST fails, so HttpUtils reports -1 with its connection
        // message.
        server.stop();
        assertEquals("无法连接服务器", submit(login("13800000001", "123456")));
    }

    @Test
    public void agreementLinkOpensWebPage() {
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.findViewById(R.id.yonghuxieyiTv).performClick();
        // Replays the recorded intent into a new WebActivity so its title and url extras can be
        // checked.
        Activity web = Robolectric.buildActivity(WebActivity.class, shadowOf(register).getNextStartedActivity()).setup().get();
        assertEquals("用户协议", text(web, R.id.title_tv));
        assertEquals("http://cdn.pets.example/htm/user.html", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
