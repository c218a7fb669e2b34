package com.netflix.mediaclient.ui.menu

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.cl.ErrorReporter
import com.netflix.games.social.BlockedPlayersLauncher
import com.netflix.games.social.FriendsLauncher
// menu4: waits on the social web view and online-visibility screen (SocialWebView, OnlineVisibilityLauncher, SocialFeatures.isWebViewEnabled: social4)
import com.netflix.games.social.OnlineVisibilityLauncher
// import com.netflix.games.social.SocialFeatures
// import com.netflix.games.social.ui.webview.SocialWebView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
// menu4: waits on the current platform context (its locale) and the session token (ActivityUtil stands nowhere)
// import com.netflix.mediaclient.service.CompositeMetricsCollectorBuilder
import com.netflix.mediaclient.service.user.UserProfileHelper as ProfileUtils
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.identity.IdentityActivity
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.thirdpartylicense.ThirdPartyLicenseActivity
import com.netflix.mediaclient.ui.web_view.AccountWebViewActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
// menu4: waits on the session token (ActivityUtil stands nowhere)
// import com.netflix.mediaclient.util.ActivityUtil
import com.netflix.mediaclient.util.DialogUtils
import com.netflix.mediaclient.util.l10n.LocaleUtils
import com.netflix.mediaclient.util.UrlBuilder
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Routes menu events from MenuSettingsViewModel to screens, dialogs and toasts, all started from
 * the one activity passed in.
 */
class MenuActionHandler(
    internal val viewModel: MenuSettingsViewModel,
    internal val activity: NetflixActivity
) {
    companion object {
        const val TAG = "MenuActionHandler"
    }
    internal val context = activity
    /**
     * One logger per handler; both error paths report through it.
     */
    private val errorMetrics = ErrorReporter(DefaultClLogger())

    /**
     * Opens the profile selector when the current profile requires it.
     * @return true if the profile selector was opened
     */
    internal fun checkForceHandleCreation(): Boolean {
        val currentProfile = viewModel.currentProfile
        // A null profile never opens the selector, so this returns false. A profile needs it while
        // it has no handle.
        if (currentProfile != null && ProfileUtils.isProfileIncomplete(currentProfile)) {
            openProfileSelector()
            return true
        }
        return false
    }

    internal fun closeMenu() {
        // Its result is ignored: the activity finishes either way, after the profile selector has
        // been started when the profile needs one.
        checkForceHandleCreation()
        activity.finish()
    }

    internal fun closeProfileSettings() {
        activity.finish()
    }

    internal fun observeMenuSettingsViewModelEvents(
        fragment: NetflixFragment,
        menuCL: MenuCL,
        showLoadingScreen: () -> Unit,
        hideLoadingScreen: () -> Unit,
    ) {
        // Observers are tied to the fragment's view lifecycle, so events stop reaching this
        // handler once the view is destroyed.
        viewModel.navigateTo.observe(fragment.viewLifecycleOwner) {
            when (it) {
                MenuSettingsViewModel.Event.Loading ->
                    showLoadingScreen()
                MenuSettingsViewModel.Event.Close -> closeMenu()
                MenuSettingsViewModel.Event.SignOut -> openSignOut()
                MenuSettingsViewModel.Event.OpenGameHandle -> openGameIdentity()
                MenuSettingsViewModel.Event.OpenProfileSelector -> openProfileSelector()
                MenuSettingsViewModel.Event.OpenCommunityGuidelines -> openCommunityGuidelines()
                MenuSettingsViewModel.Event.OpenHelp -> openHelp()
                MenuSettingsViewModel.Event.OpenLicense ->
                    ThirdPartyLicenseActivity.startActivity(context,
                        false,
                        NetflixActivitySessionKeyGenerator.generate("thirdPartyLicenses")
                    )
                MenuSettingsViewModel.Event.OpenAchievements -> openAchievements(menuCL)
                MenuSettingsViewModel.Event.OpenAccountSetting -> openAccountSetting(fragment)
                MenuSettingsViewModel.Event.OpenFriends -> openFriends(menuCL)
                MenuSettingsViewModel.Event.OpenBlockedPlayers -> openBlockedPlayers()
                MenuSettingsViewModel.Event.OpenOnlineVisibility -> openOnlineVisibility()
                MenuSettingsViewModel.Event.OpenUpsellSignIn -> openUpsellSignIn(menuCL)
                MenuSettingsViewModel.Event.OpenUpsellSignUp -> openUpsellSignUp(menuCL)
                MenuSettingsViewModel.Event.OpenUpsellRegister -> openUpsellRegister(menuCL)
                is MenuSettingsViewModel.Event.ShowLogoutError -> {
                    showLogoutError(it)
                }
                is MenuSettingsViewModel.Event.ShowRefreshProfilesError -> {
                    showRefreshProfilesError()
                    // Only the profile-refresh error hides the loading screen; every other event
                    // leaves it as it is.
                    hideLoadingScreen()
                }
            }
        }
    }

    internal fun openAccountSetting(fragment: NetflixFragment) {
        // Each call fetches a new auto-login token and opens the account page, using the esn of
        // aboutGame's current value.
        viewModel.aboutGame.value.let {
            val uri = UrlBuilder.forActivity(activity)
            viewModel.fetchAutoLoginTokenAndOpenUrlInApp(onSuccess = { token ->

                val uriBuilder = UrlBuilder.buildUrl(
                    uri = uri,
                    autoLoginToken = token,
                    esn = it?.esn,
                    populateDeviceStrings = true
                )
                AccountWebViewActivity.startActivity(
                    activity,
                    uriBuilder,
                    NetflixActivitySessionKeyGenerator.generate("openAccountSetting")
                )

            }, onFailure = {
                // The view model calls back on its IO thread; a toast needs the main thread.
                activity.runOnUiThread { Toast.makeText(
                    context,
                    R.string.inapp_webview_autologin_token_failure,
                    Toast.LENGTH_SHORT
                ).show() }
            })
        }
    }

    internal fun openAchievements(menuCL: MenuCL) {
        menuCL.logAchievementsTapped()
        AchievementsActivity.startAchievementsActivity(
            activity,
            netflixActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("openAchievements")
        )
    }

    internal fun openBlockedPlayers() {
        // SocialFeatures.isWebViewEnabled() picks the web view or the launcher screen; the same
        // choice is made for friends and online visibility.
        // menu4: waits on the social web view and online-visibility screen (SocialWebView, OnlineVisibilityLauncher, SocialFeatures.isWebViewEnabled: social4)
        // if (SocialFeatures.isWebViewEnabled()) {
        //     SocialWebView.openBlockedPlayers(activity)
        // } else {
            BlockedPlayersLauncher.open(activity)
        // }
    }

    internal fun openCommunityGuidelines() {
        // This local context shadows the class property; when platformContext() returns null, the
        // locale passed on is null too.
        // menu4: waits on the current platform context (its locale) and the session token (ActivityUtil stands nowhere)
        // val context = CompositeMetricsCollectorBuilder.platformContext()
        val url = UrlBuilder.build(
            baseUrl = "https://help.netflix.com/legal/gamescommunityguidelines",
            // menu4: waits on the current platform context (its locale) and the session token (ActivityUtil stands nowhere)
            // localeCode = context?.locale,
            // sessionToken = ActivityUtil.sessionToken(activity)
            locale = LocaleUtils.primaryLocale(activity),
        )
        activity.let {
            val profile = viewModel.currentProfile
            ExternalLinkActivity.startActivity(
                it,
                url,
                profile?.ucid,
                AppView.communityGuideline,
                NetflixActivitySessionKeyGenerator.generate(
                    "openCommunityGuidelines"
                )
            )
        }
    }

    internal fun openFriends(menuCL: MenuCL) {
        menuCL.logFriendsListTapped()
        // menu4: waits on the social web view and online-visibility screen (SocialWebView, OnlineVisibilityLauncher, SocialFeatures.isWebViewEnabled: social4)
        // if (SocialFeatures.isWebViewEnabled()) {
        //     SocialWebView.openFriends(activity)
        // } else {
            FriendsLauncher.open(activity)
        // }
    }

    internal fun openGameIdentity() {
        IdentityActivity.startIdentityCreationActivity(activity,
            viewModel.currentProfile?.fullHandle.isNullOrEmpty(),
            AppView.netflixGameMenu,
            NetflixActivitySessionKeyGenerator.generate("openGameIdentity")
        )
    }

    internal fun openHelp() {
        // Runs in the view model's scope, so collection is not tied to the fragment's view.
        viewModel.viewModelScope.launch {
            // Every URL the flow emits opens another help page.
            viewModel.getHelpUrl().collectLatest { url ->
                val profile = viewModel.currentProfile
                ExternalLinkActivity.startActivity(
                    activity,
                    url,
                    profile?.ucid,
                    AppView.help,
                    NetflixActivitySessionKeyGenerator.generate(
                        "openHelp"
                    )
                    // menu4: ExternalLinkActivity loads every page in its own web view (no autoLoadInApp choice)
                    // autoLoadInApp = true
                )
            }
        }
    }

    internal fun openOnlineVisibility() {
        // menu4: waits on the social web view's switch (SocialFeatures.isWebViewEnabled: no such flag stands in the SDK config)
        // if (SocialFeatures.isWebViewEnabled()) {
        //     SocialWebView.openOnlineVisibility(activity)
        // } else {
            OnlineVisibilityLauncher.open(activity)
        // }
    }

    internal fun openProfileSelector() {
        ProfilesGateActivity.startProfilesGatesActivityForResult(
            activity,
            netflixActivityId = NetflixActivitySessionKeyGenerator.generate(
                "openProfileSelector"
            )
        )
    }

    internal fun openSignOut() {
        DialogUtils.show(
            AlertDialog.Builder(activity, R.style.CustomAlertDialogStyle)
                .setTitle(R.string.logout_confirmation_dialog_title)
                .setMessage(R.string.logout_confirmation_dialog_message)
                .setNegativeButton(R.string.label_cancel, null)
                .setPositiveButton(
                    R.string.logout_confirmation_dialog_cta
                ) { _, _ -> viewModel.logout() }
        )
    }

    internal fun openUpsellRegister(menuCL: MenuCL) {
        menuCL.logGuestStartMembershipButtonClicked()
        SdkAuthActivity.startSdkAuthActivityForUpsellRegister(
            activity,
            NetflixActivitySessionKeyGenerator.generate(
                "upsellRegister"
            )
        )
    }

    internal fun openUpsellSignIn(menuCL: MenuCL) {
        menuCL.logGuestSignInButtonClicked()
        SdkAuthActivity.startSdkAuthActivityForUpsellSignIn(
            activity, NetflixActivitySessionKeyGenerator.generate(
                "upsellSignIn"
            ), SdkAuthActivity.Companion.UpsellSourceType.MENU
        )
    }

    internal fun openUpsellSignUp(menuCL: MenuCL) {
        menuCL.logGuestSignInButtonClicked()
        SdkAuthActivity.startSdkAuthActivityForUpsellSignUp(
            activity, NetflixActivitySessionKeyGenerator.generate(
                "upsellSignUp"
            ), SdkAuthActivity.Companion.UpsellSourceType.MENU
        )
    }

    internal fun showLogoutError(event: MenuSettingsViewModel.Event.ShowLogoutError) {
        // The backend message goes only to the debug log; the user sees a fixed string.
        Log.d(TAG, "Unable to log user out, message from backend ${event.message}")
        Toast.makeText(
            context,
            context.resources.getText(R.string.nflx_logout_error),
            Toast.LENGTH_LONG
        ).show()
        // The event's status, not its message, is what goes to error metrics.
        errorMetrics.reportStatus(ErrorType.identity, event.status)
    }

    internal fun showRefreshProfilesError() {
        Log.d(TAG, "unable to fetch latest profiles from server")
        Toast.makeText(
            context,
            context.resources.getText(R.string.error_no_network_message),
            Toast.LENGTH_LONG
        ).show()
        errorMetrics.report(
            ErrorType.network,
            "error_no_network_message",
            StatusCode.NETWORK_ERROR.value.toString()
        )
    }
}
