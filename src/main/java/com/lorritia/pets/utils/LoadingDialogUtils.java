/*
 * Builds, shows and returns a dialog with the given text that back presses and outside taps cannot
 * cancel, so the caller must dismiss it.
 */
package com.lorritia.pets.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.lorritia.pets.R;

public class LoadingDialogUtils {
    public static Dialog createLoadingDialog(Context context, String msg) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_loading);
        ((TextView) dialog.findViewById(R.id.loading_text)).setText(msg);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
