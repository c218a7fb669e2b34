package com.netflix.games.internal

import android.content.Context
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.netflix.backend.BackendStandIn
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.PlatformState
import com.netflix.testing.settle
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start (the manifest's startup provider) starts the SDK: the SDK's initializer creates NetflixGames,
 * which creates the platform through its factory and starts its agents in dependency order.
 */
@RunWith(RobolectricTestRunner::class)
class NetflixSdkStartTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn().also { it.start(app) }

    @After
    fun stopBackend() = backend.close()

    /**
     * Every agent of the factory's list is created; the root agents start at once. Under Robolectric the device-auth
     * agent finds no Widevine, so the start ends there, as the platform handles a failed agent.
     */
    @Test
    fun appStartCreatesTheSdkAndStartsThePlatform() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)

        val games = AppInitializer.getInstance(app).initializeComponent(NetflixSdkInitializer::class.java)
        assertSame(NetflixGames.getInstance(), games)
        val platform = NetflixPlatformProvider.netflixPlatform!!
        settle { platform.state != PlatformState.STARTING }

        assertNotEquals(PlatformState.NOT_STARTED, platform.state)
        val agents = platform.getAgentRepository()
        assertTrue(agents.findAgent("LoggingAgent")!!.isReady() && agents.findAgent("NetworkAgent")!!.isReady())
        for (name in listOf("DeviceAuthAgent", "MSLAgent", "UserAgent", "PlayerAgent", "GameSession", "SdkConfigAgent",
                "UserSessionAgent", "SdkAgent", "GameAgent", "WebsocketAgent", "NrtsAgent", "MessagingOnboardingAgent")) {
            assertNotNull(name, agents.findAgent(name))
        }
    }
}
