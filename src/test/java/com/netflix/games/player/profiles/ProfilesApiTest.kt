package com.netflix.games.player.profiles

import com.netflix.testing.offMain
import com.netflix.testing.TestMslAgent
import com.netflix.testing.TestNetworkAgent
import android.content.Context
import com.netflix.backend.BackendStandIn
import com.netflix.backend.UserHandlers
import com.netflix.games.AppContextHolder
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.testing.ProgramStart
import com.netflix.testing.ProviderPlatform
import com.netflix.testing.settle
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.logging.LogStoreFactory
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A game's profile calls through `NetflixGames.profilesApi`: the SDK of the program's start with the run's player signed
 * in; a profile refresh and switch over a platform of the test's own, for a player the last run left signed in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilesApiTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private val url = backend.start(app)
    private val clientContext = GameAppContext.getInstance(app)

    /** The context the SDK keeps (the first one it was given in this process). */
    private val context = clientContext.getContext()
    private val clLogger = DefaultClLogger()
    /** Made when a test holds a platform of its own (after the program's start, if that test makes it). */
    private var providerPlatform: ProviderPlatform? = null

    @After
    fun release() {
        providerPlatform?.release()
        backend.close()
    }

    /** The platform as the SDK's start leaves it for a player signed in at the last run, held by the provider. */
    private fun startPlatform(): NetflixPlatformImpl {
        PreferenceUtils.putString(context, "useragent_user_data", JSONObject().put("profileGuid", "profile-1")
            .put("name", "Ada").put("isPrimarySet", true).put("membershipStatus", "CURRENT_MEMBER").toString())
        PreferenceUtils.putString(context, "useragent_userprofiles_data", JSONArray().put(JSONObject().put("guid", "profile-1")
            .put("name", "Ada").put("isPrimary", true).put("ucid", "player-1").put("fullHandle", "Ada#1")
            .put("profileGamingId", "gamer-1").put("gamerAccessToken", "token-1").toString()).toString())
        PreferenceUtils.putString(context, "useragent_current_profile_id", "profile-1")
        val userAgent = UserAgentImpl(clientContext, listOf(MSLAgent.NAME), clLogger)
        val platform = NetflixPlatformImpl(clientContext, listOf(
            LoggingAgent(clientContext, LogStoreFactory.create(app)!!, emptyList(), clLogger), TestNetworkAgent(clientContext, clLogger, url),
            TestMslAgent(clientContext, clLogger), GameSessionAgent(clientContext, emptyList(), clLogger),
            ConfigAgent(clientContext, listOf("GameSession"), clLogger, userAgent), userAgent,
        ), emptyList())
        settle { platform.initialize().isSucceeded() }
        providerPlatform = ProviderPlatform().also { it.hold(platform) }
        return platform
    }

    /** The SDK's front object as the SDK's initializer creates it at the app's start, over the started platform. */
    private fun startGames(): NetflixGames {
        startPlatform()
        AppContextHolder.init(app)
        return NetflixGames::class.java.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }
            .newInstance(app)
    }

    /**
     * A preferred language the game sets is saved at the stand-in and read back with the current profile; a reset
     * answers the stand-in's default, which the current profile then reads (the run's player keeps no language of its own).
     */
    @Test
    fun aPreferredLanguageSetIsSentAndReadBackAndAResetAnswersTheDefault() {
        val profiles = ProgramStart.signedIn().profilesApi
        var answer: NetflixResult<String>? = null
        profiles.setPreferredLanguage("fr") { answer = it }
        settle { answer != null }

        assertEquals("fr", answer!!.data)
        assertEquals("fr", ProgramStart.backend.state["preferredLanguage:${ProgramStart.EMAIL}"])
        assertEquals("fr", profiles.getCurrentProfile().data!!.preferredLanguage)

        answer = null
        profiles.resetPreferredLanguage { answer = it }
        settle { answer != null }

        assertEquals("en", answer!!.data)
        assertEquals("en", profiles.getCurrentProfile().data!!.preferredLanguage)
    }

    /** A preferred language the game set is still the current profile's after the profiles are refreshed (as a start does). */
    @Test
    fun aPreferredLanguageSetOutlastsAProfileRefresh() {
        backend.state["accounts"] = linkedMapOf("ada@example.invalid" to UserHandlers.Account("ada@example.invalid", "secret",
            linkedMapOf("profile-1" to "Ada")))
        backend.state["currentAccount"] = "ada@example.invalid"
        val profiles = startGames().profilesApi
        var answer: NetflixResult<String>? = null
        profiles.setPreferredLanguage("fr") { answer = it }
        settle { answer != null }

        val userAgent = NetflixPlatformProvider.netflixPlatformProperty!!.getAgentRepository().getAgent(UserAgent::class.java)!!
        assertEquals(StatusCode.OK, offMain { userAgent.refreshProfiles() }.statusCode)
        assertEquals("fr", profiles.getCurrentProfile().data!!.preferredLanguage)
    }

    /** A profile switch (as the profiles gate makes it) reaches the game's profile event handler with the new profile. */
    @Test
    fun aProfileSwitchReachesTheGamesProfileEventHandler() {
        backend.state["accounts"] = linkedMapOf("ada@example.invalid" to UserHandlers.Account("ada@example.invalid", "secret",
            linkedMapOf("profile-1" to "Ada", "profile-2" to "Bo")))
        backend.state["currentAccount"] = "ada@example.invalid"
        val profiles = startGames().profilesApi
        val heard = mutableListOf<CurrentProfile>()
        profiles.registerEventHandler { heard.add(it) }

        val userAgent = NetflixPlatformProvider.netflixPlatformProperty!!.getAgentRepository().getAgent(UserAgent::class.java)!!
        offMain { userAgent.selectProfile("profile-2", null) }
        settle { heard.isNotEmpty() }

        assertEquals("profile-2", userAgent.currentProfileGuid)
        assertEquals(listOf(profiles.getCurrentProfile().data), heard)
    }

    /** Other players by id: a known one answers its handle, an unknown one its own error; a blank id is not sent. */
    @Test
    fun otherPlayersAnswerTheirProfilesOrAnError() {
        val profiles = ProgramStart.signedIn().profilesApi
        @Suppress("UNCHECKED_CAST")
        val accounts = ProgramStart.backend.state["accounts"] as MutableMap<String, Any>
        accounts["bo@example.invalid"] = UserHandlers.Account("bo@example.invalid", "secret", linkedMapOf("profile-7" to "Bo"),
            handles = mapOf("profile-7" to "Bo#7"))
        var answer: NetflixResult<Map<String, ProfileResult>>? = null
        try {
            profiles.getProfiles(listOf("profile-7", "nobody", " ")) { answer = it }
            settle { answer != null }
        } finally {
            accounts.remove("bo@example.invalid")
        }

        assertEquals(Profile("profile-7", "Bo#7"), answer!!.data!!["profile-7"]!!.gamerProfile)
        assertEquals(-2003, answer!!.data!!["nobody"]!!.error!!.code)
        assertEquals(2, answer!!.data!!.size)
    }
}
