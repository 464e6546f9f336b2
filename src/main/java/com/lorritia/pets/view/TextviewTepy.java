/*
 * Text view for layouts that applies the shared Utils typeface as soon as it is inflated.
 */
package com.lorritia.pets.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lorritia.pets.utils.Utils;

public class TextviewTepy extends TextView {
    public TextviewTepy(Context context, AttributeSet attrs) {
        super(context, attrs);
        Utils.setTextViewTepy(this);
    }
}
