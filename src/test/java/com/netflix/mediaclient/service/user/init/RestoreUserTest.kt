package com.netflix.mediaclient.service.user.init

import com.netflix.testing.offMain
import android.content.Context
import com.netflix.backend.BackendStandIn
import com.netflix.backend.UserHandlers
import com.netflix.games.cl.DefaultClLogger
import com.netflix.graphql.GraphQLRepositoryFactory
import com.netflix.mediaclient.net.DefaultConnectionFactory
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.PlatformState
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.deviceauth.c.DefaultCryptoErrorManager
import com.netflix.mediaclient.service.logging.LogStoreFactory
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.msl.MSLAgentImpl
import com.netflix.mediaclient.service.network.NetworkAgentImpl
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import com.netflix.testing.ProgramStart
import com.netflix.testing.ProviderPlatform
import com.netflix.testing.TestClientContext
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.testing.settle
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A signed-in profile that MSL dropped in a reset (its re-authorisation data kept) is recovered at the next start
 * (RestoreUser): the account is refreshed with the backend and the profile is made current again. The recovery runs
 * through the program's start; a failed refresh and MSL's reset run over a platform of the test's own.
 */
@RunWith(RobolectricTestRunner::class)
class RestoreUserTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val clientContext = TestClientContext(app)
    private val clLogger = DefaultClLogger()
    init { ProgramStart.start() }
    private val backend = BackendStandIn().also { it.start(app) }
    private val providerPlatform = ProviderPlatform()

    @After
    fun release() {
        providerPlatform.release()
        backend.close()
    }

    /** One run of the platform: the agents as NetflixPlatformFactory makes them for the user's start. */
    private fun start(): Pair<MSLAgentImpl, UserAgentImpl> {
        val errors = DefaultCryptoErrorManager(app, clLogger)
        val msl = MSLAgentImpl(clientContext, errors, listOf("DeviceAuthAgent"), clLogger)
        val user = UserAgentImpl(clientContext, listOf(MSLAgent.NAME), clLogger)
        val platform = NetflixPlatformImpl(clientContext, listOf(
            LoggingAgent(clientContext, LogStoreFactory.create(app)!!, emptyList(), clLogger),
            NetworkAgentImpl(clientContext, emptyList(), clLogger, GraphQLRepositoryFactory()::create, DefaultConnectionFactory(app)),
            DeviceAuthAgent(clientContext, listOf("NetworkAgent"), clLogger, errors), msl,
            GameSessionAgent(clientContext, listOf(UserAgent.NAME), clLogger, user), ConfigAgent(clientContext, listOf("GameSession"), clLogger), user,
        ), emptyList())
        platform.initialize()
        settle { platform.state == PlatformState.READY }
        providerPlatform.hold(platform)
        return msl to user
    }

    /** Ada's account at the backend stand-in, signed in there. */
    private fun putAccount() {
        @Suppress("UNCHECKED_CAST")
        (backend.state.getOrPut("accounts") { LinkedHashMap<String, UserHandlers.Account>() } as MutableMap<String, Any>)
            .put("ada@example.invalid", UserHandlers.Account("ada@example.invalid", "secret", mapOf("profile-1" to "Ada"), member = true))
    }

    /** What the last run left: Ada's profile current, dropped by MSL in a reset that kept its re-authorisation data. */
    private fun storeUserMslDropped() {
        PreferenceUtils.putString(app, "useragent_user_data", JSONObject().put("profileGuid", "profile-1")
            .put("name", "Ada").put("isPrimarySet", true).put("membershipStatus", "CURRENT_MEMBER").toString())
        PreferenceUtils.putString(app, "useragent_userprofiles_data", JSONArray().put(JSONObject().put("guid", "profile-1")
            .put("name", "Ada").put("isPrimary", true).put("ucid", "profile-1").put("fullHandle", "Ada#1")
            .put("profileGamingId", "gamer-profile-1").put("gamerAccessToken", "token-profile-1").toString()).toString())
        PreferenceUtils.putString(app, "useragent_current_profile_id", "profile-1")
        PreferenceUtils.putString(app, "nf_msl_renew_user_id", "profile-1")
    }

    /**
     * Through the program's start: the player the last run left signed in, dropped by MSL in a reset that kept the
     * re-authorisation data (ProgramStart's device and backend before the SDK's one start), is signed in again.
     */
    @Test
    fun thePlayerSignedInAtTheLastRunIsRestoredAtTheStart() {
        ProgramStart.start()

        assertEquals(ProgramStart.PROFILE, ProgramStart.restoredProfile)
    }

    /** The backend no longer has the account signed in: the refresh fails and the user is signed out. */
    @Test
    fun aFailedRefreshLeavesTheUserSignedOut() {
        putAccount()
        storeUserMslDropped()

        val (_, user) = start()

        assertEquals(UserAgent.UserState.NotSignedIn, user.userState)
        assertNull(PreferenceUtils.getString(app, "useragent_current_profile_id", null))
    }

    /** MSL's reset drops the signed-in user but keeps its re-authorisation data, which is taken once. */
    @Test
    fun mslsResetKeepsTheSignedInUsersReAuthorisationDataOnce() {
        putAccount()
        val (msl, user) = start()
        assertTrue(offMain { user.loginUser(LoginParams.NativeLoginParams("ada@example.invalid", "secret", autoProfileSelect = true)) }.status.isSucceeded())

        msl.reset()

        assertEquals("profile-1", msl.resetRenewUserAuthenticationData()!!.set)
        assertNull(msl.resetRenewUserAuthenticationData())
    }
}
