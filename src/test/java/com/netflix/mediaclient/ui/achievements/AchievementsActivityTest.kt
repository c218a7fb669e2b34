package com.netflix.mediaclient.ui.achievements

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.netflix.games.NetflixGames
import com.netflix.games.progression.achievements.Achievement
import com.netflix.nfgsdk.R
import com.netflix.testing.ProgramStart
import com.netflix.testing.await
import com.netflix.testing.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import com.netflix.games.progression.achievements.uiInfra.a.AchievementsRepoProvider
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/**
 * The achievements panel as a game opens it (the achievements API of the SDK the program's start made, through its SDK
 * UI), on a screen wide enough to lay out every card of its row (the stand-in's catalogue).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1200dp")
class AchievementsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The panel the game's [games] opens, built from the intent the SDK started from the context it keeps (its platform's
     * client context: the application of the test that started it, whose instrumentation records it).
     */
    private fun panel(games: NetflixGames): AchievementsActivity {
        val starts = ProgramStart.sdkStarts()
        games.achievementApi.showAchievementsPanel()
        var started: Intent? = null
        settle { started = starts(); started != null }
        return Robolectric.buildActivity(AchievementsActivity::class.java, started!!).setup().get()
    }

    /**
     * The panel lists the signed-in player's achievements, the one unlocked through the game's API as unlocked and one
     * still locked; the repo the menu counts from (the provider's) counts the listed unlocked of all.
     */
    @Test
    fun thePanelListsThePlayersAchievementsAndTheMenusRepoCountsThem() {
        val games = ProgramStart.signedIn()
        await<Achievement> { games.achievementApi.unlockAchievement("first_win", it) }

        val list = panel(games).findViewById<RecyclerView>(R.id.all_achievements_recycler_view)!!
        settle { list.childCount >= list.adapter!!.itemCount && list.childCount >= 2 }

        // Each card's title and its status line as read out (an unlocked card shows its unlock date).
        val cards = (0 until list.childCount).map { list.getChildAt(it) }.mapNotNull { card ->
            card.findViewById<TextView>(R.id.achievement_title)?.let { it.text.toString() to
                card.findViewById<TextView>(R.id.achievement_status)!!.contentDescription.toString().substringBefore(" ") }
        }.toMap()
        assertEquals(listOf("Unlocked", "Locked"), listOf(cards["first_win"], cards["high_score"]))
        val count = AchievementCount(cards.values.count { it == "Unlocked" }, cards.size)
        assertEquals(count, runBlocking { withTimeout(10_000) { AchievementsRepoProvider.createAchievementsRepo().getAchievementsCount().first { it == count } } })
    }

    /** The open panel follows the network (the SDK screens' network callback): once it is lost, its offline banner shows. */
    @Test
    fun thePanelShowsItsOfflineBannerOnceTheNetworkIsLost() {
        val banner = panel(ProgramStart.signedIn()).findViewById<android.view.View>(R.id.offline_group)!!
        settle { banner.visibility == android.view.View.GONE }
        assertEquals(android.view.View.GONE, banner.visibility)

        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).setNetworkCapabilities(network, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        settle { banner.visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, banner.visibility)
    }
}
