/*
 * Shows a sign-up info screen with an OK action and a close action. OK records a navigate session
 * and finishes with RESULT_OK; close opens a help page in ExternalLinkActivity and leaves this
 * activity open. Back finishes without setting a result. The content nests the screen inside the
 * theme and a transparent surface, and the companion builds launch intents carrying a full-screen
 * flag that onCreate reads back.
 */
package com.netflix.mediaclient.ui.sign_up

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
// welcome: import com.netflix.mediaclient.util.setNetflixTheme_Fullscreen (stands nowhere; no caller asks for full screen)
// welcome: import com.netflix.metrics.CompositionProvider (stands nowhere)
// welcome: import com.netflix.metrics.MetricsProvider (stands nowhere)
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.ui.theme.HawkinsTheme

class SignUpInfoActivity : SdkBaseActivity() {
    /**
     * Lazy, so the provider is built from the activity on first composition and then reused.
     */
    // welcome: private val metrics: MetricsProvider by lazy { provideMetrics() }

    override fun getUiScreen(): AppView = AppView.signUpOrCheckAccount

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName
        get() = NetflixActivityStateManager.NetflixActivityName.SignUpInfoActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.isFullScreen()) {
            // welcome: setNetflixTheme_Fullscreen()
        }

        // Finishing without setResult leaves the caller with Activity.RESULT_CANCELED, which
        // distinguishes back from OK.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )

        setContent { MetricsContent() }
    }

    // welcome: private fun provideMetrics() = MetricsProvider.instance.from(this)

    @Composable
    private fun MetricsContent() {
        ContentHost() // welcome: inside CompositionProvider(metrics)
    }

    @Composable
    private fun ContentHost() {
        HawkinsTheme { SurfaceContent() }
    }

    @Composable
    private fun SurfaceContent() {
        Surface(color = Color.Transparent) { SignUpScreen() }
    }

    @Composable
    private fun SignUpScreen() {
        // onCloseClick is bound to the help action, so the close control opens help instead of
        // finishing.
        SignUpInfoScreen(
            onOkClick = onOkClicked,
            onCloseClick = onHelpClicked,
        )
    }

    /**
     * Stored as properties, so each recomposition passes the same lambda instance to the screen.
     */
    private val onOkClicked = { finishWithOk() }

    private fun finishWithOk() {
        // The session is started and ended at once, logging one navigation from the OK button on
        // the signUpOrCheckAccount view.
        Logger.endSession(
            Logger.startSession(
                Navigate(AppView.okButton, AppView.signUpOrCheckAccount, null, null),
            ),
        )
        setResult(Activity.RESULT_OK)
        finish()
    }

    private val onHelpClicked = { openHelp() }

    private fun openHelp() {
        // The session key comes from a fixed string, and this activity is not finished, so
        // returning from help shows this screen again.
        ExternalLinkActivity.startActivity(
            this,
            "https://www.company.example/help?source=android",
            null,
            AppView.help,
            NetflixActivitySessionKeyGenerator.generate("openHelp"),
        )
    }

    companion object {
        /**
         * A missing extra reads as false.
         */
        private fun Intent.isFullScreen() = getBooleanExtra("extra_full_screen", false)

        /**
         * Delegates to startActivityIntent, so both entry points build the same intent.
         */
        fun startActivity(
            context: android.content.Context,
            fullScreen: Boolean = false,
            newTask: Boolean = false,
            netflixActivitySessionKey: String,
        ) {
            context.startActivity(
                startActivityIntent(context, fullScreen, newTask, netflixActivitySessionKey),
            )
        }

        fun startActivityIntent(
            context: Context,
            fullScreen: Boolean = false,
            newTask: Boolean = false,
            netflixActivitySessionKey: String,
        ): Intent {
            // The full-screen extra is always written, even as false, while flags are assigned
            // only when newTask is true.
            return Intent(context, SignUpInfoActivity::class.java).apply {
                if (newTask) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                addNetflixActivitySessionKey(
                    NetflixActivitySessionKeyGenerator.generate(netflixActivitySessionKey),
                )
                putExtra("extra_full_screen", fullScreen)
            }
        }
    }
}
