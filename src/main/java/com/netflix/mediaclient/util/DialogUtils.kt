package com.netflix.mediaclient.util

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import android.view.WindowManager

/** Setup shared by the SDK's dialogs: dims what is behind and shows the dialog over the game, while its caller still holds it not focusable. */
object DialogUtils {
    fun setupDialog(dialog: Dialog) {
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.show()
    }

    /** Shows the dialog [builder] makes, set up as the SDK's dialogs are. */
    fun show(builder: AlertDialog.Builder): AlertDialog =
        builder.create().also {
            setupDialog(it)
        }
}
