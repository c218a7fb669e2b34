/*
 * Opens a screen of achievements and hands it the optional recent achievement IDs and a session
 * key through the launching Intent. startAchievementsActivity writes these extras, and onCreate
 * reads the IDs back to build the fragment it places in the layout container. The fragment is
 * stored under a fixed tag, and onNetworkChange uses that same tag to find it again and forward
 * the event.
 */
package com.netflix.mediaclient.ui.achievements

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.nfgsdk.R

/**
 * An activity that shows a screen with a list of achievements.
 */
@StabilityInferred(parameters = 0)
class AchievementsActivity : SdkBaseActivity() {
    companion object {
        private const val ARG_KEY_RECENT_ACHIEVEMENT_IDS =
            "AchievementsActivity_ARG_KEY_RECENT_ACHIEVEMENT_IDS"

        /**
         * Returns null when the launcher passed no IDs, because the extra is only written when the
         * list is non-null.
         */
        private fun getRecentAchievementIds(intent: Intent): ArrayList<String>? {
            return intent.getStringArrayListExtra(ARG_KEY_RECENT_ACHIEVEMENT_IDS)
        }

        fun startAchievementsActivity(
            context: Context,
            recentAchievementIds: List<String>? = null,
            newTask: Boolean = false,
            netflixActivitySessionKey: String,
        ) {
            val intent = Intent(context, AchievementsActivity::class.java)
            if (newTask) {
                // Assigning the field replaces any flags already set. Android requires this flag
                // when starting an activity from a non-activity context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if (recentAchievementIds != null) {
                // The list is copied into an ArrayList because the Intent string-list extra takes
                // an ArrayList.
                intent.putStringArrayListExtra(
                    ARG_KEY_RECENT_ACHIEVEMENT_IDS,
                    ArrayList(recentAchievementIds)
                )
            }

            intent.addNetflixActivitySessionKey(netflixActivitySessionKey)
            context.startActivity(intent)
        }
    }

    override val netflixActivityName = NetflixActivityStateManager.NetflixActivityName.AchievementsActivity
    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow
    override fun getUiScreen(): AppView = AppView.achievementsList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.achievements_activity)
        // Only on first creation. After recreation the fragment manager restores the fragment
        // itself, so adding it again would put a second one in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.achievements_activity_container,
                    AchievementsFragment.newInstance(getRecentAchievementIds(intent)),
                    "AchievementsFragment"
                )
                .commitNow()
        }
    }

    /**
     * If no fragment with that tag exists, or it is another type, the event stops here.
     */
    override fun onNetworkChange() {
        super.onNetworkChange()
        (supportFragmentManager.findFragmentByTag("AchievementsFragment") as? AchievementsFragment)?.onNetworkChange()
    }
}
