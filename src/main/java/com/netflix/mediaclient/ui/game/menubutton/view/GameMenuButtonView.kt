/*
 * Shows a games menu button whose profile icon and welcome header come from the assigned user
 * agent's current profile. Setting userAgent loads the avatar with Glide, fills the header from a
 * localized welcome string using the profile's handle or name, and copies that text into the
 * content description. showAnimateWelcomeText then reveals the header and hides it again after a
 * fixed delay. Subclasses supply the inflated layout that holds the bound icon and header views.
 */
package com.netflix.mediaclient.ui.game.menubutton.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.netflix.games.view.ViewBindings
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ContextUtils
import com.netflix.mediaclient.util.l10n.LocalizedContext
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

internal abstract class GameMenuButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NotificationsView(context, attrs, defStyleAttr) {
    private val profileIconImageView: ImageView by ViewBindings.bindView(this, R.id.profile_icon_image_view)
    private val headerTextView: TextView by ViewBindings.bindView(this, R.id.message_header)

    /**
     * Read from the color resource on each access rather than cached.
     */
    override val backgroundColor: Int
        get() = ContextCompat.getColor(context, R.color.netflix_button_background)

    private var currentProfileGuid: String? = null

    var userAgent: UserAgent? = null
        set(userAgent) {
            field = userAgent
            // The guid changes only for a logged-in agent; a null or logged-out agent leaves the
            // previous value in place.
            if (userAgent?.isUserLoggedIn == true) {
                currentProfileGuid = userAgent.currentProfileGuid
            }
            val profile = userAgent?.currentProfile
            if (null != profile) {
                try {
                    // For a finishing or destroyed activity this skips the avatar load and header
                    // update, but the field and guid above are already stored.
                    if (ContextUtils.isFinishingOrDestroyed(context)) {
                        Log.warn(TAG, "updateView: activity finishing or destroyed")
                        return
                    } else {
                        context?.apply {
                            Glide.with(this)
                                .load(profile.avatarUrl)
                                .into(profileIconImageView)
                            // A non-blank full handle is used; a null, empty or whitespace-only
                            // one such as " " falls back to the profile name.
                            val handle = if (profile.fullHandle?.isNullOrBlank()
                                    ?.not() == true
                            ) profile.fullHandle else profile.profileName
                            headerTextView.text = Html.fromHtml(
                                LocalizedContext.wrap(this).resources.getString(
                                    R.string.welcome_header,
                                    handle
                                ),
                                Html.FROM_HTML_MODE_LEGACY
                            )
                            // Accessibility services read the same welcome text as the header, and
                            // requestLayout lets the button resize to the new text.
                            contentDescription = headerTextView.text
                            requestLayout()
                        }
                    }
                } catch (e: Exception) {
                    Log.error(TAG, "updateView: $e")
                }
            }
        }

    val isHeaderTextVisible get() = headerTextView.visibility == View.VISIBLE

    /**
     * Each call posts its own hide, so calls at 0 ms and 2000 ms hide the header at 3000 ms, one
     * second after the second call.
     */
    fun showAnimateWelcomeText() {
        headerTextView.visibility = View.VISIBLE
        postDelayed(
            { headerTextView.visibility = View.GONE },
            ANIMATE_COLLAPSE_TIME_MS
        )
    }

    companion object {
        const val TAG = "GamesMenuView"
        const val ANIMATE_COLLAPSE_TIME_MS: Long = 3000
        internal const val INTERPOLATOR_ANIMATION_TENSION = 2f
    }
}
