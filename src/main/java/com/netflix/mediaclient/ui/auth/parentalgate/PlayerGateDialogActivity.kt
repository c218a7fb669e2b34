package com.netflix.mediaclient.ui.auth.parentalgate

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.netflix.cl.model.AppView
import com.netflix.cl.model.TrackingInfo
import com.netflix.games.player.access.ParentalGateResult
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityResultHolder
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.menu.MenuActivity
// sdkui: waits on the activity set-up helper (util.setUpActivity, stands nowhere)
// import com.netflix.mediaclient.util.getMetric

/**
 Activity that renders the player gate dialog view
 */
class PlayerGateDialogActivity : SdkBaseActivity() {
    companion object {
        /**
         * Opens the menu settings screen
         * @param context any context
         */
        private fun openMenuSettings(context: Context) {
            MenuActivity.startMenuSettingsActivity(
                context,
                netflixSdkActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("menuSettingsActivity")
            )
        }

        /**
         * Launches player gate dialog screen
         * @param context calling activity's context
         * @param location which location we are calling player gate from
         * @param newTask whether the activity is started in a new task
         */
        private fun launch(
            context: Context, location: PlayerGateLocation, netflixActivitySessionKey: String,
            newTask: Boolean
        ) {
            Intent(
                context,
                PlayerGateDialogActivity::class.java
            ).apply {
                if (newTask) {
                    // Starting an activity from a non-activity context requires
                    // FLAG_ACTIVITY_NEW_TASK. Assigning replaces any flags, which is fine on this
                    // freshly built intent.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                // The key must match the one read by playerGateLocation.
                putExtra("PlayerGateDialogActivity_player_gate_location", location)
                addNetflixActivitySessionKey(netflixActivitySessionKey)
                context.startActivity(this)
            }
        }

        /**
         * Checks if player gate is enabled for the location before showing the screen. If not, the menu
         * settings are opened directly. Otherwise they are opened once the gate is passed.
         * @param context any context
         * @param location which location we are calling player gate from
         * @param newTask whether the activity is started in a new task
         */
        suspend fun showIfConfigured(
            context: Context,
            location: PlayerGateLocation,
            newTask: Boolean = false,
            netflixActivitySessionKey: String
        ) {
            // When the gate is off for this location, no dialog is launched and no result is
            // awaited.
            if (!PlayerGateConfigProvider.playerGateConfigProvider.isLocationEnabled(location)) {
                // if player gate is not enabled, go straight to the menu settings
                openMenuSettings(context)
                return
            }

            val result = showParentalGateAndWaitForResult(
                context,
                location,
                netflixActivitySessionKey,
                newTask
            )
            // Menu settings open only on Passed. Failed ends the flow with nothing opened.
            if (ParentalGateResult.Passed == result) {
                openMenuSettings(context)
            }
        }

        /**
         * Launches player gate dialog screen and waits with result
         * @param context any context
         * @param location which location we are calling player gate from
         * @param newTask whether the activity is started in a new task
         * @return result of gate action. Failed if no gate result was delivered
         */
        suspend fun showParentalGateAndWaitForResult(
            context: Context,
            location: PlayerGateLocation,
            netflixActivitySessionKey: String,
            newTask: Boolean = false,
        ): ParentalGateResult {
            // The launch runs inside the wait block, and launch attaches the same session key to
            // the intent, so the result this activity reports when it finishes is delivered to
            // this waiter.
            val result = NetflixActivityResultHolder.waitForNetflixActivityResult(
                netflixActivitySessionKey
            ) { resultHolder ->
                launch(context, location, netflixActivitySessionKey, newTask)
            }
            // A missing inner result or any other result type, such as EndUiFlow when the dialog
            // closes without calling onPassed or onFailed, counts as Failed.
            return when (result) {
                is NetflixActivityResult.EndParentalGate -> result.result ?: ParentalGateResult.Failed
                else -> ParentalGateResult.Failed
            }
        }
    }

    private var diff: NetflixActivityResult? = null

    /**
     * A missing or wrongly typed extra falls back to IN_GAME_MENU, so the gate always has a
     * location. The key must match the one written in launch.
     */
    private val playerGateLocation: PlayerGateLocation
        get() = intent.getSerializableExtra("PlayerGateDialogActivity_player_gate_location") as?
                PlayerGateLocation
            ?: PlayerGateLocation.IN_GAME_MENU

    override val netflixActivityName = NetflixActivityStateManager.NetflixActivityName.Unknown

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // sdkui: waits on util.setUpActivity (stands nowhere)
        // getMetric.set(this)
        PlayerGateDialog.showIfConfigured(
            supportFragmentManager,
            playerGateLocation,
            null,
            onBirthYearValidated = {
                // gate is passed successfully
                diff = NetflixActivityResult.EndParentalGate(ParentalGateResult.Passed)
                finish()
            },
            onDialogCancelled = {
                // verification failed
                diff = NetflixActivityResult.EndParentalGate(ParentalGateResult.Failed)
                finish()
            }
        )
    }

    override fun getUiScreen() = AppView.parentalControlsModal

    override fun trackingInfo(): TrackingInfo = playerGateLocation.toTrackingInfo()

    /**
     * diff stays null unless onPassed or onFailed ran before finish(), so closing the screen any
     * other way reports EndUiFlow, which the waiting caller maps to Failed.
     */
    override fun getNetflixActivityResult(): NetflixActivityResult =
        diff ?: NetflixActivityResult.EndUiFlow
}
