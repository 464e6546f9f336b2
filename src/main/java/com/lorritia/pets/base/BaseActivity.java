/*
 * Common frame for the screens. onCreate sets the layout that the subclass names in initLayout and
 * adds the screen to ActivityCollectorUtil. onPostCreate calls initView before initData, and
 * onDestroy removes the screen from the list before the platform tears it down.
 */
package com.lorritia.pets.base;

import android.app.Activity;
import android.os.Bundle;

import com.lorritia.pets.utils.ActivityCollectorUtil;

public abstract class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initLayout());
        ActivityCollectorUtil.addActivity(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the subclass's onCreate, so its ButterKnife bindings are in place.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        ActivityCollectorUtil.removeActivity(this);
        super.onDestroy();
    }

    public abstract int initLayout();

    public abstract void initView();

    public abstract void initData();
}
