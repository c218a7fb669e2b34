package com.netflix.mediaclient.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.accounttransfer.AccountTransferActivity
import com.netflix.mediaclient.ui.auth.login.LoginDialogFragment
import com.netflix.mediaclient.ui.auth.register.AccountFoundDialogFragment
import com.netflix.mediaclient.ui.auth.register.ConfirmTrialDialogFragment
import com.netflix.mediaclient.ui.auth.register.RegisterFragment
import com.netflix.mediaclient.ui.auth.register.TrialOverDialogFragment
import com.netflix.mediaclient.ui.auth.welcome.WelcomeActivity
import com.netflix.mediaclient.ui.auth.welcome.WelcomeDialogFragment
import com.netflix.mediaclient.ui.clcs.ClcsLoginActivity
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.sign_up.SignUpCopyUrlActivity
import com.netflix.mediaclient.ui.sign_up.SignUpInfoActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import kotlinx.coroutines.launch

/**
 * The auth host: the starter's extras pick the first screen ([SdkAuthViewModel.populateAuthFlowStatus]); it shows
 * the screen each [SdkAuthViewModel.AuthFlow] names and ends (so the waiting caller resumes) when the flow finishes.
 */
class SdkAuthActivity : SdkBaseActivity() {

    override val netflixActivityName = NetflixActivityStateManager.NetflixActivityName.SdkAuthActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun getUiScreen(): AppView = AppView.login

    private lateinit var viewModel: SdkAuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        viewModel = ViewModelProvider(this, SdkAuthViewModelFactory(this)).get(SdkAuthViewModel::class.java)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigateTo.collect { event ->
                    when (event) {
                        is SdkAuthViewModel.Event.NavigateTo -> show(event.destination)
                        SdkAuthViewModel.Event.FinishWithSuccess -> finish()
                        // The registration met an account that already exists: sign in with it instead.
                        is SdkAuthViewModel.Event.ShowServerErrorWithChoice -> AccountFoundDialogFragment.newInstance(event)
                            .show(supportFragmentManager, AccountFoundDialogFragment.TAG)
                        // A refused sign-in: the form (which shows the error itself) takes another try. A refused
                        // account confirmation (its dialog closed on confirm) falls back to the registration form.
                        is SdkAuthViewModel.Event.ShowError -> {
                            (supportFragmentManager.findFragmentByTag(LoginDialogFragment.TAG) as? LoginDialogFragment)?.reset()
                            if (event.destination is SdkAuthViewModel.AuthFlow.REGISTER) show(event.destination)
                        }
                        // The server's refusal of a sign-in or registration: its message, and the form takes another try.
                        is SdkAuthViewModel.Event.ShowServerError -> {
                            (supportFragmentManager.findFragmentByTag(LoginDialogFragment.TAG) as? LoginDialogFragment)?.reset()
                            (supportFragmentManager.findFragmentByTag(RegisterFragment.TAG) as? RegisterFragment)?.reset()
                            displayServiceAgentDialog(event.title, event.message, null, true)
                        }
                        else -> Log.d(TAG, "event handled by the screen: $event")
                    }
                }
            }
        }
        // The collector is started first: the view model's events are not replayed. Once: a start after a screen
        // over this one (a web page, the profiles gate) must not pick the first screen again.
        if (savedInstanceState == null) lifecycleScope.launch {
            lifecycle.withStarted { populate() }
        }
    }

    private fun populate() {
        viewModel.populateAuthFlowStatus(
            this,
            goToProfileGate = intent.hasExtra(EXTRA_PROFILE_GATE_REASON),
            upsellSignInSourceType = intent.upsellSource(EXTRA_UPSELL_SIGN_IN),
            upsellSignUpSourceType = intent.upsellSource(EXTRA_UPSELL_SIGN_UP),
            goToSignIn = intent.getBooleanExtra(EXTRA_SIGN_IN, false),
            goToUpsellRegister = intent.getBooleanExtra(EXTRA_UPSELL_REGISTER, false),
            goToConfirmTrial = intent.getBooleanExtra(EXTRA_CONFIRM_TRIAL, false),
            goToAccountFound = intent.getBooleanExtra(EXTRA_ACCOUNT_FOUND, false),
            registerBackPress = intent.getStringExtra(EXTRA_REGISTER_BACK_PRESS)?.let { RegisterBackPressFlow.valueOf(it) },
            goToWelcome = intent.getBooleanExtra(EXTRA_WELCOME, false),
        )
    }

    private fun show(flow: SdkAuthViewModel.AuthFlow) {
        when (flow) {
            // The server-driven sign-in where the config turns it on, unless the native form was asked for; the flow
            // ends when it does.
            is SdkAuthViewModel.AuthFlow.LOGIN -> if (!intent.hasExtra(EXTRA_SIGN_IN) && viewModel.isClcsLoginEnabled()) {
                startActivityForResult(
                    ClcsLoginActivity.startActivityIntent(this, false, "clcsLogin", flow.loginBackPressFlow),
                    CLCS_LOGIN_REQUEST,
                )
            } else {
                launchLoginScreen(null, null, flow.loginBackPressFlow)
            }
            // A member signed in over a guest's account on this device: the guest's progress is transferred first.
            SdkAuthViewModel.AuthFlow.PROFILES_GATE -> if (viewModel.shouldShowAccountTransfer()) {
                startActivityForResult(AccountTransferActivity.startActivityIntent(this, "accountTransfer"), ACCOUNT_TRANSFER_REQUEST)
            } else {
                showProfilesGate()
            }
            // The registration form; its submit goes on to the account confirmation.
            is SdkAuthViewModel.AuthFlow.REGISTER -> if (supportFragmentManager.findFragmentByTag(RegisterFragment.TAG) == null) {
                RegisterFragment.newInstance(flow.registerBackPressFlow, flow.prepopulateEmail)
                    .show(supportFragmentManager, RegisterFragment.TAG)
            }
            // A returning account: continue with it, sign in, or sign out.
            SdkAuthViewModel.AuthFlow.ACCOUNT_FOUND -> AccountFoundDialogFragment.newInstance(null)
                .show(supportFragmentManager, AccountFoundDialogFragment.TAG)
            // The trial has ended: its continue goes to the sign-in form (no trial is granted here).
            SdkAuthViewModel.AuthFlow.END_TRIAL -> TrialOverDialogFragment()
                .show(supportFragmentManager, TrialOverDialogFragment.TAG)
            // The account confirmation after the registration: its consents and confirm.
            SdkAuthViewModel.AuthFlow.CONFIRM_TRIAL -> ConfirmTrialDialogFragment()
                .show(supportFragmentManager, ConfirmTrialDialogFragment.TAG)
            // An upsell sign-up: the sign-up info card (sign up on the website); the flow ends when it closes.
            is SdkAuthViewModel.AuthFlow.SIGN_UP -> startActivityForResult(
                SignUpInfoActivity.startActivityIntent(this, netflixActivitySessionKey = "signUpInfo"),
                SIGN_UP_INFO_REQUEST,
            )
            // A registered guest finishes signing up on the website: the copy-link screen (the flow state's texts).
            SdkAuthViewModel.AuthFlow.COPY_URL -> startActivityForResult(
                SignUpCopyUrlActivity.startActivityIntent(this, netflixActivitySessionKey = "copyUrl", data = viewModel.getCopyLinkData()),
                COPY_URL_REQUEST,
            )
            // A signed-out player: the guest welcome where guest mode is on (play as a guest, or sign in), else the welcome
            // dialog (sign in, or get started where registration is on).
            SdkAuthViewModel.AuthFlow.WELCOME -> if (viewModel.isGuestModeEnabled()) {
                startActivityForResult(WelcomeActivity.startActivityIntent(this, "welcomeGuest"), WELCOME_GUEST_REQUEST)
            } else if (supportFragmentManager.findFragmentByTag(WelcomeDialogFragment.TAG) == null) {
                WelcomeDialogFragment().show(supportFragmentManager, WelcomeDialogFragment.TAG)
            }
            // A page the screen links to (the account confirmation's terms or privacy): the SDK's web page over it. The
            // welcome's privacy link names none: the privacy page (as WelcomeActivity opens it), the welcome stays.
            is SdkAuthViewModel.AuthFlow.WEB_BROWSER -> ExternalLinkActivity.startActivity(
                this, flow.url ?: PRIVACY_URL, null, if (flow.url != null) AppView.webLink else AppView.privacyPolicy,
                NetflixActivitySessionKeyGenerator.generate("webBrowser"),
            )
            else -> {
                Log.w(TAG, "$flow is not in the build yet: the flow ends")
                finish()
            }
        }
    }

    /**
     * The signed-in player goes on when the profile is ready; else the profiles gate picks one, and the flow ends when
     * the gate does. The profile-gate starter (a reason given) asks for the gate, ready or not.
     */
    private fun showProfilesGate() = viewModel.isProfileReadyToUse { ready ->
        lifecycleScope.launch {
            if (ready && !intent.hasExtra(EXTRA_PROFILE_GATE_REASON)) finish() else ProfilesGateActivity.startProfilesGatesActivityForResult(
                this@SdkAuthActivity,
                intent.getStringExtra(EXTRA_PROFILE_GATE_REASON)?.let { ProfileGateReason.valueOf(it) },
                NetflixActivitySessionKeyGenerator.generate("profilesGate"),
            )
        }
    }

    /** The sign-in form, filled in with what the caller passes. */
    fun launchLoginScreen(email: String?, password: String?, backPressFlow: LoginBackPressFlow) {
        if (supportFragmentManager.findFragmentByTag(LoginDialogFragment.TAG) == null) {
            LoginDialogFragment.newInstance(email, password, backPressFlow)
                .show(supportFragmentManager, LoginDialogFragment.TAG)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ProfilesGateActivity.REQUEST_CODE || requestCode == CLCS_LOGIN_REQUEST ||
            requestCode == SIGN_UP_INFO_REQUEST) finish()
        if (requestCode == ACCOUNT_TRANSFER_REQUEST) showProfilesGate()
        // The guest welcome's sign-in opens the sign-in form (its back returns to the welcome); a guest made or access
        // gained ends the flow.
        if (requestCode == WELCOME_GUEST_REQUEST) {
            if (data?.let(WelcomeActivity::getResultFromIntent) == WelcomeActivity.Companion.Result.SIGN_IN) viewModel.handleLoginFromWelcome() else finish()
        }
        // The copy-link screen put off: the screen the player's state calls for next, else the flow ends.
        if (requestCode == COPY_URL_REQUEST) when (resultCode) {
            SignUpCopyUrlActivity.RESULT_DISMISSED -> if (!viewModel.handleCopyUrlDismiss()) finish()
            SignUpCopyUrlActivity.RESULT_SIGN_OUT_REQUESTED -> viewModel.handleSignOut().also { finish() }
            else -> finish()
        }
    }

    private fun Intent.upsellSource(key: String) = getStringExtra(key)?.let { UpsellSourceType.valueOf(it) }

    companion object {
        private const val TAG = "SdkAuthActivity"
        private const val PRIVACY_URL = "https://help.streaming.example/legal/privacy?headless=true&netflixsource=android"
        private const val CLCS_LOGIN_REQUEST = 9092
        private const val SIGN_UP_INFO_REQUEST = 9093
        private const val COPY_URL_REQUEST = 9094
        private const val WELCOME_GUEST_REQUEST = 9095
        private const val ACCOUNT_TRANSFER_REQUEST = 9096
        private const val EXTRA_PROFILE_GATE_REASON = "profile_gate_reason"
        private const val EXTRA_UPSELL_SIGN_IN = "upsell_sign_in"
        private const val EXTRA_UPSELL_SIGN_UP = "upsell_sign_up"
        private const val EXTRA_SIGN_IN = "sign_in"
        private const val EXTRA_UPSELL_REGISTER = "upsell_register"
        private const val EXTRA_REGISTER_BACK_PRESS = "register_back_press"
        private const val EXTRA_CONFIRM_TRIAL = "confirm_trial"
        private const val EXTRA_ACCOUNT_FOUND = "account_found"
        private const val EXTRA_WELCOME = "welcome"

        /** Where an upsell sign-in or sign-up was started from. */
        enum class UpsellSourceType { IN_GAME, MENU }

        private fun start(context: Context, sessionKey: String, extras: Intent.() -> Unit = {}) {
            context.startActivity(
                Intent(context, SdkAuthActivity::class.java).apply(extras)
                    .addNetflixActivitySessionKey(sessionKey)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        /** The screen the player's state calls for (welcome, trial over, or the sign-up step left off). */
        @JvmStatic
        fun startSdkAuthActivity(context: Context, sessionKey: String) = start(context, sessionKey)

        @JvmStatic
        fun startSdkAuthActivityForProfileGate(context: Context, reason: ProfileGateReason, sessionKey: String) =
            start(context, sessionKey) { putExtra(EXTRA_PROFILE_GATE_REASON, reason.name) }

        @JvmStatic
        fun startSdkAuthActivityForConfirmTrial(context: Context, sessionKey: String) =
            start(context, sessionKey) { putExtra(EXTRA_CONFIRM_TRIAL, true) }

        @JvmStatic
        fun startSdkAuthActivityForUpsellSignIn(context: Context, sessionKey: String, upsellSourceType: UpsellSourceType) =
            start(context, sessionKey) { putExtra(EXTRA_UPSELL_SIGN_IN, upsellSourceType.name) }

        @JvmStatic
        fun startSdkAuthActivityForUpsellSignUp(context: Context, sessionKey: String, upsellSourceType: UpsellSourceType) =
            start(context, sessionKey) { putExtra(EXTRA_UPSELL_SIGN_UP, upsellSourceType.name) }

        @JvmStatic
        fun startSdkAuthActivityForUpsellRegister(
            context: Context, sessionKey: String, registerBackPress: RegisterBackPressFlow? = null,
        ) = start(context, sessionKey) {
            putExtra(EXTRA_UPSELL_REGISTER, true)
            registerBackPress?.let { putExtra(EXTRA_REGISTER_BACK_PRESS, it.name) }
        }

        @JvmStatic
        fun startSdkAuthActivityForWelcome(context: Context, sessionKey: String) =
            start(context, sessionKey) { putExtra(EXTRA_WELCOME, true) }

        @JvmStatic
        fun startForAccountFound(context: Context, sessionKey: String) =
            start(context, sessionKey) { putExtra(EXTRA_ACCOUNT_FOUND, true) }

        /** The native sign-in form (not the server-driven one). */
        @JvmStatic
        fun startLoginForceNativeFlow(context: Context, sessionKey: String) =
            start(context, sessionKey) { putExtra(EXTRA_SIGN_IN, true) }
    }
}
