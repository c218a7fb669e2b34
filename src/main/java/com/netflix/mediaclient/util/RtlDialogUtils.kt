/*
 * Shows a dialog and then forces right-to-left layout direction on every view below its window's
 * decor view. It accepts either a ready Dialog or one created from an AlertDialog.Builder.
 */
package com.netflix.mediaclient.util

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.JvmStatic

object RtlDialogUtils {

    private fun setLayoutDirectionRecursively(viewGroup: ViewGroup) {
        for (viewIndex in 0 until viewGroup.childCount) {
            viewGroup.getChildAt(viewIndex)?.let {
                it.layoutDirection = View.LAYOUT_DIRECTION_RTL

                if (it is ViewGroup) {
                    setLayoutDirectionRecursively(it)
                }
            }
        }
    }

    @JvmStatic
    fun showRtl(dialog: Dialog): Dialog {
        // The dialog is shown first so that its window's content views exist before the tree is
        // walked.
        dialog.show()

        // Attempt to set RTL recursively on the dialog's root view
        dialog.window?.decorView?.let {
            if (it is ViewGroup) {
                setLayoutDirectionRecursively(it)
            }
        }

        return dialog
    }

    @JvmStatic
    fun showRtl(builder: AlertDialog.Builder): Dialog {
        val dialog = builder.create()

        return showRtl(dialog)
    }
}
