/*
 * Acts as a relay activity for notification taps. For the clicked action, it reports an
 * ACKNOWLEDGED event with the intent's data string to the SDK notifications API. It then starts
 * the app's launch activity, carrying that same string. Any other action is only logged, and the
 * activity finishes in every case.
 */
package com.netflix.fcm

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.netflix.games.NetflixGames
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.mediaclient.Log

class NotificationClickActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val action = intent.action
        val notificationData = intent.getStringExtra("com.netflix.fcm.EXTRA_DATA")
        when (action) {
            "com.netflix.fcm.NOTIFICATION_CLICKED" -> {
                // Report notification as clicked.
                NetflixGames.getInstance().notificationsApi.handleNotificationEvent(
                    NotificationEvent.ACKNOWLEDGED,
                    notificationData ?: "{}"
                )

                Log.info(TAG, "Notification clicked: $notificationData")

                // getLaunchIntentForPackage returns null when the package has no launcher entry;
                // the extra and flags are then skipped and nothing is started.
                val launchIntent = packageManager.getLaunchIntentForPackage(packageName)?.apply {
                    putExtra("notification_data", notificationData)
                    // If the launch activity is already on top of its task, it receives the data
                    // through onNewIntent rather than as a new instance.
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                launchIntent?.let(::startActivity)
            }
            else -> {
                Log.warn(TAG, "Unknown action received: $action")
            }
        }
        // A relay: it closes at once, or it stays as a blank screen over the game it brings back.
        finish()
    }

    companion object {
        private const val TAG = "nf_NotificationActionReceiver"
    }
}
