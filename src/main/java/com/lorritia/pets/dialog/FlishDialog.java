/*
 * Dialog with a message and two labelled buttons whose clicks go to a single callback set after
 * construction. The dialog itself never dismisses or tracks which button fired.
 */
package com.lorritia.pets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.lorritia.pets.R;

/** Confirm calls flishbt(1), cancel flishbt(0); the caller dismisses the dialog. */
public class FlishDialog extends Dialog {
    private flishCallback flishCallback;

    public FlishDialog(Context context, String message, String confirmText, String cancelText) {
        super(context);
        setContentView(R.layout.dialog_flish);
        ((TextView) findViewById(R.id.flish_message)).setText(message);
        button(R.id.flish_confirm, confirmText, 1);
        button(R.id.flish_cancel, cancelText, 0);
    }

    private void button(int id, String text, int type) {
        TextView button = findViewById(id);
        button.setText(text);
        // The callback is read at click time, so setFlishCallback may be called any time before
        // the first click, but it must have been called by then.
        button.setOnClickListener(v -> flishCallback.flishbt(type));
    }

    public void setFlishCallback(flishCallback flishCallback) {
        this.flishCallback = flishCallback;
    }

    public interface flishCallback {
        void flishbt(int type);
    }
}
