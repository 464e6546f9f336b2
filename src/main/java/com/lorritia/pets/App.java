/*
 * Sets up Hawk storage and the toast helper when the process starts, before any screen uses them.
 */
package com.lorritia.pets;

import android.app.Application;

import com.lorritia.pets.utils.ToastUtils;
import com.orhanobut.hawk.Hawk;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
        ToastUtils.init(this);
    }
}
