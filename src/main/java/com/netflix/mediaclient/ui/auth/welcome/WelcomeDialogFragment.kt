package com.netflix.mediaclient.ui.auth.welcome

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.netflix.config.ProvideActivityConfig
import com.netflix.config.ActivityConfig
// screens: import com.netflix.c.c.diff (NetflixTheme: stands nowhere; HawkinsTheme with its LocalTheme instead)
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
// screens: import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeLogger (the kids welcome: stands nowhere)
// screens: import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeLoggerImpl
// screens: import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeUi (kids/KidsWelcomeUi.kt: another version's)
// screens: import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeViewModel
// screens: import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeViewModelFactory
// screens: import com.netflix.mediaclient.ui.gdp.viewmodel.Async
import com.netflix.mediaclient.ui.kids.KidsConfig
import com.netflix.mediaclient.ui.kids.KidsConfigImpl
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
// screens: import com.netflix.nfgsdk.internal.qoe.api.getMetric (the QoE navigation: stands nowhere)
import com.netflix.ui.theme.HawkinsTheme

class WelcomeDialogFragment : NetflixDialogFragment() {
    private lateinit var sdkAuthViewModel: SdkAuthViewModel
    private var isRegistrationEnabled  = false

    /**
     * These are lazy because requireContext and requireActivity throw before the fragment is
     * attached. The first read happens in onCreate, after attach.
     */
    private val kidsConfig: KidsConfig by lazy { createKidsConfig(this) }
    private val isKidsMode: Boolean by lazy { isKidsModeEnabled(this) }
    private val navigationHelper: ActivityConfig by lazy { createNavigationHelper(this) }

    // screens: private val kidsWelcomeLogger: KidsWelcomeLogger by lazy { createKidsWelcomeLogger() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isKidsMode) {
            // setStyle takes effect only before the dialog is built, so it is called in onCreate
            // rather than onCreateDialog.
            setStyle(
                DialogFragment.STYLE_NO_FRAME,
                android.R.style.Theme_Material_Light_NoActionBar_Fullscreen
            )

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        if (isKidsMode) {
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )

            dialog.window?.let {
                // Lets kids content draw behind the system bars over the full-screen window.
                WindowCompat.setDecorFitsSystemWindows(it, false)
            }
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val activity = requireActivity()
        // Scoped to the activity, so the dialog shares this view model with its host and it
        // outlives view recreation. It must be assigned before setContent, whose click lambdas
        // read it.
        sdkAuthViewModel = ViewModelProvider(
            activity,
            SdkAuthViewModelFactory(activity)
        )[SdkAuthViewModel::class.java]

        // Must be set here, before onViewCreated and composition, which both branch on it.
        isRegistrationEnabled = sdkAuthViewModel.getEnableRegistration()
        // screens: if (isKidsMode) {
            // Assigned only in kids mode. WelcomeContent reads it only when isKidsMode is true, so
            // reading it anywhere else would throw.
            // screens: kidsWelcomeViewModel = ViewModelProvider(
                // screens: activity,
                // screens: KidsWelcomeViewModelFactory(activity)
            // screens: )[KidsWelcomeViewModel::class.java]

        // screens: }
        // This runs each time the view is created, so the shown event is logged again after
        // recreation.
        // screens: if (isKidsMode) {
            // screens: kidsWelcomeLogger.onDialogShown(requireActivity() as NetflixActivity)
        // screens: } else {
            // screens: val metric = getMetric.CompositeMetrics()
            // When either value is null, no landing navigation is logged.
            // screens: if (metric != null) {
                // screens: val navigation = metric.putMetric()
                // screens: if (navigation != null) {
                    // screens: com.netflix.nfgsdk.internal.qoe.api.navigation.putMetric.CompositeMetrics(
                        // screens: navigation,
                        // screens: requireActivity() as NetflixActivity,
                        // screens: AppView.nmLanding
                    // screens: )
                // screens: }
            // screens: }
        // screens: }

        return ComposeView(requireContext()).apply {
            setContent {
                // The session is ended as soon as it starts, recording a single navigation action
                // before the auth flow and dismissal.
                val onGetStartedClick = {
                    Logger.endSession(
                        Logger.startSession(
                            Navigate(AppView.getStartedButton, AppView.nmLanding, null, null)
                        )
                    )
                    sdkAuthViewModel.handleTrial()
                    dismiss()
                }
                val onSignInClick = {
                    Logger.endSession(
                        Logger.startSession(
                            Navigate(AppView.signInButton, AppView.nmLanding, null, null)
                        )
                    )
                    sdkAuthViewModel.handleLogin()
                    dismiss()
                }

                // Unlike the other actions, this does not dismiss, so the dialog stays open behind
                // the privacy page.
                val onPrivacyPolicyClick = {
                    Logger.logEvent(
                        Selected(AppView.privacyPolicy, AppView.nmLanding, CommandValue.SelectCommand, null)
                    )
                    sdkAuthViewModel.handlePrivacy(null)
                }

                WelcomeHost(
                    onGetStarted = onGetStartedClick,
                    onSignIn = onSignInClick,
                    onPrivacy = onPrivacyPolicyClick
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration takes precedence over kids mode, matching WelcomeContent. Kids mode without
        // registration keeps the full-screen layout from onCreateDialog.
        if (isRegistrationEnabled) {
            setWidthPercent(95, 840)
        } else if (!isKidsMode) {
            setWidthPercent(95, 360)
        }
    }

    @Composable
    private fun WelcomeHost(
        onGetStarted: () -> Unit,
        onSignIn: () -> Unit,
        onPrivacy: () -> Unit,
    ) {
        ProvideActivityConfig(navigationHelper) {
            ThemedWelcomeHost(
                onGetStarted = onGetStarted,
                onSignIn = onSignIn,
                onPrivacy = onPrivacy,
            )
        }
    }

    @Composable
    private fun ThemedWelcomeHost(
        onGetStarted: () -> Unit,
        onSignIn: () -> Unit,
        onPrivacy: () -> Unit,
    ) {
        HawkinsTheme {
            val theme = LocalTheme.current
            WelcomeContent(
                onGetStarted = onGetStarted,
                onSignIn = onSignIn,
                onPrivacy = onPrivacy,
                theme = theme,
            )
        }
    }

    @Composable
    private fun WelcomeContent(
        onGetStarted: () -> Unit,
        onSignIn: () -> Unit,
        onPrivacy: () -> Unit,
        theme: Theme,
    ) {
        // The order of checks matters: with registration enabled, kids mode is ignored.
        if (isRegistrationEnabled) {
            KrakenWelcomeLoginScreen(
                onRegisterClick = onGetStarted,
                onSignInClick = onSignIn,
                onPrivacyClick = onPrivacy
            )
        } else {
            if (isKidsMode) {
                // screens: val kidsImageUrl = kidsWelcomeViewModel.kidsImageData.collectAsState()
                // Every state except Success gives a null server URL. The default billboard URL is
                // always passed alongside it.
                // screens: val imageData = when (val event = kidsImageUrl.value) {
                    // screens: is Async.Success -> event()
                    // screens: is Async.Loading, is Async.Fail, is Async.Uninitialized -> null
                // screens: }
                // screens: KidsWelcomeUi(
                    // screens: onNextClick = { onNextClick() },
                    // screens: onPrivacyClick = { onKidsPrivacyClick() },
                    // screens: imageServerUrl = imageData?.imageUrl,
                    // screens: imageDefaultUrl = kidsWelcomeViewModel.defaultBillboardUrl,
                    // screens: onImageStateChange = { isServerImage -> onServerImageLoad(imageData, isServerImage) }
                // screens: )
            } else {
                WelcomeUi(
                    onNextClick = onSignIn,
                    onPrivacyClick = onPrivacy,
                )
            }
        }
    }

    // screens: private lateinit var kidsWelcomeViewModel: KidsWelcomeViewModel


    // screens: private fun onNextClick() {
        // screens: kidsWelcomeLogger.onNextButtonClick(requireActivity() as NetflixActivity)

        // In kids mode, Next goes to login, not handleTrial.
        // screens: sdkAuthViewModel.handleLogin()
        // screens: dismiss()
    // screens: }

    // screens: private fun onKidsPrivacyClick() {
        // screens: kidsWelcomeLogger.onPrivacyClick()

        // screens: sdkAuthViewModel.handlePrivacy(null)
    // screens: }

    // screens: private fun onServerImageLoad(imageData: KidsImageUrlData?, isServerImage: Boolean) {
        // trackingInfo is null when no server data has loaded.
        // screens: kidsWelcomeLogger.onServerImageLoad(isServerImage, imageData?.trackingInfo)
    // screens: }

    companion object {
        private fun createKidsConfig(welcomeDialogFragment: WelcomeDialogFragment) =
            KidsConfigImpl(welcomeDialogFragment.requireContext())

        private fun isKidsModeEnabled(welcomeDialogFragment: WelcomeDialogFragment) =
            welcomeDialogFragment.kidsConfig.isKidsModeEnabled

        private fun createNavigationHelper(welcomeDialogFragment: WelcomeDialogFragment) =
            ActivityConfig.fromActivity(welcomeDialogFragment.requireActivity())

        // screens: private fun createKidsWelcomeLogger(): KidsWelcomeLoggerImpl =
            // screens: KidsWelcomeLoggerImpl(Logger)

        const val TAG = "WelcomeDialogFragment_TAG"

    }
}
