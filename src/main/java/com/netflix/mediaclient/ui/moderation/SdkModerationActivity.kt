/*
 * Shows a moderation message on a Compose screen and carries out the actions that screen requests.
 * A ModerationMessage parcel arrives as an intent extra from the companion launcher. onCreate, or
 * onNewIntent when the instance is reused, reads it into a ModerationViewModel and registers the
 * activity as that model's handler. Nested host, theme, surface and background wrappers surround
 * ModerationScreen, while ModerationActionHandler calls come back here to open guidelines, check
 * access, show toasts or close. onCreate must set viewModel before the screen or getUiScreen reads
 * it.
 */
package com.netflix.mediaclient.ui.moderation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.netflix.host.ContentHost
import com.netflix.host.ModerationHost
import com.netflix.cl.model.AppView
import com.netflix.design.theme.ThemeContainer
import com.netflix.image.ProvideLocalImageRepository
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
// menu: no current platform context with controller settings stands
// import com.netflix.mediaclient.service.CompositeMetricsCollectorBuilder
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.NetflixContainerWithSDKBackground
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.l10n.LocaleUtils
import com.netflix.mediaclient.util.UrlBuilder

class SdkModerationActivity : SdkBaseActivity(), ModerationActionHandler {

    companion object : LogTagProvider("SdkModerationActivity") {
        /**
         * NEW_TASK lets a context that is not an activity start this screen, and CLEAR_TOP clears
         * activities above an existing instance. The "moderation_message" key must match the one
         * onCreate and onNewIntent read.
         */
        fun startSdkModerationActivity(
            context: Context,
            netflixActivitySessionKey: String,
            message: ModerationMessage
        ) {
            Log.d(logTag, "Start SdkModerationActivity")
            val intent = Intent(context, SdkModerationActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addNetflixActivitySessionKey(netflixActivitySessionKey)
            intent.putExtra("moderation_message", message)

            context.startActivity(intent)
        }
    }

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName =
        NetflixActivityStateManager.NetflixActivityName.SdkModerationActivity

    /**
     * Set only in onCreate once a message is found. If the message is missing, the activity
     * finishes without setting it.
     */
    private lateinit var viewModel: ModerationViewModel
    /**
     * Kept so onNewIntent can re-enable the callback after a back press has turned it off.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    private fun getModerationHost(activity: SdkModerationActivity): ModerationHost {
        return ModerationHost.forActivity(activity)
    }

    /**
     * Lazy, so ModerationHost.forActivity runs only when composition first reads it, after
     * onCreate has begun.
     */
    private val moderationHost: ModerationHost by lazy {
        getModerationHost(this)
    }

    @Composable
    private fun SurfaceContent(activity: SdkModerationActivity) {
        Surface {
            ActivityContainer(activity)
        }
    }

    @Composable
    private fun ActivityContainer(activity: SdkModerationActivity) {
        NetflixContainerWithSDKBackground {
            ModerationScreenContent(activity)
        }
    }

    @Composable
    private fun ModerationHostContent(activity: SdkModerationActivity) {
        // Composition nests outward to inward: host, then theme, surface, background and finally
        // ModerationScreen bound to the activity's viewModel.
        ContentHost.show(moderationHost) {
            ThemedContainer(activity)
        }
    }

    @Composable
    private fun ThemedContainer(activity: SdkModerationActivity) {
        ThemeContainer.Provide(isTv = false) {
            SurfaceContent(activity)
        }
    }

    @Composable
    private fun ModerationScreenContent(activity: SdkModerationActivity) {
        ModerationScreen(activity.viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(logTag, "onCreate called")
        super.onCreate(savedInstanceState)

        // API 33 (TIRAMISU) and later use the typed overload, and older versions use the generic
        // one. Both return null when the extra is absent.
        val modMessage =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("moderation_message", ModerationMessage::class.java)
            } else {
                intent.getParcelableExtra<ModerationMessage>("moderation_message")
            }
        // With no message there is nothing to show, so the activity closes before viewModel is set
        // or content is composed.
        if (modMessage == null) {
            finish()
            return
        }
        // ViewModelProvider returns the existing model across recreation, so the factory arguments
        // count only on first creation. The user agent is null when no platform property exists.
        // requireNotNull throws if a repository exists but has no UserAgent. The logo preference
        // defaults to null.
        viewModel = ViewModelProvider(
            this, ModerationViewModelFactory(
                modMessage,
                NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.let {
                    requireNotNull(it.getAgent(UserAgent::class.java))
                },
                ModerationCLImpl(),
                this,
                PreferenceUtils.getStringPref(
                    application,
                    "netflixGameLogoUrlForDiscoveryMenu",
                    null
                ),
            )
        ).get(ModerationViewModel::class.java)
        // A model kept over a recreation still held the destroyed activity: its actions reach this one.
        viewModel.handler = this

        // Disables itself on back so the default handling runs; re-enabled when a new message arrives.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, callback)
        backPressedCallback = callback

        setContent {
            ProvideLocalImageRepository(this) {
                ModerationHostContent(this)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        Log.d(logTag, "onNewIntent called")
        super.onNewIntent(intent)

        // Replaces the stored intent so later reads of intent see the new message rather than the
        // launch one.
        this.setIntent(intent)

        val modMessage =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("moderation_message", ModerationMessage::class.java)
            } else {
                intent.getParcelableExtra<ModerationMessage>("moderation_message")
            }
        // A new intent without a message closes the screen even if an earlier message is showing.
        if (modMessage == null) {
            finish()
            return
        }

        // Reuses the same model, so the screen shows the new message without rebuilding content.
        viewModel.message = modMessage
        backPressedCallback?.isEnabled = true
    }

    override fun showCommunityGuidelines(playerId: String?) {
        // menu: no current platform context with controller settings stands
        // val context = CompositeMetricsCollectorBuilder.currentContext()
        val mainUrl = "https://help.netflix.com/legal/gamescommunityguidelines"

        // The help page URL is built with the device's primary locale, so the page can be
        // localised.
        val urlWithControllerSettings = UrlBuilder.build(
            baseUrl = mainUrl,
            // menu: no current platform context with controller settings stands
            // controllerSettings = context?.controllerSettings(),
            locale = LocaleUtils.primaryLocale(this),
        )

        // Each call creates a fresh session key with a fixed label. The player id passes through
        // as guid and may be null.
        ExternalLinkActivity.startActivity(
            context = this,
            url = urlWithControllerSettings,
            guid = playerId,
            source = AppView.communityGuideline,
            netflixActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("openCommunityGuidelines")
        )
    }

    override fun checkPlayerAccess() {
        doCheckAuth()
    }

    override fun showToast(messageResId: Int) {
        Toast.makeText(
            this,
            resources.getText(messageResId),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * True sends the whole task to the background and keeps this activity alive. False finishes
     * only this activity.
     */
    override fun dismiss(moveTaskToBack: Boolean) {
        if (moveTaskToBack)
            moveTaskToBack(true)
        else finish()
    }

    /**
     * Reports the model's parentView as the current screen. This reads viewModel, so it fails if
     * called before onCreate sets it.
     */
    override fun getUiScreen(): AppView {
        return viewModel.parentView
    }

    /**
     * Every exit from this activity reports EndUiFlow.
     */
    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow
}
