/*
 * Hosts the profile gate: it shows ProfilesGateFragment and turns events from two view models, one
 * for the profile list and one for PIN entry, into UI actions such as finishing, opening identity
 * creation, showing error dialogs, toggling progress and showing the PIN dialog. When a profile is
 * chosen, it may first ask for notification permission and only then finish. The fragment and PIN
 * dialog are looked up by the string tags used when they are added, so those tags must stay in
 * step. Every exit goes through the overridden finish, which always reports RESULT_OK, and back
 * presses are consumed.
 */
package com.netflix.mediaclient.ui.profiles_gate

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.netflix.cl.model.AppView
import com.netflix.cl.model.game.ErrorType
import com.netflix.fcm.MessagingOnboardingFlags
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.cl.ErrorReporter
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.PostLoginNavigation
import com.netflix.mediaclient.service.user.PostLoginNavigationManager
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.NotificationPermissionStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.identity.IdentityActivity
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinDialogFragment
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinViewModel
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinViewModelFactory
import com.netflix.mediaclient.util.ErrorMessages
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.R
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.take

class ProfilesGateActivity : SdkBaseActivity() {
    /**
     * Used only to report the status of each profile-list ShowError event under the identity error
     * type.
     */
    private val metricLogger = ErrorReporter(DefaultClLogger())
    private lateinit var viewModel: ProfilesGateViewModel
    private lateinit var profilePinViewModel: ProfilePinViewModel
    /**
     * Assigned in onCreate before either observer is registered; requestNotificationPermission
     * launches it when the permission is not yet granted.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    override fun getUiScreen(): AppView = AppView.profilesGate
    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName =
        NetflixActivityStateManager.NetflixActivityName.ProfilesGateActivity
    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    companion object {
        const val TAG = "ProfilesGateActivity"
        const val EXTRA_REASON = "reason"

        /**
         * Callers receive this activity's result under this code.
         */
        const val REQUEST_CODE = 9091

        /**
         * Builds the launch intent with the session key and an optional reason, then starts the
         * gate for a result.
         */
        fun startProfilesGatesActivityForResult(
            activity: Activity,
            reason: ProfileGateReason? = null,
            netflixActivityId: String,
        ) {
            val intent = Intent(activity, ProfilesGateActivity::class.java).apply {
                with(NetflixActivity) { addNetflixActivitySessionKey(netflixActivityId) }
                // Only the enum constant's name is stored, and when reason is null the extra is
                // left out entirely.
                reason?.let { putExtra(EXTRA_REASON, it.name) }
            }

            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Returns null when no platform is available. If the repository has no SdkConfigAgent,
         * requireNotNull throws instead of returning null. The manager receives a function that
         * always returns false.
         */
        private fun getSdkConfig(): PostLoginNavigation? {
            val netflixPlatform = NetflixPlatformProvider.netflixPlatformProperty
            return netflixPlatform
                ?.getAgentRepository()
                ?.let { requireNotNull(it.getAgent(SdkConfigAgent::class.java)) as SdkConfigAgent }
                ?.let { PostLoginNavigationManager(it, object : kotlin.jvm.functions.Function0<Boolean> { override fun invoke() = false }) }
        }
    }

    /**
     * onComplete runs right away unless auto push consent is enabled and the device is on API 33
     * or higher. In that case the permission request runs in lifecycleScope and onComplete runs on
     * Main afterwards, whatever the outcome. If the scope is cancelled first, for example when the
     * activity is destroyed, onComplete never runs.
     */
    private fun promptForNotificationPermissionIfNecessary(onComplete: () -> Unit) {
        if (!MessagingOnboardingFlags.isAutoPushConsentDisabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            lifecycleScope.launch {
                requestNotificationPermission()
                withContext(Dispatchers.Main) {
                    onComplete()
                }
            }
        } else {
            onComplete()
        }
    }

    /**
     * Resumes with true at once if POST_NOTIFICATIONS is already granted. Otherwise it starts a
     * collector for the first value of the permission flow and then launches the system request,
     * so it resumes with that first emitted value. The only caller ignores the returned Boolean.
     */
    private suspend fun requestNotificationPermission(): Boolean {
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { cont ->
                if (ContextCompat.checkSelfPermission(
                        this@ProfilesGateActivity,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    cont.resume(true)
                } else {
                    launch {
                        NotificationPermissionStateManager.notificationPermissionFlow()
                            .take(1)
                            .collect { isGranted ->
                                cont.resume(isGranted)
                            }
                    }
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * Because every path out calls finish, the caller always sees RESULT_OK, whether a profile was
     * picked or the Close event fired.
     */
    override fun finish() {
        setResult(RESULT_OK)
        super.finish()
    }

    /**
     * Only request code 1001 is handled. OK closes the gate, and CANCELED hides the fragment's
     * progress so the list is usable again. Other codes and results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> when (resultCode) {
                RESULT_OK -> finish()
                RESULT_CANCELED -> {
                    val fragment = supportFragmentManager.findFragmentByTag("ProfilesGateFragment_TAG") as? ProfilesGateFragment
                    fragment?.showProgress(false)
                }
            }
        }
    }

    /**
     * Steps run in this order: permission launcher, view models and their observers, then the
     * layout and fragment, then flagging the gate as force-shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionLauncher = with(NotificationPermissionStateManager) { createPermissionRequestLauncher() }
        viewModel = ViewModelProvider(this, ProfilesGateViewModelFactory())
            .get(ProfilesGateViewModel::class.java)
        viewModel.navigateTo.observe(this) { event ->
            when (event) {
                // Close skips the notification prompt.
                ProfilesGateViewModel.Event.Close -> finish()
                ProfilesGateViewModel.Event.ProfileSelected -> {
                    promptForNotificationPermissionIfNecessary {
                        finish()
                    }
                }

                is ProfilesGateViewModel.Event.NavigateToHandleFlow -> {
                    promptForNotificationPermissionIfNecessary {
                        Log.d(TAG, "showHandleCreationFlow and wait for activity result")
                        IdentityActivity.startIdentityCreationActivity(
                            this,
                            true,
                            getUiScreen(),
                            NetflixActivitySessionKeyGenerator.generate("openGameIdentity")
                        )
                    }
                }

                is ProfilesGateViewModel.Event.ShowError -> {
                    // Progress is hidden before any dialog, so the spinner never stays behind an
                    // error.
                    val fragment = supportFragmentManager.findFragmentByTag("ProfilesGateFragment_TAG") as? ProfilesGateFragment
                    fragment?.showProgress(false)
                    when (event.status.statusCode) {
                        // This dialog has a single OK action, which logs out and then kills the
                        // app, so the user cannot go on without signing in again.
                        StatusCode.NGP_PROFILE_SWITCH_AUTHENTICATION_ERROR -> {
                            displayServiceAgentDialog(
                                getString(R.string.error_title_login_required),
                                getString(R.string.nflx_membership_changed_error) + StringUtils.LINE_SEPARATOR + getString(
                                    R.string.error_code,
                                    ErrorMessages.toMessage(StatusCode.NGP_PROFILE_SWITCH_AUTHENTICATION_ERROR)
                                ),
                                getString(R.string.label_ok),
                                {
                                    viewModel.logout()
                                    killApp("Log in required")
                                },
                                false,
                            )
                        }

                        // This dialog offers two actions: log out, or retry by reloading the
                        // profile list.
                        StatusCode.SWITCH_PROFILE_NOT_MATURE_ENOUGH -> {
                            displayServiceAgentDialog(
                                getString(R.string.error_maturity_rating_title),
                                getString(R.string.error_maturity_rating_message) + StringUtils.LINE_SEPARATOR + StringUtils.LINE_SEPARATOR + getString(
                                    R.string.error_code,
                                    ErrorMessages.toMessage(StatusCode.SWITCH_PROFILE_NOT_MATURE_ENOUGH)
                                ),
                                getString(R.string.logout_confirmation_dialog_cta),
                                { viewModel.logout() },
                                getString(R.string.error_cta_retry),
                                { viewModel.refreshProfilesList() },
                                false,
                            )
                        }

                        else -> {
                            // Falls back to a generic switch-profile message when the event
                            // carries no localized text; the action reloads the profile list.
                            displayServiceAgentDialog(
                                event.localizedMessage
                                    ?: getString(R.string.nflx_switch_profile_error),
                                { viewModel.refreshProfilesList() },
                                true,
                            )
                        }
                    }
                    // Reported once for every profile-list error, whichever dialog branch ran.
                    metricLogger.reportStatus(ErrorType.identity, event.status)
                }

                is ProfilesGateViewModel.Event.ShowLoading -> {
                    val fragment =
                        supportFragmentManager.findFragmentByTag("ProfilesGateFragment_TAG") as? ProfilesGateFragment
                    fragment?.showProgress(true)
                }

                is ProfilesGateViewModel.Event.ShowPinDialog -> {
                    // The lifecycle observer ties the dialog's destruction to
                    // onPinDialogLifecycle, so the view model learns when the PIN flow ends by any
                    // route, whether success, dismissal or handle creation.
                    val fragment = ProfilePinDialogFragment.newInstance(event.profile.profileGuid)
                    fragment.lifecycle.addObserver(LifecycleEventObserver { owner, event ->
                        onPinDialogLifecycle(owner, event)
                    })
                    fragment.show(supportFragmentManager, "ProfilePinDialogFragment_TAG")
                }
            }
        }

        profilePinViewModel = ViewModelProvider(this, ProfilePinViewModelFactory())
            .get(ProfilePinViewModel::class.java)
        profilePinViewModel.navigateTo.observe(this) { event ->
            when (event) {
                // The dialog is dismissed before the optional permission prompt, and the activity
                // finishes after it.
                ProfilePinViewModel.Event.ProfileSelected -> {
                    val fragment =
                        supportFragmentManager.findFragmentByTag("ProfilePinDialogFragment_TAG") as? ProfilePinDialogFragment
                    fragment?.dismiss()
                    promptForNotificationPermissionIfNecessary {
                        finish()
                    }
                }

                // Unlike the profile-list NavigateToHandleFlow branch, this path opens identity
                // creation without the notification prompt.
                ProfilePinViewModel.Event.NavigateToHandleCreationFlow -> {
                    IdentityActivity.startIdentityCreationActivity(
                        this,
                        true,
                        getUiScreen(),
                        NetflixActivitySessionKeyGenerator.generate("openGameIdentity")
                    )
                    val fragment =
                        supportFragmentManager.findFragmentByTag("ProfilePinDialogFragment_TAG") as? ProfilePinDialogFragment
                    fragment?.dismiss()
                }

                is ProfilePinViewModel.Event.ShowError -> {
                    // A PIN error reloads the profile list and passes the status to the dialog to
                    // display.
                    viewModel.refreshProfilesList()
                    val fragment =
                        supportFragmentManager.findFragmentByTag("ProfilePinDialogFragment_TAG") as? ProfilePinDialogFragment
                    fragment?.handlePinError(event.status)
                }

                ProfilePinViewModel.Event.Loading -> {
                    val fragment =
                        supportFragmentManager.findFragmentByTag("ProfilePinDialogFragment_TAG") as? ProfilePinDialogFragment
                    fragment?.showProgress(true)
                }
                else -> {}
            }
        }

        setContentView(R.layout.profiles_gate_activity)
        // Only on a fresh start; after recreation the fragment manager restores the fragment under
        // the same tag. commitNow attaches it synchronously, so the tag lookups in the observers
        // can find it right away.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    ProfilesGateFragment.newInstance(),
                    "ProfilesGateFragment_TAG"
                )
                .commitNow()
        }

        // Runs on every onCreate, including recreation; onKidsProfileGatePresented clears this
        // flag again.
        val sdkConfig = getSdkConfig()
        sdkConfig?.markForceShowProfileGate()

        // Consume back presses while the profile gate is shown
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The empty body consumes every back press while the gate is shown.
            override fun handleOnBackPressed() {
            }
        })
    }

    /**
     * Only ON_DESTROY is acted on; all other dialog lifecycle events are ignored.
     */
    private fun onPinDialogLifecycle(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                viewModel.onPinFlowExited()
            }

            else -> {}
        }
    }

    /**
     * Clears the force-show flag set in onCreate. Nothing happens when no platform is available.
     */
    internal fun onKidsProfileGatePresented() {
        val sdkConfig = getSdkConfig()
        sdkConfig?.clearPendingForceShowProfileGate()
    }

    override fun onResume() {
        // The profile list reloads on every resume, including a return from identity creation,
        // before the superclass resume runs.
        viewModel.refreshProfilesList()
        super.onResume()
    }
}
