package com.netflix.mediaclient.ui.achievements

import com.netflix.testing.TestNetworkAgent
import com.netflix.testing.TestMslAgent
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.netflix.backend.BackendStandIn
import com.netflix.games.NetflixResult
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.config.GameConfig
import com.netflix.games.logging.Logger
import com.netflix.games.progression.achievements.AchievementClientImpl
import com.netflix.games.progression.achievements.AchievementServiceImpl
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.testing.ProviderPlatform
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.logging.LogStoreFactory
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.netflix.games.progression.achievements.uiInfra.a.provider
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** The achievements panel as a game opens it (the game's achievements API through the SDK UI), over the platform. */
@RunWith(RobolectricTestRunner::class)
class AchievementsActivityTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val clientContext = object : PlatformClientContext {
        override fun getGson() = Gson()
        override fun getPackageName(): String = app.packageName
        override fun getStartTime() = 0L
        override fun getVersionCode(): Int? = null
        override fun getContext(): Context = app
        override fun getSdkUi() = GameAppContext.getInstance(getContext()).sdkUi
    }
    private val clLogger = DefaultClLogger()

    private val providerPlatform = ProviderPlatform()

    @After
    fun releasePlatform() = providerPlatform.release()

    /** The started platform with the signed-in player's profile (as the last run left it) and its achievement store. */
    private fun startPlatform(url: String): NetflixPlatformImpl {
        GameAppContext::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        PreferenceUtils.putString(app, "useragent_user_data", JSONObject().put("profileGuid", "profile-1")
            .put("name", "Ada").put("isPrimarySet", true).put("membershipStatus", "CURRENT_MEMBER").toString())
        PreferenceUtils.putString(app, "useragent_userprofiles_data", JSONArray().put(JSONObject().put("guid", "profile-1")
            .put("name", "Ada").put("isPrimary", true).put("ucid", "profile-1").toString()).toString())
        PreferenceUtils.putString(app, "useragent_current_profile_id", "profile-1")
        val features = GameFeaturesAgent(clientContext, listOf("UserAgent"), clLogger)
        val platform = NetflixPlatformImpl(clientContext, listOf(
            LoggingAgent(clientContext, LogStoreFactory.create(app)!!, emptyList(), clLogger),
            TestNetworkAgent(clientContext, clLogger, url), TestMslAgent(clientContext, clLogger), GameSessionAgent(clientContext, emptyList(), clLogger),
            ConfigAgent(clientContext, listOf("GameSession"), clLogger), UserAgentImpl(clientContext, listOf(MSLAgent.NAME), clLogger), features,
        ), emptyList())
        platform.initialize()
        idleUntil { features.isReady() }
        providerPlatform.hold(platform)
        return platform
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The panel lists the player's achievements: the one unlocked through the game's API as unlocked, the other locked. */
    @Test
    fun thePanelListsThePlayersAchievements() = BackendStandIn().use { backend ->
        val platform = startPlatform(backend.start(app))
        val achievements = AchievementClientImpl(AchievementServiceImpl.create(platform, GameConfig { true }), Logger())
        var unlocked: NetflixResult<*>? = null
        achievements.unlockAchievement("first_win") { unlocked = it }
        idleUntil { unlocked != null }
        var listed: NetflixResult<*>? = null
        achievements.getAchievements { listed = it }
        idleUntil { listed != null }

        achievements.showAchievementsPanel()
        var started: android.content.Intent? = null
        idleUntil { shadowOf(app as android.app.Application).nextStartedActivity?.also { started = it } != null }
        val panel = Robolectric.buildActivity(AchievementsActivity::class.java, started).setup().get()
        val list = panel.findViewById<RecyclerView>(R.id.all_achievements_recycler_view)!!
        idleUntil { list.childCount >= 2 }

        // Each card's title and its status line as read out (an unlocked card shows its unlock date).
        val cards = (0 until list.childCount).map { list.getChildAt(it) }.mapNotNull { card ->
            card.findViewById<TextView>(R.id.achievement_title)?.let { it.text.toString() to
                card.findViewById<TextView>(R.id.achievement_status)!!.contentDescription.toString().substringBefore(" ") }
        }.toMap()
        assertEquals(mapOf("first_win" to "Unlocked", "high_score" to "Locked"), cards)
    }

    /** The repo the menu counts from (the provider's, over the running platform): the player's unlocked of all achievements. */
    @Test
    fun theProvidersRepoCountsTheUnlockedOfAll() = BackendStandIn().use { backend ->
        val platform = startPlatform(backend.start(app))
        val achievements = AchievementClientImpl(AchievementServiceImpl.create(platform, GameConfig { true }), Logger())
        var unlocked: NetflixResult<*>? = null
        achievements.unlockAchievement("first_win") { unlocked = it }
        idleUntil { unlocked != null }
        var listed: NetflixResult<*>? = null
        achievements.getAchievements { listed = it }
        idleUntil { listed != null }

        val counts = provider.createAchievementsRepo().getAchievementsCount()
        assertEquals(AchievementCount(1, 2), runBlocking { withTimeout(10_000) { counts.first { it == AchievementCount(1, 2) } } })
    }

    /** The open panel follows the network (the SDK screens' network callback): once it is lost, its offline banner shows. */
    @Test
    fun thePanelShowsItsOfflineBannerOnceTheNetworkIsLost() = BackendStandIn().use { backend ->
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        fun capabilities(vararg kinds: Int) = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            .also { caps -> kinds.forEach { shadowOf(caps).addCapability(it) } }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(
            android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET, android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        val platform = startPlatform(backend.start(app))
        AchievementClientImpl(AchievementServiceImpl.create(platform, GameConfig { true }), Logger()).showAchievementsPanel()
        var started: android.content.Intent? = null
        idleUntil { shadowOf(app as android.app.Application).nextStartedActivity?.also { started = it } != null }
        val banner = Robolectric.buildActivity(AchievementsActivity::class.java, started).setup().get()
            .findViewById<android.view.View>(R.id.offline_group)!!
        idleUntil { banner.visibility == android.view.View.GONE }

        shadowOf(connectivity).setNetworkCapabilities(network, capabilities())
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        idleUntil { banner.visibility == android.view.View.VISIBLE }
    }
}
