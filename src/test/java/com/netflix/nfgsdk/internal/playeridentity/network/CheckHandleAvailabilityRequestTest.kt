package com.netflix.nfgsdk.internal.playeridentity.network

import com.netflix.testing.TestNetworkAgent
import com.netflix.testing.TestClientContext
import android.content.Context
import android.os.Looper
import com.netflix.backend.BackendStandIn
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.logging.LogStoreFactory
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityErrorKind
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Handle availability through the user agent the platform starts, answered by the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckHandleAvailabilityRequestTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val clientContext = TestClientContext(app)
    private val clLogger = DefaultClLogger()

    private inner class TestMslAgent : BaseAgent(clientContext, emptyList(), clLogger), MSLAgent {
        override val agentName = MSLAgent.NAME
        override fun doInit() = initCompleted(CommonStatus.OK)
        override fun isUserKnown(userId: String?) = false
        override fun updateUserId(oldId: String?, newId: String?) {}
        override fun logout() {}
        override fun addRequest(request: NetflixDataRequest?) = false
        override fun getMslMasterToken() = null
        override fun getNetworkAgent() = null
        override fun inspectMslError(e: com.netflix.msl.MslErrorException?) = CommonStatus.FAILED
        override fun prepareDataRequest(request: com.netflix.mediaclient.service.msl.MSLRequest?) {}
        override fun prepareProfileSwitch(a: String, b: String) = false
        override fun reset() {}
        override fun resetRenewUserAuthenticationData() = null
        override fun sign(bytes: ByteArray?) = bytes
    }

    private fun startUserAgent(url: String): UserAgentImpl {
        val userAgent = UserAgentImpl(clientContext, listOf(MSLAgent.NAME), clLogger)
        NetflixPlatformImpl(clientContext, listOf(
            LoggingAgent(clientContext, LogStoreFactory.create(app)!!, emptyList(), clLogger),
            TestNetworkAgent(clientContext, clLogger, url), TestMslAgent(), GameSessionAgent(clientContext, emptyList(), clLogger),
            ConfigAgent(clientContext, listOf("GameSession"), clLogger), userAgent,
        ), emptyList()).initialize()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (userAgent.isReady()) return userAgent
            Thread.sleep(10)
        }
        return userAgent
    }

    /** A handle the stand-in already holds is reported unavailable, with the server's alert. */
    @Test
    fun aHeldHandleIsUnavailable() = BackendStandIn().use { backend ->
        val userAgent = startUserAgent(backend.start(app))
        backend.state["handles"] = java.util.concurrent.ConcurrentHashMap(mapOf("ada#1" to "other@example.invalid"))

        val held = runBlocking { CheckHandleAvailabilityRequest(userAgent, "ada#1").checkAvailability() }
        assertEquals(PlayerIdentityErrorKind.UnavailableError, held.status)
        assertNotNull(held.alert)
        val free = runBlocking { CheckHandleAvailabilityRequest(userAgent, "bea#2").checkAvailability() }
        assertEquals(PlayerIdentityErrorKind.Ok, free.status)
    }
}
