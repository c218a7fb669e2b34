/*
 * Checks that EndpointRegistry builds every URL from the current stack setting. The same registry
 * instance answers before and after BackendStandIn.start, so each call reads the setting anew.
 * After the start, the API and logging URLs are the backend's URL plus the path.
 */
package com.netflix.mediaclient.service.network

import android.content.Context
import com.netflix.backend.BackendStandIn
import com.netflix.mediaclient.service.deviceauth.DeviceAuthEndpoints
import com.netflix.mediaclient.service.deviceauth.EndpointRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EndpointRegistryTest {

    /** By default the registry names the code's (placeholder) hosts; the stack setting moves every URL to the stand-in. */
    @Test
    fun stackSettingMovesTheRegistryAndTheDefaultStays() {
        val context: Context = RuntimeEnvironment.getApplication()
        val registry = EndpointRegistry(context)
        assertEquals("https://api.media-service.example/msl/android/7.64/api",
            registry.getGroovyApiUrl("/msl/android/7.64/api").toString())

        BackendStandIn().use { backend ->
            val url = backend.start(context)
            assertEquals("$url/msl/android/7.64/api", registry.getGroovyApiUrl("/msl/android/7.64/api").toString())
            assertEquals("$url/log/androidgame/cl/2", registry.getClientLoggingUrl("/log/androidgame/cl/2"))
            // The websocket URL is the backend URL with "http" replaced by "ws" and "/ws"
            // appended.
            assertEquals(url.replace("http", "ws") + "/ws", DeviceAuthEndpoints.webSocketUrl(context))
        }
    }
}
