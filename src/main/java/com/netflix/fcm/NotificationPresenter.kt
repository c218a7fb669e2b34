/*
 * Turns a push data payload into a system notification. The payload map is serialized to one JSON
 * string, which is attached to both the click and dismiss intents and reported to the
 * notifications API. A RECEIVED event is sent first and PRESENTED just before the notification is
 * posted. The channel is created on each call, using the payload type as both its id and its name.
 */
package com.netflix.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import org.json.JSONObject
import com.netflix.games.NetflixGames
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.R
import kotlin.random.Random

internal object NotificationPresenter {

  fun showNotification(context: Context, data: Map<String, String>) {
    val extras = JSONObject()
    data.forEach { (key, value) ->
      extras.put(key, value)
    }

    val extrasJson = extras.toString()

    NetflixGames.instance.notificationsApi.handleNotificationEvent(
      NotificationEvent.RECEIVED,
      extrasJson
    )

    val notificationManager =
      context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    Log.debug("nf_NotificationPresenter", "notificationManager $notificationManager")

    // A missing title becomes the literal placeholder text rather than an empty title.
    val title = data["title"] ?: "title:null"
    // "text" takes precedence over "body"; both absent leaves the content text null.
    val body = data["text"] ?: data["body"]
    val channelId = data["type"] ?: "netflix_notifications"
    val channelName = data["type"] ?: "Netflix Notifications"

    val clickIntent = Intent(context, NotificationClickActivity::class.java).apply {
      action = "com.netflix.fcm.NOTIFICATION_CLICKED"
      flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
      putExtra(
        "com.netflix.fcm.EXTRA_DATA",
        extrasJson
      )
    }

    val dismissIntent = Intent(context, NotificationDismissActionReceiver::class.java).apply {
      action = "com.netflix.fcm.NOTIFICATION_DISMISSED"
      putExtra(
        "com.netflix.fcm.EXTRA_DATA",
        extrasJson
      )
    }

    // Messages sharing a collapse_key hash to the same id, so a newer one replaces the older
    // notification. Without that key a random id makes each notification separate.
    val notificationId = data["collapse_key"]?.hashCode() ?: Random.nextInt()

    // The pending intents use notificationId as their request code. UPDATE_CURRENT makes a repeat
    // id swap in the newest extras instead of reusing stale ones.
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    val clickPendingIntent = PendingIntent.getActivity(
      context,
      notificationId,
      clickIntent,
      flags
    )

    val dismissPendingIntent = PendingIntent.getBroadcast(
      context,
      notificationId,
      dismissIntent,
      flags
    )

    val notificationBuilder = Notification.Builder(context, channelId).apply {
      setTicker(title)
      setAutoCancel(true)
      setContentTitle(title)

      body?.let {
        setContentText(it)
      }
      setContentText(body)
      // getIdentifier returns 0 when the app has no such drawable, which selects the app's own
      // launcher icon below.
      val icon = context.resources.getIdentifier(
        "ic_netflix_notification",
        "drawable",
        context.packageName
      )
      setSmallIcon(
        if (icon != 0) {
          icon
        } else {
          context.applicationInfo.icon
        }
      )
      setColor(context.resources.getColor(R.color.brand_red, context.theme))
      // When a replacement is posted under the same id, it updates silently instead of alerting
      // again.
      setOnlyAlertOnce(true)
      setVisibility(Notification.VISIBILITY_PUBLIC)

      setContentIntent(clickPendingIntent)
      setDeleteIntent(dismissPendingIntent)
    }

    val channel = NotificationChannel(
      channelId,
      channelName,
      NotificationManager.IMPORTANCE_DEFAULT
    )
    // The channel must exist before notify on this channel id. Re-creating an existing channel
    // does not reset its settings.
    notificationManager.createNotificationChannel(channel)

    val notification = notificationBuilder.build()

    Log.debug("nf_NotificationPresenter", "showing notification now.")

    NetflixGames.instance.notificationsApi.handleNotificationEvent(
      NotificationEvent.PRESENTED,
      extrasJson
    )
    notificationManager.notify(notificationId, notification)
  }
}
