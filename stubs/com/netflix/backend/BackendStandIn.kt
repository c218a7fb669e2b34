// Stand-in for the vendor's backend servers (MSL API with GraphQL, appboot, client logging): a loopback HTTP server.
package com.netflix.backend

import android.content.Context
import com.netflix.mediaclient.service.deviceauth.ApiStack
import com.netflix.mediaclient.service.deviceauth.ApiStackSettings
import com.netflix.mediaclient.util.PreferenceUtils
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

/**
 * One feature area's GraphQL operations, answered by operation name. A handler file is an `object` in this package
 * whose name ends in "Handlers" and that implements this interface: the stand-in finds it by itself.
 */
interface HandlerFile {
    val operations: Map<String, Operation>
}

/**
 * Answers one operation: its variables in, the `data` object out. What one call writes into the run's state, the
 * next reads. Throw [GraphQLError] to answer a GraphQL error.
 */
fun interface Operation {
    fun answer(variables: JSONObject, state: MutableMap<String, Any?>): JSONObject
}

class GraphQLError(message: String, val errorType: String = "BAD_REQUEST") : Exception(message)

/**
 * The backend stand-in, started by tests and by the README's start command (never by the program). The MSL stand-in
 * posts each request payload to the API path; a GraphQL payload is answered by its operation name from the handler
 * files' operations, an operation without a handler with a GraphQL error. The check-access operation is always
 * refused: no handler, setting or test grants access or a trial. Client-logging uploads are kept in [clEvents]. Each
 * MSL answer carries the device-id token issued for the run.
 */
class BackendStandIn : Closeable {
    private val server = MockWebServer()
    val state: MutableMap<String, Any?> = ConcurrentHashMap()
    val clEvents: MutableList<String> = CopyOnWriteArrayList()
    private val operations: Map<String, Operation> = handlerFiles().flatMap { it.operations.entries }
        .associate { it.key to it.value }

    /** Starts on the loopback address and points the app's API stack setting at it. */
    fun start(context: Context): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        val url = server.url("/").toString().trimEnd('/')
        PreferenceUtils.putStringPref(context, ApiStackSettings.LOCAL_URL_PREFERENCE, url)
        PreferenceUtils.putIntPref(context, ApiStackSettings.STACK_PREFERENCE, ApiStack.LOCAL)
        return url
    }

    override fun close() = server.shutdown()

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.path.orEmpty()
        val body = request.body.readUtf8()
        return when {
            path.startsWith("/msl") -> json(graphQL(JSONObject(body))).setHeader("X-Netflix-DeviceIdToken", deviceIdToken())
            path.startsWith("/log") -> json(JSONObject()).also { clEvents.add(body) }
            path.contains("appboot") -> json(JSONObject())
            path.startsWith("/ws") -> RealtimeHandlers.hub(state).upgrade()
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** The device-id token the backend issued to this device for the run; every MSL answer carries it. */
    private fun deviceIdToken() = state.getOrPut("deviceIdToken") { "device-id-" + UUID.randomUUID() } as String

    private fun graphQL(request: JSONObject): JSONObject {
        val name = request.optString("operationName")
        if (name == CHECK_ACCESS) return JSONObject().put("data", JSONObject().put("ngpCheckAccess", refusal()))
        val operation = operations[name] ?: return error("No handler for operation $name", "NOT_FOUND")
        return try {
            JSONObject().put("data", operation.answer(request.optJSONObject("variables") ?: JSONObject(), state))
        } catch (e: GraphQLError) {
            error(e.message.orEmpty(), e.errorType)
        }
    }

    private fun refusal() = JSONObject().put("__typename", "NGPAccessDeniedError").put("action", "NEEDS_SIGNUP")
        .put("localizedString", JSONObject.NULL).put("player", JSONObject.NULL)

    private fun error(message: String, errorType: String) = JSONObject().put("data", JSONObject.NULL).put("errors",
        JSONArray().put(JSONObject().put("message", message).put("extensions", JSONObject().put("errorType", errorType))))

    private fun json(body: JSONObject) = MockResponse().setHeader("Content-Type", "application/json")
        .setBody(body.toString())

    companion object {
        const val CHECK_ACCESS = "NgpCheckAccess"

        /** Every `object ...Handlers` of this package, found among the compiled classes beside this one. */
        private fun handlerFiles(): List<HandlerFile> {
            val dir = File(BackendStandIn::class.java.getResource("BackendStandIn.class")!!.toURI()).parentFile
            return dir.list { _, name -> name.endsWith("Handlers.class") }.orEmpty().sorted().map {
                Class.forName("com.netflix.backend." + it.removeSuffix(".class")).getField("INSTANCE").get(null)
                    as HandlerFile
            }
        }
    }
}
