/*
 * Hosts the login interstitial flow: it reads a back-press policy from its launch intent, presents
 * interstitials through InterstitialsImpl and renders their state with Compose alongside the
 * user's logged-in state. Four navigation callbacks call dismiss, whose outcome depends on that
 * policy, and then open another auth screen through SdkAuthActivity. Error alerts arrive as a flow
 * collected on the lifecycle scope and are shown as dialogs whose buttons may present the flow
 * again. backPressFlow must be set in onCreate before dismiss, a back press or any navigation
 * runs.
 */
package com.netflix.mediaclient.ui.clcs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import com.netflix.cl.model.AppView
import com.netflix.clcs.models.Effect
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.loginStateFlow as userLoggedInFlow
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.LoginBackPressFlow
import com.netflix.mediaclient.ui.auth.RegisterBackPressFlow
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialog
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.mediaclient.ui.widget.UpdateDialog
// screens: import com.netflix.mediaclient.util.setUpActivity (stands nowhere)
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.interstitials.InterstitialScreen as InterstitialContent
import com.netflix.nfgsdk.internal.interstitials.InterstitialNavigator
import com.netflix.nfgsdk.internal.interstitials.InterstitialsImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ClcsLoginActivity : SdkBaseActivity(), InterstitialCoordinator.Listener, InterstitialNavigator {

    companion object {
        const val TAG = "nf_ClcsLoginActivity"
        /**
         * The policy travels as its enum name under extra:back_press_flow, and onCreate turns it
         * back with valueOf, so the key and the spelling must match there. The session key
         * attached is the one generate derives from the given key.
         */
        fun startActivityIntent(
            context: Activity,
            newTask: Boolean = false,
            netflixActivitySessionKey: String,
            loginBackPressFlow: LoginBackPressFlow
        ): Intent {
            val intent = Intent(context, ClcsLoginActivity::class.java)
            Log.d(TAG, "startActivityIntent")
            if (newTask) {
                // setFlags replaces rather than adds, so NEW_TASK is the only flag set here when
                // newTask is true.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("extra:back_press_flow", loginBackPressFlow.name)

            with(NetflixActivity) { intent.addNetflixActivitySessionKey(
                NetflixActivitySessionKeyGenerator.generate(netflixActivitySessionKey)
            ) }

            return intent
        }
    }

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName =
        NetflixActivityStateManager.NetflixActivityName.ClcsLoginActivity
    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow
    override fun getUiScreen(): AppView = AppView.login

    /**
     * Any work it launches in the given lifecycleScope is cancelled when this activity is
     * destroyed.
     */
    private val interstitials = InterstitialsImpl(this, this.lifecycleScope)

    override val interstitialCoordinator: InterstitialCoordinator
        get() = interstitials.interstitialCoordinator

    /**
     * Set once in onCreate from the launch intent; reading it earlier throws
     * UninitializedPropertyAccessException, and onNewIntent does not change it.
     */
    private lateinit var backPressFlow: LoginBackPressFlow

    /**
     * NONE returns without finishing, so the activity stays open. BACK_TO_WELCOME also starts the
     * welcome screen unless the user agent reports a logged-in user; because the check is != true,
     * a missing platform, repository or agent counts as logged out. The other two values only
     * finish.
     */
    override fun dismiss() {
        Log.d(TAG, "dismiss backPressFlow=$backPressFlow")
        when (backPressFlow) {
            LoginBackPressFlow.NONE -> return
            LoginBackPressFlow.BACK_TO_WELCOME -> {
                if (NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()
                        ?.getAgent(UserAgent::class.java)?.isUserLoggedIn != true
                ) {
                    SdkAuthActivity.startSdkAuthActivityForWelcome(
                        this,
                        "TODO"
                    )
                }
            }

            LoginBackPressFlow.BACK_TO_FINISH,
            LoginBackPressFlow.BACK_TO_DISMISS -> {}
        }
        finish()
    }

    /**
     * Every finish, including the one from dismiss, uses no enter animation and a fade-out exit
     * instead of the default transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.fade_out)
    }

    /**
     * dismiss runs first: under NONE this activity stays open beneath the new screen, and under
     * BACK_TO_WELCOME while logged out the welcome screen is started before the account-found
     * screen.
     */
    override fun navigateAccountFound() {
        dismiss()

        SdkAuthActivity.startForAccountFound(this, "accountFound")
    }

    override fun navigateFallbackFlow() {
        dismiss()

        SdkAuthActivity.startLoginForceNativeFlow(this, "forceNativeFlow")
    }

    override fun navigateProfiles() {
        dismiss()

        SdkAuthActivity.startSdkAuthActivityForProfileGate(
            this,
            ProfileGateReason.checkAccessProfileReselectionRequired,
            "startProfileGate"
        )
    }

    override fun navigateSignUp() {
        dismiss()

        SdkAuthActivity.startSdkAuthActivityForUpsellRegister(
            this,
            "upsellRegister",
            RegisterBackPressFlow.BACK_TO_LOGIN
        )
    }

    /**
     * Does not dismiss, so this activity stays in place; each call gets a new session key
     * generated from the fixed label.
     */
    override fun navigateUri(uri: Uri, appView: AppView) {
        val url = uri.toString()
        ExternalLinkActivity.startActivity(
            this,
            url,
            null,
            appView,
            NetflixActivitySessionKeyGenerator.generate("open uri")
        )
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // The coordinator gets the press first; only when it reports it unhandled does dismiss
        // apply the policy, so under NONE an unhandled back press does nothing.
        if (!interstitialCoordinator.handleBackPress()) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity was already finished during super.onCreate, the rest of the setup,
        // including reading the extra, is skipped.
        if (isFinishing) return
        // screens: setUpActivity(this)
        // Must be set before anything can call dismiss. A missing extra fails requireNotNull, and
        // a name that is not a LoginBackPressFlow fails valueOf; both crash creation.
        backPressFlow = requireNotNull(intent.getStringExtra("extra:back_press_flow")).let(LoginBackPressFlow::valueOf)

        Log.d(TAG, "onCreate backPressFlow=${backPressFlow.name}")

        // Launched before the flow is presented at the end of onCreate, and runs until the
        // lifecycle scope is cancelled.
        lifecycleScope.launch {
            interstitials.errorAlerts().collect { alert ->
                Log.d(TAG, "displayDialog")

                // Both buttons map an AlertAction the same way: Dismiss does nothing in the
                // handler, NavigateAppStore is only logged, NavigateLogin presents the login flow
                // again, and a null action throws IllegalStateException from error when that
                // button is pressed.
                val builder = UpdateDialog.Builder(this@ClcsLoginActivity)
                    .setTitle(alert.title)
                    .setMessage(alert.message)
                    .setPositiveButton(
                        alert.dismissAction?.label
                    ) { dialog, which ->
                        when (alert.dismissAction) {
                            is Effect.ErrorHandling.Alert.AlertAction.Dismiss -> {
                                // Do nothing
                            }

                            is Effect.ErrorHandling.Alert.AlertAction.NavigateAppStore -> {
                                Log.d(TAG, "app store action not supported here")
                            }

                            is Effect.ErrorHandling.Alert.AlertAction.NavigateLogin -> {
                                presentLoginFlow()
                            }

                            null -> error("Unsupported action")
                        }
                    }
                    .setNegativeButton(
                        alert.secondaryAction?.label
                    ) { dialog, which ->
                        when (alert.secondaryAction) {
                            is Effect.ErrorHandling.Alert.AlertAction.Dismiss -> {
                                // Do nothing
                            }

                            is Effect.ErrorHandling.Alert.AlertAction.NavigateAppStore -> {
                                Log.d(TAG, "app store action not supported here")
                            }

                            is Effect.ErrorHandling.Alert.AlertAction.NavigateLogin -> {
                                presentLoginFlow()
                            }

                            null -> error("Unsupported action")
                        }
                    }

                displayDialog(builder as UpdateDialog.Builder)
            }
        }

        // A missing platform property or repository gives a null agent, but a repository without a
        // UserAgent makes requireNotNull throw and crashes creation.
        val userAgent = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.let {
            requireNotNull(it.getAgent(UserAgent::class.java))
        }
        // Without a UserAgent, the content always sees the user as logged out.
        // The agent's flow tells changes only, so it starts from the agent's current state.
        val isUserLoggedInFlow = userAgent?.let { agent -> userLoggedInFlow(agent).onStart { emit(agent.isUserLoggedIn) } } ?: flowOf(false)

        setContent {
            LoginContent(userAgent, isUserLoggedInFlow, this)
        }

        // Runs on every onCreate, so a recreated activity presents the interstitials again.
        presentLoginFlow()
    }

    /**
     * The caller is suspended until one of the two gate callbacks runs; both resume with Unit, so
     * the caller cannot tell which one ended the gate, and cancelling the caller's coroutine
     * cancels the wait.
     */
    override suspend fun showParentalGate() {
        suspendCancellableCoroutine<Unit> { continuation ->
            PlayerGateDialog.showIfConfigured(
                supportFragmentManager,
                PlayerGateLocation.SIGN_IN,
                null,
                "ParentalGateDialog",
                { continuation.resume(Unit) },
                ParentalGateResumer(continuation)
            )
        }
    }

    /**
     * Called from onCreate and from the NavigateLogin alert action.
     */
    private fun presentLoginFlow() {
        Log.d(TAG, "presentLoginFlow")

        interstitials.present(this@ClcsLoginActivity, this@ClcsLoginActivity.supportFragmentManager)
    }

    /**
     * Reached only through the help callback passed to InterstitialContent, and like navigateUri
     * it does not dismiss.
     */
    private fun navigateHelp() {
        navigateUri(Uri.parse("https://help.example/loginhelp?source=android"), AppView.help)
    }

    /**
     * Only logs; the new intent's extras are not read, so backPressFlow keeps the value from the
     * creating intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent")
    }

    @Composable
    private fun LoginContent(
        userAgent: UserAgent?,
        isUserLoggedInFlow: Flow<Boolean>,
        activity: ClcsLoginActivity
    ) {
        // The resulting flow is not used; the state below collects isUserLoggedInFlow.
        userAgent?.let(::userLoggedInFlow) ?: flow { emit(false) }
        // Starts at false, so until the flow emits, the content treats the user as logged out;
        // when the agent reports a logged-in user, onStart emits true and the argument below
        // becomes false.
        val isUserLoggedInState = isUserLoggedInFlow.collectAsState(false)
        InterstitialContent(
            activity.interstitials.interstitialState().collectAsState().value,
            !isUserLoggedInState.value,
            {
                // Goes through dismiss, so the same policy applies as to an unhandled back press.
                activity.dismiss()
            },
            {
                activity.navigateHelp()
            }
        )
    }
}
