package com.netflix.games.social

import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.netflix.backend.BackendStandIn
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.db.SocialDatabase
import com.netflix.games.social.network.FriendIdValidator
import com.netflix.games.social.network.ProfileFetcher
import com.netflix.games.social.network.SocialOperationRequest
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.core.ApolloMetrics
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The game's social API on each player's device, against the backend stand-in's social graph (the player who
 * calls is the stand-in's signed-in account). Each device keeps its social database in memory: SQLCipher's native
 * library does not load on the test host.
 */
@RunWith(RobolectricTestRunner::class)
class SocialApiTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private val url = backend.start(app)
    private val apollo = ApolloClient.Builder().serverUrl("$url/msl/graphql").build()
    private val repository = GraphQLRepository(object : ApolloMetrics {
        override suspend fun <Q : Query.Data> query(query: Query<Q>, profileGuid: String?, requestUuid: String?) =
            apollo.query(query).execute()

        override suspend fun <M : Mutation.Data> mutate(
            mutation: Mutation<M>, priority: com.netflix.android.volley.Request.Priority?, profileGuid: String?,
            includeUserTokens: Boolean, requestUuid: String?,
        ) = apollo.mutation(mutation).execute()
    })

    /** The SDK's user agent as far as the social feature reads it: the signed-in player. */
    private fun userAgent(player: String) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserAgent::class.java)) { _, method, _ ->
        if (method.name == "getCurrentPlayerId" || method.name == "getCurrentProfileGuid") player else null
    } as UserAgent

    /** The SDK config with the social feature switched on. */
    private val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SdkConfigAgent::class.java)) { _, method, _ ->
        when (method.name) {
            "isSocialEnabled" -> true
            "socialFlags" -> SocialFeatureFlags.allEnabled()
            else -> null
        }
    } as SdkConfigAgent

    /** A player's device: the social API as NetflixGames hands it out, over that device's social feature. */
    private inner class Device(val player: String) {
        private val agent = userAgent(player)
        private val features = SocialFeaturesController(app, agent, config, repository) {
            Room.inMemoryDatabaseBuilder(it, SocialDatabase::class.java).build()
        }
        val api = SocialApiImpl.create(SocialServiceImpl.create(app, agent, features, config))

        fun <T> call(request: () -> Unit, result: () -> NetflixResult<T>?): NetflixResult<T> {
            backend.state["currentAccount"] = player
            request()
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                result()?.let { return it }
                Thread.sleep(10)
            }
            throw AssertionError("no result")
        }

        fun friends(): List<String> {
            var result: NetflixResult<List<Profile>>? = null
            return call({ api.getFriends { result = it } }, { result }).data!!.map { it.playerId }
        }

        fun blocks(): List<String> {
            var result: NetflixResult<List<Profile>>? = null
            return call({ api.getBlocks { result = it } }, { result }).data!!.map { it.playerId }
        }

        fun <T> send(request: suspend () -> NetflixResult<T>): NetflixResult<T> {
            backend.state["currentAccount"] = player
            return runBlocking { request() }
        }
    }

    @Test
    fun anAcceptedInvitationMakesBothPlayersFriends() = backend.use {
        val ada = Device("ada")
        val bob = Device("bob")
        ada.send { FriendIdValidator(repository, "bob").execute() }
        assertEquals(emptyList<String>(), bob.friends())

        assertEquals("ada", bob.send { ProfileFetcher(repository, "ada").fetch() }.data!!.id)
        assertEquals(listOf("ada"), bob.friends())
        assertEquals(listOf("bob"), ada.friends())
    }

    @Test
    fun aBlockedPlayerIsNoLongerAFriend() = backend.use {
        val ada = Device("ada")
        val bob = Device("bob")
        ada.send { FriendIdValidator(repository, "bob").execute() }
        bob.send { ProfileFetcher(repository, "ada").fetch() }
        assertEquals(listOf("bob"), ada.friends())

        ada.send { SocialOperationRequest(repository, "bob").execute() }
        assertEquals(emptyList<String>(), ada.friends())
        assertEquals(listOf("bob"), ada.blocks())
    }
}
