/*
 * Shows a single text line as a popup for a batch of social notifications. The init block inflates
 * the batched layout into this view, and the body setter copies its text into the bound child
 * view.
 */
package com.netflix.games.social.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.netflix.games.view.ViewBindings as ViewBinder
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

class BatchedSocialNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NotificationsView(context, attrs, defStyleAttr) {
    private val bodyView: NetflixTextView by ViewBinder.bindView(this, R.id.body)

    var body: String? = null
        set(value) {
            field = value
            bodyView.setText(value)
            // A null body collapses the text view with GONE so it takes no space, while any
            // string, even an empty one, makes it visible.
            bodyView.visibility = if (value != null) VISIBLE else GONE
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.social_notification_batched, this)
    }
}
