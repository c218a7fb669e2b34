package com.netflix.nfgsdk.internal.cloudsave

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.room.Room
import com.apollographql.apollo.ApolloClient
import com.netflix.backend.BackendStandIn
import com.netflix.games.NetflixResult
import com.netflix.games.internal.Clock
import com.netflix.games.internal.ClockProvider
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveDatabase
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestDatabase
import com.netflix.nfgsdk.internal.graphql.impl.MetricsApolloClient
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import com.netflix.testing.ProgramStart
import com.netflix.testing.catchBroadcast
import com.netflix.testing.proxy
import com.netflix.testing.settle
import java.util.concurrent.CountDownLatch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The game's blob store as NetflixGames creates it (BlobStoreClientImpl.create over the platform), through its queue
 * and slot operations, against the backend stand-in. The platform answers a user agent with profile P1 and the
 * stand-in's GraphQL client. SQLCipher's native library does not load on the test host, so each device's slot and
 * request databases are Room's in-memory ones, put in place before the platform lets the client start.
 */
@RunWith(RobolectricTestRunner::class)
class BlobStoreApiTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private val url = backend.start(app) + "/msl/graphql"
    private val repository = GraphQLRepository(MetricsApolloClient({ ApolloClient.Builder().serverUrl(url).build() }))
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    private var now = 1_000_000L

    init {
        online(true)
        ClockProvider.clock = proxy(Clock::class.java) { name, _ ->
            when (name) {
                "clockSeconds" -> now / 1000
                "formattedClockSeconds" -> (now / 1000).toString()
                else -> now
            }
        }
    }

    @After
    fun stop() {
        backend.close()
        ClockProvider.clock = com.netflix.games.internal.DefaultClock()
    }

    private fun online(validated: Boolean) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (validated) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** One device: the blob store over a platform that starts once its in-memory databases are in place. */
    private fun device(): BlobStoreApi {
        val profile = proxy(UserProfile::class.java) { name, _ -> if (name == "getProfileGuid") "P1" else null }
        val userAgent = proxy(UserAgent::class.java) { name, _ ->
            when (name) {
                "getCurrentProfileGuid" -> "P1"
                "isCurrentProfileActivated" -> true
                "getAllProfiles" -> arrayOf(profile)
                "getGraphQLRepository" -> repository
                else -> null
            }
        }
        val agents = proxy(AgentRepository::class.java) { name, args ->
            if (name == "getAgent" && args[0] == UserAgent::class.java) userAgent else null
        }
        val started = CountDownLatch(1)
        val platform = proxy(NetflixPlatform::class.java) { name, _ ->
            when (name) {
                "initialize" -> CommonStatus.OK.also { started.await() }
                "getAgentRepository" -> agents
                else -> null
            }
        }
        val store = BlobStoreClientImpl.create(platform, app)
        inMemory(field(store, "cache"), Room.inMemoryDatabaseBuilder(app, CloudSaveDatabase::class.java).build())
        inMemory(field(field(store, "queue"), "requestDb"), Room.inMemoryDatabaseBuilder(app, RequestDatabase::class.java).build())
        started.countDown()
        return store
    }

    private fun field(owner: Any, name: String): Any =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!

    private fun inMemory(manager: Any, database: Any) =
        manager.javaClass.getDeclaredField("database").apply { isAccessible = true }.set(manager, database)

    // A request runs on the client's IO scope and answers on the main looper; a loaded machine may take a while.
    private fun <T> await(call: ((NetflixResult<T>) -> Unit) -> Unit) = com.netflix.testing.await(6000, call)

    private fun write(store: BlobStoreApi, name: String, data: String) =
        await<WritePlayerBlobResult> { done -> store.writePlayerBlob(name, BlobContainer(data.toByteArray())) { done(it) } }

    private fun read(store: BlobStoreApi, name: String) =
        await<ReadPlayerBlobResult> { done -> store.readPlayerBlob(name) { done(it) } }

    private fun list(store: BlobStoreApi) = await<List<String>> { done -> store.getPlayerBlobs { done(it) } }

    @Suppress("UNCHECKED_CAST")
    private fun serverCopy(name: String) =
        (backend.state["slots:player"] as? Map<String, JSONObject>)?.get(name)?.getString("base64Data")

    /** A second write of a slot names the snapshot the first one made: it replaces it at the server, no conflict. */
    @Test
    fun aSecondWriteOfASlotReplacesTheFirst() {
        val store = device()
        write(store, "slot-a", "level 3")
        assertEquals(WritePlayerBlobResult(null), write(store, "slot-a", "level 4").data)
        assertEquals("bGV2ZWwgNA==", serverCopy("slot-a"))
    }

    /**
     * A second device writing a slot the first one saved gets the conflict with both copies; keeping the remote copy
     * drops its own, and the slot reads back as the first device wrote it.
     */
    @Test
    fun aConflictKeptRemoteReadsTheServerCopy() {
        write(device(), "slot-a", "from phone")
        val tablet = device()
        val conflict = write(tablet, "slot-a", "from tablet").data!!.conflict!!
        assertArrayEquals("from phone".toByteArray(), conflict.remote.blob)
        assertArrayEquals("from tablet".toByteArray(), conflict.local.blob)

        val resolved = await<Unit> { done -> tablet.resolveConflict("slot-a", ConflictResolution.KEEP_REMOTE) { done(it) } }
        assertNull(resolved.error)
        assertArrayEquals("from phone".toByteArray(), read(tablet, "slot-a").data!!.blobContainer.blob)
    }

    /** Keeping the local copy of a conflict writes it over the server's copy. */
    @Test
    fun aConflictKeptLocalWritesTheDeviceCopy() {
        write(device(), "slot-a", "from phone")
        val tablet = device()
        write(tablet, "slot-a", "from tablet")
        val resolved = await<Unit> { done -> tablet.resolveConflict("slot-a", ConflictResolution.KEEP_LOCAL) { done(it) } }
        assertNull(resolved.error)
        assertEquals("ZnJvbSB0YWJsZXQ=", serverCopy("slot-a"))
    }

    /**
     * The headless clear-cache command (an adb broadcast to the app the SDK runs in, heard by the receivers the SDK's
     * start registered) removes the blobs the device keeps, and answers once done.
     */
    @Test
    fun clearingTheCacheRemovesTheBlobsKeptOnTheDevice() {
        val store = ProgramStart.signedIn().blobStoreApi
        online(false)
        write(store, "slot-a", "level 3")
        assertEquals(listOf("slot-a"), list(store).data)

        val done = app.catchBroadcast("com.netflix.games.BLOB_STORE_CLEAR_CACHE_COMPLETE")
        ProgramStart.sendToSdk(Intent("com.netflix.games.BLOB_STORE_CLEAR_CACHE"))
        settle { done() != null }
        assertEquals(emptyList<String>(), list(store).data)
    }

    /** A blob written offline is kept on the device, and is saved at the server once a validated network returns. */
    @Test
    fun aBlobWrittenOfflineIsSavedWhenTheNetworkReturns() {
        online(false)
        val store = device()
        assertEquals(WritePlayerBlobResult(null), write(store, "slot-a", "level 3").data)
        assertNull(serverCopy("slot-a"))

        online(true)
        now += 21_000
        val validated = ShadowNetworkCapabilities.newInstance()
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(ShadowNetwork.newInstance(1), validated) }
        repeat(6000) { if (serverCopy("slot-a") == "bGV2ZWwgMw==") return; Thread.sleep(10) }
        throw AssertionError("not saved")
    }
}
