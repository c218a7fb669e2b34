package com.netflix.games.progression.achievements

import com.netflix.testing.TestClientContext
import android.app.Application
import android.content.Context
import android.os.Looper
import com.netflix.NGP.AsphaltXtreme.MainActivity
import com.apollographql.apollo.ApolloClient
import com.netflix.backend.BackendStandIn
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.config.GameConfig
import com.netflix.games.logging.Logger
import com.netflix.games.progression.achievements.uiInfra.a.StoreAchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.testing.ProviderPlatform
import com.netflix.testing.proxy
import com.netflix.testing.await
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.impl.MetricsApolloClient
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import com.netflix.nfgsdk.internal.ui.achievements.notifications.popup.AchievementNotificationView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The game's achievements API as NetflixGames creates it (AchievementClientImpl over AchievementServiceImpl over the
 * platform's games-features agent), against the backend stand-in. The agent's achievement database is in memory:
 * SQLCipher's native library does not load on the test host.
 */
@RunWith(RobolectricTestRunner::class)
class AchievementsApiTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private val url = backend.start(app) + "/msl/graphql"
    private val repository = GraphQLRepository(MetricsApolloClient({ ApolloClient.Builder().serverUrl(url).build() }))

    /**
     * An earlier test's platform (the SDK's start) is set aside: an achievement module built here enqueues its unlock
     * pop-up on the provider's platform, and that platform's pop-ups show over that test's activity, into a later test.
     */
    private val providerPlatform = ProviderPlatform().also { it.hold(null) }

    @After
    fun stop() {
        backend.close()
        providerPlatform.release()
    }

    private fun platform(profile: () -> String? = { "P1" }): NetflixPlatform {
        val userAgent = proxy(UserAgent::class.java) { name, _ -> if (name == "getCurrentProfileGuid") profile() else null }
        val network = proxy(NetworkAgent::class.java) { name, _ -> if (name == "getGraphQLRepository") repository else null }
        val context = proxy(PlatformClientContext::class.java) { name, _ -> if (name == "getContext") app else null }
        val features = GameFeaturesAgent(context, emptyList(), DefaultClLogger())
        val agents = proxy(AgentRepository::class.java) { name, args ->
            when {
                name == "findAgent" && args[0] == "GameFeaturesAgent" -> features
                name == "findAgent" && args[0] == "UserAgent" -> userAgent
                name == "getAgent" && args[0] == NetworkAgent::class.java -> network
                name == "getAgent" && args[0] == UserAgent::class.java -> userAgent
                else -> null
            }
        }
        features.agentRepository = agents
        return proxy(NetflixPlatform::class.java) { name, _ ->
            when (name) {
                "awaitInitialization" -> CommonStatus.OK
                "getAgentRepository" -> agents
                else -> null
            }
        }
    }

    /** An achievement unlocked through the game's API reads back unlocked from a fresh list; the other stays locked. */
    @Test
    fun anUnlockedAchievementListsUnlocked() {
        backend.state["currentAccount"] = "P1"
        val achievements: AchievementsApi =
            AchievementClientImpl(AchievementServiceImpl.create(platform(), GameConfig { true }), Logger())

        val unlocked = await<Achievement> { done -> achievements.unlockAchievement("first_win") { done(it) } }
        assertEquals(Achievement("first_win", true), unlocked.data)

        val platform = platform()
        val fresh: AchievementsApi = AchievementClientImpl(AchievementServiceImpl.create(platform, GameConfig { true }), Logger())
        val list = await<List<Achievement>> { done -> fresh.getAchievements { done(it) } }.data!!
        assertEquals(setOf(Achievement("first_win", true), Achievement("high_score", false)), list.toSet())
        val store = (platform.getAgentRepository().findAgent("GameFeaturesAgent") as GameFeaturesAgent).getAchievementModule().getAchievementStore()
        assertEquals(AchievementCount(1, 2), runBlocking { StoreAchievementsRepo(store) { "P1" }.getAchievementsCount().first() })
    }

    /** An achievement the server no longer lists is gone from the next list, though the server's list is no shorter. */
    @Test
    fun anAchievementTheServerNoLongerListsLeavesTheList() {
        backend.state["currentAccount"] = "P1"
        val achievements: AchievementsApi =
            AchievementClientImpl(AchievementServiceImpl.create(platform(), GameConfig { true }), Logger())
        await<List<Achievement>> { done -> achievements.getAchievements { done(it) } }

        backend.state["achievements"] = listOf("first_win", "night_race")
        val list = await<List<Achievement>> { done -> achievements.getAchievements { done(it) } }.data!!
        assertEquals(setOf(Achievement("first_win", false), Achievement("night_race", false)), list.toSet())
    }

    /** An achievement the game does not have answers the unknown-achievement code. */
    @Test
    fun anUnknownAchievementFails() {
        val achievements: AchievementsApi =
            AchievementClientImpl(AchievementServiceImpl.create(platform(), GameConfig { true }), Logger())
        val result = await<Achievement> { done -> achievements.unlockAchievement("nope") { done(it) } }
        assertEquals(-1001, result.error!!.code)
    }

    /** The platform the SDK runs (its activity tracking), where the pop-ups show over the game's activity. */
    private val clientContext = TestClientContext(app)
    /** After an unlock, the pop-up shows the achievement over the game's activity; a tap opens the achievements panel on it. */
    @Test
    fun anUnlockPopsUpOverTheGame() {
        providerPlatform.hold(NetflixPlatformImpl(clientContext, emptyList(), emptyList()))
        val game = Robolectric.buildActivity(MainActivity::class.java).setup().get() // the launcher (the game engine's activity) in front
        backend.state["currentAccount"] = "P1"
        val achievements: AchievementsApi =
            AchievementClientImpl(AchievementServiceImpl.create(platform(), GameConfig { true }), Logger())
        await<Achievement> { done -> achievements.unlockAchievement("first_win") { done(it) } }

        var popup: android.widget.PopupWindow? = null
        repeat(1000) {
            if (popup == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                // Other tests' pop-ups (social) may still run in this process: wait for the achievement's.
                popup = shadowOf(app as Application).latestPopupWindow?.takeIf { it.contentView is AchievementNotificationView }
                Thread.sleep(10)
            }
        }
        val view = popup!!.contentView as AchievementNotificationView
        assertEquals(listOf("Achievement unlocked", "first_win"), listOf(view.title, view.body))

        view.performClick()
        val panel = shadowOf(game).nextStartedActivity
        assertEquals(AchievementsActivity::class.java.name, panel.component!!.className)
        assertEquals(listOf("first_win"), panel.getStringArrayListExtra("AchievementsActivity_ARG_KEY_RECENT_ACHIEVEMENT_IDS"))
    }

    /** An unlock while a batch's pop-up shows pops up after it: the batch's dismissal marks seen only what it showed. */
    @Test
    fun anUnlockDuringABatchPopUpPopsUpAfterIt() {
        providerPlatform.hold(NetflixPlatformImpl(clientContext, emptyList(), emptyList()))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        backend.state["currentAccount"] = "P1"
        backend.state["achievements"] = listOf("first_win", "high_score", "lap_record")
        val achievements: AchievementsApi = AchievementClientImpl(AchievementServiceImpl.create(platform(), GameConfig { true }), Logger())
        fun unlock(name: String) = await<Achievement> { done -> achievements.unlockAchievement(name) { done(it) } }
        fun popsUp(body: String): Boolean {
            repeat(1000) {
                val view = shadowOf(app as Application).latestPopupWindow?.contentView as? AchievementNotificationView
                if (view?.body == body) return true
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
            return false
        }

        unlock("first_win")
        unlock("high_score")
        assertEquals(true, popsUp(app.getString(R.string.achievement_notification_batched_title)))
        // The main looper's clock stands still, so the batch's pop-up is still showing when this unlock arrives.
        unlock("lap_record")
        assertEquals(true, popsUp("lap_record"))
    }

    /** The unlock pop-ups follow the current profile: after a switch, the new profile's unlock pops up. */
    @Test
    fun anUnlockPopsUpForTheProfileCurrentAfterASwitch() {
        providerPlatform.hold(NetflixPlatformImpl(clientContext, emptyList(), emptyList()))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var profile = "P1"
        val platform = platform { profile }
        val store = (platform.getAgentRepository().findAgent("GameFeaturesAgent") as GameFeaturesAgent).getAchievementModule().getAchievementStore()
        val achievements: AchievementsApi = AchievementClientImpl(AchievementServiceImpl.create(platform, GameConfig { true }), Logger())
        // A pop-up shown marks its achievement seen: it waits to tell the server it was read.
        fun unlockPopsUp(name: String): Boolean {
            backend.state["currentAccount"] = profile
            await<Achievement> { done -> achievements.unlockAchievement(name) { done(it) } }
            repeat(1000) {
                val entry = runBlocking { store.fetchEntriesByIds(profile, listOf(name)) }.singleOrNull()
                if (entry?.state == com.netflix.games.progression.achievements.db.AchievementState.UNLOCKED_AWAIT_SERVER_NOTIFY) return true
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
            return false
        }

        assertEquals(true, unlockPopsUp("first_win"))
        profile = "P2"
        assertEquals(true, unlockPopsUp("high_score"))
    }
}
