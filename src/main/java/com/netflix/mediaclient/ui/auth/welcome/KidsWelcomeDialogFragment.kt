/*
 * Shows a welcome dialog whose Compose content is one of three screens: a registration login
 * screen when the auth view model enables registration, a kids screen with a server-fetched image
 * when kids mode is on, or a plain welcome screen otherwise. onCreateView must run before the
 * content composes, because it gets the activity-scoped SdkAuthViewModel, copies
 * enableRegistration, and creates KidsWelcomeViewModel only in kids mode. Each button callback
 * logs an event, then hands off to SdkAuthViewModel for trial, login or privacy. The trial, login
 * and next buttons also dismiss the dialog. Dialog style, window layout and width all depend on
 * the same two flags.
 */
package com.netflix.mediaclient.ui.auth.welcome

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.netflix.theme.NetflixTheme
import com.netflix.theme.ThemeConfig
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.ui.layout.ScreenContainer
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeLogger
import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeLoggerImpl
import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeUi
import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeViewModel
import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeViewModelFactory
import com.netflix.mediaclient.ui.gdp.viewmodel.Async
import com.netflix.mediaclient.ui.kids.KidsConfigImpl
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.nfgsdk.internal.qoe.api.QoeService
import com.netflix.nfgsdk.internal.qoe.api.navigation.trackNavigation

class KidsWelcomeDialogFragment : NetflixDialogFragment() {

    private lateinit var sdkAuthViewModel: SdkAuthViewModel
    /**
     * Set only in kids mode by onCreateView, and read only from the kids branch of
     * KidsWelcomeContent, which runs only when registration is off.
     */
    private lateinit var kidsWelcomeViewModel: KidsWelcomeViewModel
    /**
     * Copied once from SdkAuthViewModel in onCreateView. It is checked before kids mode in both
     * content choice and width sizing, so registration wins when both are true.
     */
    private var enableRegistration: Boolean = false

    /**
     * Lazy, so the value is read once per fragment instance and later changes to kids mode are not
     * seen.
     */
    private val isKidsMode by lazy { KidsConfigImpl.instance.isKidsModeEnabled }
    /**
     * requireActivity throws if the fragment is detached, so this must first be touched while
     * attached, which happens when the screen is themed.
     */
    private val themeConfig by lazy { ThemeConfig.from(requireActivity()) }
    private val kidsWelcomeLogger: KidsWelcomeLogger by lazy { KidsWelcomeLoggerImpl(Logger) }

    private fun onStartClicked() {
        // The session is started and ended at once, so the click is recorded as a single navigate
        // event before the trial flow starts and the dialog closes.
        Logger.startSession(Navigate(
            AppView.getStartedButton, AppView.nmLanding, null, null)).apply {
            Logger.endSession(this)
        }
        sdkAuthViewModel.handleTrial()
        dismiss()
    }

    private fun onSignInClicked() {
        Logger.startSession(Navigate(
            AppView.signInButton, AppView.nmLanding, null, null)).apply {
            Logger.endSession(this)
        }
        sdkAuthViewModel.handleLogin()
        dismiss()
    }

    /**
     * Unlike the next, start and sign-in handlers, both privacy handlers leave the dialog open.
     */
    private fun onPrivacyClicked(){
        kidsWelcomeLogger.onPrivacyClick()
        sdkAuthViewModel.handlePrivacy(null)
    }

    private fun onNextClicked() {
        // The cast throws if the host activity is not a NetflixActivity.
        kidsWelcomeLogger.onNextButtonClick(activity as NetflixActivity)
        sdkAuthViewModel.handleLogin()
        dismiss()
    }

    /**
     * data is null when no successful image result exists, so the tracking info passed is null
     * too.
     */
    private fun onServerImageLoaded(success: Boolean, data: KidsImageUrlData?) {
        kidsWelcomeLogger.onServerImageLoad(success, data?.trackingInfo)
    }

    private fun onPolicyClicked() {
        Logger.logEvent(
            Selected(
                AppView.privacyPolicy,
                AppView.nmLanding,
                CommandValue.SelectCommand,
                null
            )
        )
        sdkAuthViewModel.handlePrivacy(null)
    }

    @Composable
    private fun KidsWelcomeContent(
        onNext: () -> Unit,
        onSignIn: () -> Unit,
        onPrivacy: () -> Unit,) {
        // For example, with registration enabled and kids mode on, the registration screen is
        // shown, not the kids screen.
        if (enableRegistration) {
            KrakenWelcomeLoginScreen(
                onNext,
                onSignIn,
                onPrivacy
            )
        } else
            if (isKidsMode) {
                val kidsImageData by kidsWelcomeViewModel.kidsImageData.collectAsState()
                // While loading or on failure, the state is not Success, so imageUrl is null. The
                // default billboard URL is passed alongside it either way.
                val kidsImageUrlData = (kidsImageData as? Async.Success)?.invoke()
                val imageUrl = kidsImageUrlData?.imageUrl
                // These callbacks ignore the onNext and onPrivacy parameters and call the kids
                // handlers directly.
                KidsWelcomeUi(
                    { onNextClicked() },
                    { onPrivacyClicked() },
                    imageUrl,
                    kidsWelcomeViewModel.defaultBillboardUrl,
                    { success: Boolean ->
                        onServerImageLoaded(
                            success,
                            kidsImageUrlData
                        )
                    }
                )
            } else {
                // Only sign-in and privacy are passed here, so onNext has no effect on this
                // screen.
                WelcomeUi(
                    onSignIn,
                    onPrivacy,
                )
            }
    }

    @Composable
    private fun KidsWelcomeScreen(
        onNext: () -> Unit,
        onSignIn: () -> Unit,
        onPrivacy: () -> Unit,
    ) = NetflixTheme(themeConfig) {
        ScreenContainer {
            KidsWelcomeContent(onNext = onNext, onSignIn = onSignIn ,onPrivacy =onPrivacy)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isKidsMode) {
            // setStyle must be called before the dialog is created, which is why it runs in
            // onCreate.
            setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Make sure dialog root view is transparent
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        if (isKidsMode) {
            // set fullscreen mode
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            // enable edge to edge
            dialog.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false)}

            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val activity = requireActivity()
        // Scoped to the activity, so the same instance is shared with the activity and its other
        // fragments.
        sdkAuthViewModel = ViewModelProvider(activity, SdkAuthViewModelFactory(activity))[SdkAuthViewModel::class.java]
        enableRegistration = sdkAuthViewModel.enableRegistration
        if (isKidsMode) {
            kidsWelcomeViewModel = ViewModelProvider(
                activity,
                KidsWelcomeViewModelFactory(activity)
            )[KidsWelcomeViewModel::class.java]
        }

        // Kids mode logs the dialog being shown. Otherwise navigation is tracked only if a
        // QoeService instance exists.
        if (isKidsMode) {
            kidsWelcomeLogger.onDialogShown(activity as NetflixActivity)
        } else {
            QoeService.getInstance()?.getNavigationTracker()?.apply {
                trackNavigation(activity as NetflixActivity, AppView.nmLanding)
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                // onNext is wired to onStartClicked, so next on the registration screen starts the
                // trial flow.
                KidsWelcomeScreen(
                    onNext = {onStartClicked()},
                    onSignIn = { onSignInClicked() },
                    onPrivacy = { onPolicyClicked()}
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setWidthPercent gets 95 with 840 for registration or 95 with 360 for the plain screen.
        // Kids mode without registration makes no call, keeping the full-screen layout set in
        // onCreateDialog.
        if (enableRegistration)
            setWidthPercent(95, 840)
        else
            if (!isKidsMode)
                setWidthPercent(95, 360)
    }

    companion object {
        const val TAG = "WelcomeDialogFragment_TAG"
    }
}
