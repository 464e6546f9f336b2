/*
 * Login screen that requires both fields to be non-empty and posts the trimmed phone and password
 * to the login endpoint. On code 1 it stores the token, the user record and the isLogin flag in
 * Hawk, then opens the main screen and closes itself. Any other code shows the server's message,
 * and the register link opens the registration screen.
 */
package com.lorritia.pets.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.Gson;
import com.lorritia.pets.R;
import com.lorritia.pets.base.BaseActivity;
import com.lorritia.pets.bean.UserInfoBean;
import com.lorritia.pets.http.HttpUtils;
import com.lorritia.pets.utils.ToastUtils;
import com.lorritia.pets.utils.Utils;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;

public class LoginActivity extends BaseActivity {
    private EditText login_phone;
    private EditText login_password;

    @Override
    public int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        login_phone = findViewById(R.id.login_phone);
        login_password = findViewById(R.id.login_password);
        Utils.setTextViewTepy(login_phone);
        Utils.setTextViewTepy(login_password);
    }

    @Override
    public void initData() {
        findViewById(R.id.login_register).setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        findViewById(R.id.login_button).setOnClickListener(v -> {
            // Only zero-length fields stop here; a field holding just spaces passes and is posted
            // as an empty value after the trim below.
            if (TextUtils.isEmpty(login_phone.getText()) || TextUtils.isEmpty(login_password.getText())) {
                ToastUtils.showCenter("账号与密码不能为空！");
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("phone", login_phone.getText().toString().trim());
            params.put("password", login_password.getText().toString().trim());
            HttpUtils.getInstance().POST("/api/app/user/login", params, (code, msg, obj) -> {
                // HttpUtils runs this on the main thread with 1 on success, the server's code
                // otherwise, or -1 when no reply was read, so starting screens here is allowed.
                if (code == 1) {
                    // HttpUtils hands data over as a JSONObject, whose toString gives JSON text
                    // that Gson maps onto UserInfoBean by field name.
                    UserInfoBean userInfoBean = new Gson().fromJson(obj.toString(), UserInfoBean.class);
                    Hawk.put("loginToken", userInfoBean.getToken());
                    Hawk.put("userinfo", userInfoBean);
                    Hawk.put("isLogin", "1");
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                } else {
                    ToastUtils.showCenter(msg);
                }
            });
        });
    }
}
