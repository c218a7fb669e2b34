package com.netflix.mediaclient.util

import android.app.Dialog
import android.view.WindowManager

/** Setup shared by the SDK's dialogs before they are shown over the game. */
object DialogUtils {
    fun setupDialog(dialog: Dialog) {
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
