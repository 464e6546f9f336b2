/*
 * Static list of live screens, which BaseActivity adds to on create and removes from on destroy;
 * finishAllActivity asks each listed screen to finish.
 */
package com.lorritia.pets.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityCollectorUtil {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAllActivity() {
        for (Activity activity : activities) {
            activity.finish();
        }
    }
}
