/*
 * Hosts the welcome screen in Compose and reports how the user left it through a serialized Result
 * extra on RESULT_OK. onCreate builds the WelcomeViewModel, asks it to fetch assets, and observes
 * its navigateTo stream. handleNavigate turns each event into one of three things: a finish with a
 * result intent, a dialog, or an external link. The activity stays registered with the games
 * access API for its whole life, so an ACCESS_GAINED event also finishes it. Callers build the
 * launch intent with startActivityIntent and read the outcome with getResultFromIntent.
 */
package com.netflix.mediaclient.ui.auth.welcome

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import com.netflix.config.ActivityConfig
import com.netflix.config.ProvideActivityConfig
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.layout.container.ContentContainer
import com.netflix.games.NetflixGames
import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerAccessEventType
import com.netflix.games.player.access.PlayerTransferInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialog
import com.netflix.mediaclient.ui.auth.welcome.corpinfo.CorpInfoDialogFragment
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
// welcome: import com.netflix.mediaclient.util.setupActivity (stands nowhere; nothing tells what it set up)
import com.netflix.nfgsdk.R

/**
 * Activity which displays a welcome assets, and flows for sign in and guest.
 */
class WelcomeActivity : NetflixActivity(), EventHandler {

    /**
     * Assigned in onCreate before observe and setContent, which both depend on it; WelcomeContent
     * reads it through activity.viewModel.
     */
    private lateinit var viewModel: WelcomeViewModel

    /**
     * metricFor(this) runs on first read, which happens during composition in ActivityContent, not
     * when the activity is constructed.
     */
    private val metric: Lazy<ActivityConfig> = lazy { metricFor(this) }

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName
        get() {
            return NetflixActivityStateManager.NetflixActivityName.WelcomeGuestActivity
        }

    /**
     * nmLanding is also the source view in the Navigate and Selected events logged by
     * handleNavigate.
     */
    override fun getUiScreen(): AppView {
        return AppView.nmLanding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so the access API stops calling this activity
        // once it is destroyed.
        NetflixGames.getInstance().accessApi.registerEventHandler(this)

        // welcome: setupActivity(this)

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The callback is created enabled and tied to this lifecycle, so every back press
                // is absorbed until the activity is destroyed. The user leaves only through the
                // finish paths.
                override fun handleOnBackPressed() {
                    // The system back press is consumed without leaving this screen.
                }
            },
        )

        // ViewModelProvider keyed on this activity returns the same WelcomeViewModel after a
        // configuration change, so the factory runs only when none exists yet.
        viewModel = ViewModelProvider(
            this,
            WelcomeViewModelFactory(),
        )[WelcomeViewModel::class.java]
        // Runs on every onCreate, so a recreated activity asks the retained view model to fetch
        // again.
        viewModel.fetchWelcomeGuestAssets(this)

        // LiveData delivers only while this activity is at least started. It hands the current
        // value to each newly registered observer, so after recreation the last event already set
        // on navigateTo reaches handleNavigate again.
        viewModel.navigateTo.observe(this) { event ->
            handleNavigate(this, event)
        }

        // Must come after viewModel is assigned, because the composable chain reads it.
        setContent { ActivityContent(this) }
    }

    override fun onDestroy() {
        NetflixGames.getInstance().accessApi.unregisterEventHandler(this)
        super.onDestroy()
    }

    /**
     * Every exit is reported to NetflixActivity as the end of the UI flow, whichever Result was
     * set.
     */
    override fun getNetflixActivityResult(): NetflixActivityResult {
        return NetflixActivityResult.EndUiFlow
    }

    override fun onNetflixUiHidden() {}

    override fun onNetflixUiShown() {}

    /**
     * Transfer events are ignored; only access changes act on this screen.
     */
    override fun onPlayerTransfer(info: PlayerTransferInfo) {}

    /**
     * Every event type other than ACCESS_GAINED is ignored.
     */
    override fun onPlayerAccessChanged(playerAccessEvent: PlayerAccessEvent) {
        if (playerAccessEvent.eventType() == PlayerAccessEventType.ACCESS_GAINED) {
            Log.d(TAG, "finishWithSuccessAsAccessGained")
            // The result is set before finish so the caller receives it.
            setResult(RESULT_OK, resultIntentForAccessGained)
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    /**
     * Reached from ShowUrl events. The session key is always generated with the "privacyPolicy"
     * label, whatever the URL.
     */
    fun showUrl(url: String) {
        Log.d(TAG, "showUrl: $url")
        ExternalLinkActivity.startActivity(
            this,
            url,
            null,
            AppView.webLink,
            NetflixActivitySessionKeyGenerator.generate("privacyPolicy"),
        )
    }

    /**
     * Each layer wraps the next: the activity config is provided, then ContentContainer, then a
     * Surface, then WelcomeScreen with the current window size class.
     */
    @Composable
    private fun ActivityContent(activity: WelcomeActivity) {
        ProvideActivityConfig(metric.value) { ScreenHost(activity) }
    }

    @Composable
    private fun ScreenHost(activity: WelcomeActivity) {
        ContentContainer {
            SurfaceContent(activity)
        }
    }

    @Composable
    private fun SurfaceContent(activity: WelcomeActivity) {
        Surface {
            WelcomeContent(activity)
        }
    }

    @Composable
    private fun WelcomeContent(activity: WelcomeActivity) {
        // currentWindowAdaptiveInfo changes on resize or rotation, which recomposes WelcomeScreen
        // with the new class.
        val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass
        WelcomeScreen(
            activity.viewModel,
            windowSizeClass,
            Modifier.fillMaxSize(),
        )
    }

    companion object {

        /**
         * Used only as the log tag; the extras key string is written out separately at each use.
         */
        const val TAG = "WelcomeGuestActivity"

        /** Builds the intent that opens this activity with the caller's Netflix session key. */
        fun startActivityIntent(activity: Activity, netflixActivityId: String): Intent {
            val intent = Intent(activity, WelcomeActivity::class.java)
            intent.addNetflixActivitySessionKey(netflixActivityId)
            return intent
        }

        /**
         * Reads the welcome activity result from the given intent, or null if there is none.
         */
        fun getResultFromIntent(intent: Intent): Result? {
            // API 33 and up use the typed overload. Older versions read the raw extra and return
            // null when it is missing or not a Result.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("WelcomeGuestActivity.EXTRA_RESULT", Result::class.java)
            } else {
                @Suppress("DEPRECATION")
                val result = intent.getSerializableExtra("WelcomeGuestActivity.EXTRA_RESULT")
                if (result is Result) result else null
            }
        }

        /**
         * A Kotlin enum is Serializable through java.lang.Enum, which lets it travel as an intent
         * extra.
         */
        enum class Result {
            SUCCESS_CREATING_GUEST,
            SIGN_IN,
            ACCESS_GAINED,
        }

        /**
         * Each read of this getter, and of the two below, builds a fresh Intent carrying one
         * Result.
         */
        val resultIntentForSuccessAsGuest: Intent
            get() {
                val intent = Intent()
                intent.putExtra("WelcomeGuestActivity.EXTRA_RESULT", Result.SUCCESS_CREATING_GUEST)
                return intent
            }

        val resultIntentForSignIn: Intent
            get() {
                val intent = Intent()
                intent.putExtra("WelcomeGuestActivity.EXTRA_RESULT", Result.SIGN_IN)
                return intent
            }

        val resultIntentForAccessGained: Intent
            get() {
                val intent = Intent()
                intent.putExtra("WelcomeGuestActivity.EXTRA_RESULT", Result.ACCESS_GAINED)
                return intent
            }

        /**
         * Lives in the companion, so it gets the activity explicitly rather than using this.
         */
        private fun handleNavigate(activity: WelcomeActivity, event: WelcomeViewModel.Event) {
            Log.d(TAG, "VM navigate event $event")
            when (event) {
                WelcomeViewModel.Event.ShowSignIn -> {
                    Log.d(TAG, "showSignIn")
                    // Starting and immediately ending the session records a single navigation from
                    // nmLanding to signInButton before the activity finishes.
                    Logger.endSession(
                        Logger.startSession(
                            Navigate(
                                AppView.signInButton,
                                AppView.nmLanding,
                                null,
                                null,
                            ),
                        ),
                    )
                    // The sign-in flow itself is not started here; the caller reacts to the
                    // SIGN_IN result.
                    activity.setResult(Activity.RESULT_OK, resultIntentForSignIn)
                    activity.finish()
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }

                WelcomeViewModel.Event.FinishWithSuccessAsGuest -> {
                    Log.d(TAG, "FinishWithSuccessAsGuest")
                    activity.setResult(Activity.RESULT_OK, resultIntentForSuccessAsGuest)
                    activity.finish()
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }

                WelcomeViewModel.Event.ShowPrivacy -> {
                    Log.d(TAG, "showPrivacy")
                    // Selected is logged before the gate, so it is recorded whether or not the
                    // birth-year check passes.
                    Logger.logEvent(Selected(AppView.privacyPolicy, AppView.nmLanding, CommandValue.SelectCommand, null))
                    // Opening the privacy page is left to the onBirthYearValidated callback rather
                    // than done here.
                    PlayerGateDialog.showIfConfigured(
                        manager = activity.supportFragmentManager,
                        location = PlayerGateLocation.PRIVACY_POLICY,
                        onBirthYearValidated = { openPrivacyPolicy(activity, it) },
                    )
                }

                is WelcomeViewModel.Event.ShowCorpInfo -> {
                    // The tag lookup keeps repeated ShowCorpInfo events, such as double taps or
                    // redelivery, from stacking a second dialog.
                    if (activity.supportFragmentManager
                            .findFragmentByTag("CorpInfoDialogFragment") == null
                    ) {
                        CorpInfoDialogFragment().show(
                            activity.supportFragmentManager,
                            "CorpInfoDialogFragment",
                        )
                    }
                }

                WelcomeViewModel.Event.ShowHelp -> {
                    Log.d(TAG, "showHelp")
                    // Logged under AppView.help, though the session key still uses the
                    // "privacyPolicy" label.
                    ExternalLinkActivity.startActivity(
                        activity,
                        "https://help.streaming.example/help?",
                        null,
                        AppView.help,
                        NetflixActivitySessionKeyGenerator.generate("privacyPolicy"),
                    )
                }

                is WelcomeViewModel.Event.ShowUrl -> activity.showUrl(event.url)
            }
        }

        /**
         * Kept in the companion so the lazy field can defer the ActivityConfig lookup until first
         * use.
         */
        private fun metricFor(activity: WelcomeActivity) = ActivityConfig.fromActivity(activity)

        /**
         * Always opens the same fixed legal URL; its query asks for the headless page variant and
         * tags the Android source.
         */
        private fun openPrivacyPolicy(activity: WelcomeActivity, contentId: Int) {
            ExternalLinkActivity.startActivity(
                activity,
                "https://help.streaming.example/legal/privacy?headless=true&netflixsource=android",
                null,
                AppView.privacyPolicy,
                NetflixActivitySessionKeyGenerator.generate("privacyPolicy"),
            )
        }
    }
}
