/*
 * Turns the share chooser's result broadcast into a ShareResult and hands it to one process-wide
 * callback held in the companion. ShareActivity sets that callback before launching the chooser
 * with a PendingIntent aimed at this receiver, and clears it when finishing. A broadcast that
 * arrives while the callback is null is only logged.
 */
package com.netflix.mediaclient.ui.sharing

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.service.chooser.ChooserResult

import androidx.core.content.IntentCompat

import com.netflix.mediaclient.Log

/**
 * Receives the share sheet's result broadcast and forwards it to [shareCallback].
 */
class ShareResultReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val result: ShareResult =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                val chooserResult = intent.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT, ChooserResult::class.java)
                when (chooserResult?.type) {
                    ChooserResult.CHOOSER_RESULT_COPY -> ShareResult.Copied
                    ChooserResult.CHOOSER_RESULT_SELECTED_COMPONENT -> {
                        val selectedPackageName = chooserResult.selectedComponent?.packageName
                        if (selectedPackageName == null) {
                            Log.e("nf_ShareResultReceiver", "Received result of type CHOOSER_RESULT_SELECTED_COMPONENT with unexpectedly null package name. chooserResult.selectedComponent=${chooserResult.selectedComponent}")
                        }
                        // A selected component without a package still reports Shared, with
                        // "unknown" as the target.
                        ShareResult.Shared(selectedPackageName ?: "unknown")
                    }
                    else -> ShareResult.Cancelled
                }
            } else {
                val component: ComponentName? = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
                // Older versions carry only the chosen component, so a copy cannot be detected
                // here and reports Cancelled.
                component?.packageName?.let { pkgName -> ShareResult.Shared(pkgName) } ?: ShareResult.Cancelled
            }


        // Reading the field once means the null check and the call use the same value, even if the
        // field is reassigned in between.
        val callback = shareCallback
        if (callback == null) {
            Log.e("nf_ShareResultReceiver", "ShareResultReceiver received result but callback unexpectedly null. Cannot invoke.")
        } else {
            callback(result)
        }
    }

    companion object {
        /**
         * The callback to invoke when the broadcast is received following dismissal of the sharing modal.
         * It should be used one time and then manually set to null.
         */
        var shareCallback: ((ShareResult) -> Unit)? = null
            set(value) {
                if (value == null) {
                    Log.d("nf_ShareResultReceiver", "Clearing ShareResultReceiver callback")
                } else {
                    Log.d("nf_ShareResultReceiver", "Setting ShareResultReceiver callback")
                }
                field = value
            }
    }
}
