/*
 * Popup view for one social notification, with an avatar, a title and a body. The init block
 * inflates the social notification layout into this view, and each property setter updates the
 * matching bound child view.
 */
package com.netflix.games.social.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.netflix.games.view.ViewBindings as ViewBinder
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

class SocialNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NotificationsView(context, attrs, defStyleAttr) {
    /**
     * All three child views are found by id through ViewBinder, so the inflated layout must
     * provide avatar, body and title.
     */
    private val avatarView: NetflixImageView by ViewBinder.bindView(this, R.id.avatar)
    private val bodyView: NetflixTextView by ViewBinder.bindView(this, R.id.body)
    private val titleView: NetflixTextView by ViewBinder.bindView(this, R.id.title)

    var title: String? = null
        set(value) {
            field = value
            titleView.setText(value)
            // A null title hides the view with GONE, and the body setter below follows the same
            // rule.
            titleView.visibility = if (value != null) VISIBLE else GONE
        }

    var body: String? = null
        set(value) {
            field = value
            bodyView.setText(value)
            bodyView.visibility = if (value != null) VISIBLE else GONE
        }

    var avatarUrl: String? = null
        set(value) {
            field = value
            // A null URL is ignored, so the avatar keeps whatever image it was already showing.
            value?.let { avatarView.showImage(it) }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.social_notification, this)
    }
}
