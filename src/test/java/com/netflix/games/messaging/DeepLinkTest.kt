/*
 * Checks the deep-link repository and the game's launch link against a local backend. The
 * repository runs over a plain Apollo client that sends real GraphQL documents. Links are made,
 * resolved back, and an unknown one is refused, while the logging sink is drained so each check
 * sees only what was logged after it.
 */
package com.netflix.games.messaging

import com.netflix.testing.offMain
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import android.os.Looper
import com.netflix.NGP.AsphaltXtreme.MainActivity
import com.netflix.backend.BackendStandIn
import com.netflix.testing.ProgramStart
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.ExperimentationPlayerConfigGet
import com.netflix.games.messaging.deeplinks.impl.LinkRepositoryImpl
import com.netflix.nfgsdk.internal.graphql.core.ApolloMetrics
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A link generated for a game's target resolves, through its context, back to that target and its creator; the game
 * launched with the link has the SDK of the program's start log it.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /** The GraphQL repository over a plain Apollo client posting to the stand-in's API path. */
    private fun repository(url: String) = GraphQLRepository(object : ApolloMetrics {
        // One Apollo client per repository, posting to the backend's /msl path.
        val apollo = ApolloClient.Builder().serverUrl("$url/msl").build()
        override suspend fun <Q : Query.Data> query(query: Query<Q>, profileGuid: String?, requestUuid: String?) =
            apollo.query(query).execute()
        override suspend fun <M : Mutation.Data> mutate(mutation: Mutation<M>, priority: com.netflix.android.volley.Request.Priority?,
            profileGuid: String?, includeUserTokens: Boolean, requestUuid: String?) = apollo.mutation(mutation).execute()
    })

    @Test
    fun createdLinkResolvesToItsTargetAndItsLaunchIsLogged() {
        BackendStandIn().use { backend ->
            val links = LinkRepositoryImpl(repository(backend.start(app)))
            // The target is Base64 of "level=7"; the link's context must hand back those same
            // decoded bytes.
            val target = Base64.getEncoder().encodeToString("level=7".toByteArray())

            val url = offMain { links.generateLink("profile-1", "request-1", target) }.result.data!!
            val context = offMain { links.getLinkContext("profile-1", "request-2", url.toString()) }.result.data!!

            assertEquals("level=7", String(context.data!!))
            assertEquals("player", context.profile!!.playerId)
            // Appending "-gone" makes a link the backend does not know, which is answered with
            // error code -9001.
            assertEquals(-9001, offMain { links.getLinkContext("profile-1", "request-3", "$url-gone") }.result.error!!.code)

            Logger.sink.drain()
            Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))).setup()
            // An event is logged after the launch, so the drained output holds an entry whose
            // context array can be checked for the link.
            Logger.logEvent(ExperimentationPlayerConfigGet("request-4", null, null, null))
            // org.json escapes "/" as "\/" in toString, so the link is escaped the same way before
            // the search.
            assertTrue(Logger.sink.drain().any { it.optJSONArray("context")?.toString()?.contains(url.toString().replace("/", "\\/")) == true })
        }
    }

    /** The game hands the SDK the link it was launched with (the deprecated handler): the SDK logs it as handled. */
    @Test
    fun linkTheGameWasLaunchedWithIsLoggedAsHandledByIt() {
        val games = ProgramStart.start()
        val launch = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://games.example/link/7"))).setup().get()

        @Suppress("DEPRECATION")
        games.deepLinksApi.handleDeepLink(launch.intent.dataString!!, true)
        var logged = false
        // Up to 300 rounds with a 10 ms sleep each, about 3 s of real time, while the handled-link
        // logging completes. Each round idles the main looper and logs a probe event.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            Logger.logEvent(ExperimentationPlayerConfigGet("request-5", null, null, null))
            // The escaped slash in "link\/7" is again org.json's escaping of "/".
            logged = logged || Logger.sink.drain().any { "link\\/7?processedByGame=true" in it.toString() }
            if (logged) return@repeat
            Thread.sleep(10)
        }
        assertTrue(logged)
    }
}
