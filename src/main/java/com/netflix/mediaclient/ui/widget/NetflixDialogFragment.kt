package com.netflix.mediaclient.ui.widget

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/** Base of the SDK's dialog fragments (login, register, trial, welcome, interstitial). */
abstract class NetflixDialogFragment : DialogFragment() {

    /** Sizes the dialog's window to [percentage] of the screen width, at most [maxWidthDp] wide. */
    fun setWidthPercent(percentage: Int, maxWidthDp: Int = Int.MAX_VALUE) {
        val metrics = resources.displayMetrics
        val width = minOf(metrics.widthPixels * percentage / 100, (maxWidthDp * metrics.density).toInt())
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
