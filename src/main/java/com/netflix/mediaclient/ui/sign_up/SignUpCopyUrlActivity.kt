/*
 * Hosts the sign-up copy-link screen, turns the view model's events into activity results, and
 * refreshes the user's profile on a timer while resumed. The copy-link data travels as a
 * parcelable intent extra put by startActivityIntent and is handed, with the auth repository and
 * config agent, to the view model on its first access. onCreate starts event collection, then sets
 * the Compose content, then starts the refresh loop. Each outcome handler sets RESULT_OK,
 * RESULT_DISMISSED or RESULT_SIGN_OUT_REQUESTED and finishes.
 */
package com.netflix.mediaclient.ui.sign_up

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
// welcome: import com.netflix.flow.SignUpFlow (stands nowhere)
// welcome: import com.netflix.flow.SignUpFlowHost (stands nowhere)
import com.netflix.cl.model.AppView
// welcome: import com.netflix.compose.common.ContentContainer (stands nowhere)
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Refresh interval used when config is absent or reports a rate of zero or less.
 */
internal val Timeout = 60.seconds

const val Tag = "nf_copy_url"

class SignUpCopyUrlActivity : SdkBaseActivity() {
    /**
     * Resolved only when handleDismiss first asks whether the user is a member.
     */
    private val userAgent: UserAgent? by lazy {
        findUserAgent()
    }

    private val sdkConfig: SdkConfigAgent? by lazy {
        findSdkConfig()
    }

    // welcome: private val signUpFlow: SignUpFlow by lazy {
    // welcome:     SignUpFlow.create(
    // welcome:         activity = this
    // welcome:     )
    // welcome: }

    private val sdkAuthRepository: SdkAuthRepository by lazy {
        SdkAuthRepository()
    }

    /**
     * Read once; null when the extra is absent, and startActivityIntent may itself put a null
     * value.
     */
    val copyLink: CopyLinkData? by lazy {
        intent.getParcelableExtra(EXTRA_COPY_LINK_DATA)
    }

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName =
        NetflixActivityStateManager.NetflixActivityName.SignUpCopyUrlActivity

    /**
     * The factory ignores modelClass and always builds SignUpCopyUrlViewModel, so the unchecked
     * cast holds only for this delegate's request; first access also forces copyLink, sdkConfig
     * and sdkAuthRepository.
     */
    private val viewModel: SignUpCopyUrlViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SignUpCopyUrlViewModel(
                    application,
                    sdkAuthRepository,
                    sdkConfig,
                    copyLink
                ) as T
        }
    }

    /**
     * Gives null when the platform or its agent repository is null, but throws
     * IllegalArgumentException when a repository exists without a UserAgent.
     */
    private fun findUserAgent(): UserAgent? =
        NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.let { agentProvider ->
            (agentProvider.getAgent(UserAgent::class.java)
                ?: throw IllegalArgumentException("Required value was null.")) as UserAgent
        }

    /**
     * Same null-versus-throw rule as findUserAgent, applied to SdkConfigAgent.
     */
    private fun findSdkConfig(): SdkConfigAgent? =
        NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.let { agentProvider ->
            (agentProvider.getAgent(SdkConfigAgent::class.java)
                ?: throw IllegalArgumentException("Required value was null.")) as SdkConfigAgent
        }

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    @Composable
    private fun SignUpCopyUrlHost(
        activity: SignUpCopyUrlActivity
    ) {
        // welcome: SignUpFlowHost(
        // welcome:     signUpFlow = activity.signUpFlow
        // welcome: ) {
            SignUpCopyUrlContainer(
                activity = activity
            )
        // welcome: }
    }

    @Composable
    private fun SignUpCopyUrlContainer(
        activity: SignUpCopyUrlActivity
    ) {
        // welcome: ContentContainer {
            SignUpCopyUrlScaffold(
                activity = activity
            )
        // welcome: }
    }

    @Composable
    private fun SignUpCopyUrlScaffold(
        activity: SignUpCopyUrlActivity
    ) {
        // Transparent container, so the screen draws over whatever the window shows; the
        // scaffold's insets reach the screen as paddingValues.
        Scaffold(
            containerColor = Color.Transparent
        ) { paddingValues ->
            SignUpCopyUrlContent(
                activity = activity,
                paddingValues = paddingValues
            )
        }
    }

    @Composable
    private fun SignUpCopyUrlContent(
        activity: SignUpCopyUrlActivity,
        paddingValues: PaddingValues
    ) {
        SignUpCopyUrlScreen(
            values = paddingValues,
            centralViewModel = activity.viewModel
        )
    }

    // Finishes as dismissed unless the user is on a free trial or already a member.
    private fun handleDismiss() {
        // Either a free trial or a membership is enough for RESULT_OK; isMember receives
        // userAgent, which is null when no platform is registered.
        if (!viewModel.isFreeTrial() && !viewModel.isMember(userAgent)) {
            setResult(RESULT_DISMISSED)
            finish()
            return
        }
        setResult(RESULT_OK)
        finish()
    }

    private fun handleMemberRegistered() {
        setResult(RESULT_OK)
        finish()
    }

    private fun handleSignOut() {
        setResult(RESULT_SIGN_OUT_REQUESTED)
        finish()
    }

    private fun openLink(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs for the whole lifecycleScope rather than only while started, so events emitted
        // while paused are still acted on.
        lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    is Event.OpenLink -> openLink(event.url)
                    Event.DoItLaterClick -> handleDismiss()
                    Event.SignOutClick -> handleSignOut()
                    Event.MemberRegistered -> handleMemberRegistered()
                }
            }
        }

        setContent {
            SignUpCopyUrlHost(
                activity = this
            )
        }

        // Refreshes the profile periodically while the activity is resumed.
        lifecycleScope.launch {
            // The block is cancelled when the activity leaves RESUMED and restarted on the next
            // resume, so each resume refreshes at once before waiting.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (!isActive) return@repeatOnLifecycle

                while (true) {
                    viewModel.refreshProfile()
                    Log.d("nf_copy_url", "Refreshed profile")

                    // With a configured rate of 30, the wait is 30 seconds; a rate of 0, a
                    // negative rate, a null rate or no config gives Timeout.
                    val delayDuration =
                        sdkConfig?.signupAccountRefreshRate()?.takeIf { it > 0 }?.seconds ?: Timeout

                    delay(delayDuration)

                    // Cancellation normally surfaces as an exception from delay; this check also
                    // ends the loop if the scope went inactive without one.
                    if (!isActive) return@repeatOnLifecycle
                }
            }
        }
    }

    override fun getUiScreen(): AppView = AppView.finishSignUp

    companion object {
        /**
         * Custom result codes that let the caller tell sign-out and dismissal apart from
         * RESULT_OK.
         */
        const val RESULT_SIGN_OUT_REQUESTED = 10

        const val RESULT_DISMISSED = 11

        const val EXTRA_COPY_LINK_DATA = "extra:copy_link_data"

        /**
         * Assigning flags replaces any existing ones with FLAG_ACTIVITY_NEW_TASK only when newTask
         * is true; the session key is generated from the caller's string.
         */
        fun startActivityIntent(
            context: Activity,
            newTask: Boolean = false,
            netflixActivitySessionKey: String,
            data: CopyLinkData?
        ): Intent {
            val intent = Intent(
                context,
                SignUpCopyUrlActivity::class.java
            )

            if (newTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            intent.addNetflixActivitySessionKey(
                NetflixActivitySessionKeyGenerator.generate(netflixActivitySessionKey)
            )

            intent.putExtra(EXTRA_COPY_LINK_DATA, data)

            return intent
        }
    }
}
