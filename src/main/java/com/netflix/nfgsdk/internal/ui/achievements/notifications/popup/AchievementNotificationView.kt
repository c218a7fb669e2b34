/*
 * A notification view that inflates its achievement layout into itself and exposes body and title
 * text; setting either one updates the matching text view and shows that view only when the value
 * is non-null.
 */
package com.netflix.nfgsdk.internal.ui.achievements.notifications.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.netflix.games.view.ViewBindings
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

class AchievementNotificationView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : NotificationsView(context, attrs, defStyleAttr) {
        // Both text views are found by id inside the layout that init inflates into this view.
        private val bodyView: NetflixTextView by ViewBindings.bindView(this, R.id.body)
        private val titleView: NetflixTextView by ViewBindings.bindView(this, R.id.title)

        init {
            LayoutInflater.from(context).inflate(R.layout.achievement_notifications, this)
        }

        var body: String? = null
            set(value) {
                field = value
                bodyView.setText(value)
                // Null sets the view to GONE, so an absent line takes no space in the layout.
                bodyView.isVisible = value != null
            }
        var title: String? = null
            set(value) {
                field = value
                titleView.setText(value)
                titleView.isVisible = value != null
            }
    }
