/*
 * Tracks, across every NetflixActivity, how many are started and which one was last stopped while
 * none stayed started. NetflixActivity calls the create, start, stop and explicit-finish hooks
 * from its lifecycle methods. Start and stop move a shared atomic counter. Stop records the
 * activity's name only when the counter falls to zero and that activity is not finishing. Create
 * and explicit finish reset the name to Unknown.
 */
package com.netflix.mediaclient.ui

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.Log
import java.util.concurrent.atomic.AtomicInteger

@StabilityInferred(parameters = 0)
object NetflixActivityStateManager {
    /**
     * Unknown means no activity is remembered.
     */
    enum class NetflixActivityName {
        SdkAuthActivity,
        SdkErrorActivity,
        SdkModerationActivity,
        MenuActivity,

        IdentityActivity,
        ProfilesGateActivity,
        ExternalLinkActivity,
        AchievementsActivity,
        FriendsListActivity,
        FindFriendsActivity,
        InGameSocialActivity,
        OnlineVisibilityActivity,
        BlockedPlayersActivity,
        GamesDetailPageActivity,
        SocialWebViewActivity,
        WelcomeGuestActivity,
        AccountTransferActivity,
        SignUpInfoActivity,
        SignUpCopyUrlActivity,
        ClcsLoginActivity,
        Unknown,
    }

    const val TAG = "netflixActivityState"

    /*
     * Number of NetflixActivities that are currently started, counted between onStart and onStop.
     */
    private val visibleCount = AtomicInteger()

    /* Last NetflixActivity stopped while no other one stayed visible; Unknown if there is none. */
    var lastStoppedNetflixActivity = NetflixActivityName.Unknown
        private set

    /**
     * A result of 0 means no NetflixActivity is between onStart and onStop.
     */
    fun getNetflixActivityVisibilityCount(): Int = visibleCount.get()

    /**
     * Only logs; it leaves the counter and the remembered name unchanged.
     */
    fun onAnyActivityStart(activity: Activity) {
        Log.info(TAG, "onActivityStart $activity")
    }

    fun onNetflixActivityCreate(netflixActivity: NetflixActivity) {
        Log.info(TAG, "onNetflixActivityCreate $netflixActivity")

        // a newly created activity clears the lastActivity
        lastStoppedNetflixActivity = NetflixActivityName.Unknown
    }

    fun onNetflixActivityExplicitFinish(netflixActivityName: NetflixActivityName) {
        Log.info(TAG, "onNetflixActivityExplicitFinish clearing $netflixActivityName")

        // explicit finishes clear the lastActivity
        lastStoppedNetflixActivity = NetflixActivityName.Unknown
    }

    fun onNetflixActivityStart(netflixActivity: NetflixActivity) {
        // Paired with the decrement in onNetflixActivityStop.
        visibleCount.getAndIncrement()
        Log.info(TAG, "onNetflixActivityStart $netflixActivity visibleCount=${visibleCount.get()}")
    }

    fun onNetflixActivityStop(netflixActivity: NetflixActivity) {
        // Read before the decrement, so when the only started activity stops this is true and the
        // count below becomes 0.
        val wasNetflixUIVisible = visibleCount.get() > 0
        val isFinishing = netflixActivity.isFinishing
        Log.info(
            TAG,
            "onNetflixActivityStop wasNetflixUIVisible=$wasNetflixUIVisible $netflixActivity isFinishing=$isFinishing",
        )

        visibleCount.getAndDecrement()

        // remember the last activity stopped while no NetflixActivity stays visible
        if (wasNetflixUIVisible) {
            if (visibleCount.get() <= 0) {
                // A finishing activity leaves the remembered name as it was.
                if (!netflixActivity.isFinishing) {
                    Log.info(TAG, "onNetflixActivityStop remembering last activity $netflixActivity")
                    // Example: with two started, the first stop goes from 2 to 1 and records
                    // nothing; the second goes from 1 to 0 and records its name if it is not
                    // finishing.
                    lastStoppedNetflixActivity = netflixActivity.netflixActivityName
                }
            }
        }

        Log.info(TAG, "onNetflixActivityStop $netflixActivity visibleCount=${visibleCount.get()}")
    }
}
