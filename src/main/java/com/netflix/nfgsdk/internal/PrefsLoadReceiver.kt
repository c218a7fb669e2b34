package com.netflix.nfgsdk.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.netflix.mediaclient.Log

/**
 * Receives the automation's "load preferences" broadcast: the loader applies the stored test parameters again and
 * logs the preferences it left.
 */
internal class PrefsLoadReceiver(private val loader: TestParamsLoader) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.debug("nf_TestParamsLoader", "Received ${intent.action}: loading test preferences")
        loader.loadPreferences()
        TestParamsLoader.dumpPreferences(loader)
    }
}
