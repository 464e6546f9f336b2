/*
 * Applies one shared medium sans-serif typeface, created once when the class loads, to the given
 * text view.
 */
package com.lorritia.pets.utils;

import android.graphics.Typeface;
import android.widget.TextView;

public class Utils {
    private static final Typeface TYPEFACE = Typeface.create("sans-serif-medium", Typeface.NORMAL);

    public static void setTextViewTepy(TextView textView) {
        textView.setTypeface(TYPEFACE);
    }
}
