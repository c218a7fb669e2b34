/*
 * Shows a full-screen error for a status passed as a bundle and turns the error screen's choices
 * into actions. startSdkErrorActivity stores the status code in private preferences and starts the
 * activity with the bundle as extras. onCreate rebuilds the status from the intent, with that
 * stored code as fallback, and places the fragment, whose Listener callbacks all end in this
 * activity.
 */
package com.netflix.mediaclient.ui.errors

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.StatusBundleConverter
import kotlinx.coroutines.launch

/**
 * Hosts [SdkErrorFragment] for the status carried in the intent's extras and runs its buttons.
 */
class SdkErrorActivity : SdkBaseActivity(), SdkErrorFragment.Listener {

    override val netflixActivityName = NetflixActivityStateManager.NetflixActivityName.SdkErrorActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun getUiScreen(): AppView = AppView.errorDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity keeps the fragment the system restored.
        if (savedInstanceState == null) {
            val status = StatusBundleConverter.fromIntent(intent, getLastErrorCodeValue(this))
            // commitNow attaches the fragment before onCreate returns, and the tag lets the
            // restored fragment be found again after recreation.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SdkErrorFragment.newInstance(status), SdkErrorFragment.TAG)
                .commitNow()
        }
    }

    override fun onKillApp(reason: String) = killApp(reason)

    override fun onFinish() = finish()

    // The waiting flow resumes when this screen ends and tries again.
    override fun onRetry() = finish()

    /**
     * finish runs only after logoutUser returns. If the platform, its repository or the agent is
     * null, the ?. chain skips logout and the screen still finishes. If the activity is destroyed
     * first, lifecycleScope is cancelled and finish is not reached.
     */
    override fun onLogout() {
        lifecycleScope.launch {
            NetflixPlatformProvider.netflixPlatform?.getAgentRepository()?.getAgent(UserAgent::class.java)?.logoutUser()
            finish()
        }
    }

    override fun onFindMoreNetflixGames(reason: String) = openFindMoreNetflixGames(reason)

    override fun onGoPlayStoreAndRetry() = goPlayStoreAndCheckAuth("Game update required")

    companion object {
        private const val PREFS = "sdk_error"
        private const val LAST_ERROR_CODE = "last_error_code_value"

        /**
         * Starts the error screen for the status written into [statusBundle] by putStatus; its
         * code is kept as the last error code for a screen rebuilt without extras.
         */
        @JvmStatic
        fun startSdkErrorActivity(context: Context, statusBundle: Bundle, netflixActivitySessionKey: String) {
            // The code comes from the bundle's status_code_int_value entry, or
            // StatusCode.UNKNOWN's value when that entry is absent; apply writes it without
            // blocking the caller.
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putInt(LAST_ERROR_CODE, statusBundle.getInt("status_code_int_value", StatusCode.UNKNOWN.value))
                .apply()
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application, start
            // this screen.
            val intent = Intent(context, SdkErrorActivity::class.java)
                .putExtras(statusBundle)
                .addNetflixActivitySessionKey(netflixActivitySessionKey)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        // Gives StatusCode.UNKNOWN's value until a code has been stored; after that, the code from
        // the latest startSdkErrorActivity call.
        @JvmStatic
        fun getLastErrorCodeValue(context: Context): Int =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getInt(LAST_ERROR_CODE, StatusCode.UNKNOWN.value)
    }
}
