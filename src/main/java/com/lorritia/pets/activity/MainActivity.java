/*
 * Home screen that also acts as the login gate. Unless the exact string "1" is stored under
 * isLogin, it opens the login screen and finishes. Otherwise it wires its setting and VIP buttons
 * to their screens.
 */
package com.lorritia.pets.activity;

import android.content.Intent;

import com.lorritia.pets.R;
import com.lorritia.pets.base.BaseActivity;
import com.orhanobut.hawk.Hawk;

public class MainActivity extends BaseActivity {
    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        if (!"1".equals(Hawk.get("isLogin"))) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        findViewById(R.id.main_setting).setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        findViewById(R.id.main_vip).setOnClickListener(v -> startActivity(new Intent(this, OpeningVipActivity.class)));
    }
}
