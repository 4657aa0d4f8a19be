/*
 * Shows and hides one blocking progress dialog with a custom layout and a message. The dialog is
 * held in a static field that all instances share. Showing first dismisses any dialog still open,
 * and hiding from any instance closes the dialog and clears the field.
 */
package com.belvetec.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.belvetec.R;

public class CustomProgressDialog {

    /**
     * Shared by every instance and null when no dialog is open, so one instance can dismiss a
     * dialog another opened.
     */
    public static ProgressDialog m_Dialog;
    TextView textView;

    /**
     * This method is a custom Progress Dialog
     */

    public void showProgressDialog(Context c, String message) {
        if (m_Dialog != null) {
            if (m_Dialog.isShowing()) m_Dialog.dismiss();
        }
        m_Dialog = new ProgressDialog(c);
        m_Dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        m_Dialog.setIndeterminate(true);
        m_Dialog.setCancelable(false);
        m_Dialog.show();
        // Set after show() so the custom layout replaces the one the dialog installs when it is
        // first shown.
        m_Dialog.setContentView(R.layout.custom_dialog_progress);
        textView = (TextView) m_Dialog.findViewById(R.id.messageTextView);
        if (message.length() <= 0) {
            message = "Please wait...";
        }
        textView.setText(message);
    }
    /**
     * This method is used to hide/dismiss dialog box from the page.
     */

    public void hideProgressDialog() {
        if (m_Dialog != null) {
            if (m_Dialog.isShowing())
                m_Dialog.dismiss();
            m_Dialog = null;
        }
    }
}
