/*
 * A vertical disclaimer block that starts collapsed as a single button and expands into the full
 * disclosure text once the user taps it. The constructor inflates the layout and then sets the
 * collapsed state through setupLearnMore, which builds the button text, hides the disclosure and
 * wires the click listener. The click goes through PlayerGateDialog.showIfConfigured. Its callback
 * reveals the disclosure, hides the button and then notifies the caller. Callers call
 * setupLearnMore or setupRecaptchaListener again to supply a real FragmentManager and listener.
 */
package com.netflix.mediaclient.ui.auth.login

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager

import com.netflix.games.view.ViewBindings
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialog
import com.netflix.mediaclient.ui.widget.NetflixTextButton
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.R

@StabilityInferred(parameters = 0)
class RecaptchaDisclaimer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    /**
     * Both bound views are resolved through property delegates on access, so they are read only
     * after the inflation in init.
     */
    private val infoView: NetflixTextView by ViewBindings.bindView(this, R.id.recaptcha_info)
    private val notBotButton: NetflixTextButton by ViewBindings.bindView(this, R.id.recaptcha_notbot)

    init {
        // The two-argument inflate attaches the children to this layout, so the bound ids exist
        // before setupLearnMore runs.
        LayoutInflater.from(context).inflate(R.layout.recaptcha_disclaimer, this)
        orientation = VERTICAL
        // In a layout preview, the string loading and click wiring are skipped.
        if (!isInEditMode()) {
            // This sets a placeholder state with no FragmentManager and a no-op listener. A later
            // setupLearnMore call replaces the click listener, because a view holds only one.
            setupLearnMore(null, ::doNothing)
            // The SPANNABLE buffer type keeps the HTML link spans, so LinkMovementMethod can make
            // them tappable.
            infoView.setText(
                StringUtils.fromHtml(context.getString(R.string.tou_recaptcha_disclosure_v2)) as Spannable,
                TextView.BufferType.SPANNABLE
            )
            infoView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun setupLearnMore(fragmentManager: FragmentManager?, onExpandListener: () -> Unit) {
        val part1 = context.getString(R.string.tou_recaptcha_notbot_v2)
        val part2 = context.getString(R.string.tou_recaptcha_learnmore)
        notBotButton.text = StringUtils.fromHtml("$part1 $part2")
        // This resets to the collapsed state even after an expansion, and re-arms the button.
        infoView.visibility = GONE
        notBotButton.visibility = VISIBLE
        setupRecaptchaListener(fragmentManager, onExpandListener)
    }

    fun setupRecaptchaListener(fragmentManager: FragmentManager?, onExpandListener: () -> Unit) {
        notBotButton.setOnClickListener {
            // Expands the full disclosure once the player gate lets the user through.
            PlayerGateDialog.showIfConfigured(
                fragmentManager,
                PlayerGateLocation.LEARN_MORE_PAGE
            ) {
                infoView.visibility = VISIBLE
                notBotButton.visibility = GONE
                onExpandListener()
                // The button is already hidden, so dropping the listener keeps a stale callback
                // from firing twice.
                notBotButton.setOnClickListener(null)
            }
        }
    }

    private fun doNothing() {
    }
}
