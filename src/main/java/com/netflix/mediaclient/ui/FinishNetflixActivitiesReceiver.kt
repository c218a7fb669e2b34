/*
 * Broadcast receiver tied to one activity: when it receives an intent whose action equals the
 * finish constant, it finishes that activity, and any other action is only logged.
 */
package com.netflix.mediaclient.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.netflix.mediaclient.Log

/**
 * This receiver finishes this current activity on receiving an intent with the [ACTION_FINISH_ACTIVITY]
 * action on it.
 */
internal class FinishNetflixActivitiesReceiver(val activity: Activity) :
    BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The action is nullable, so an intent with no action matches no constant and falls to the
        // logging branch.
        when (intent.action) {
            ACTION_FINISH_ACTIVITY -> {
                activity.finish()
            }
            else -> Log.log(TAG, "FinishActivityReceiver not handling action: ${intent.action}")
        }
    }

    companion object {
        const val ACTION_FINISH_ACTIVITY = "com.netflix.ACTION_FINISH_ACTIVITY"
        const val TAG = "FinishNetflixActivitiesReceiver"
    }
}
