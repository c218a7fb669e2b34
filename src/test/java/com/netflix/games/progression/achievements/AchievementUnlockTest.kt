package com.netflix.games.progression.achievements

import com.apollographql.apollo.ApolloClient
import com.netflix.backend.BackendStandIn
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.db.AchievementType
import com.netflix.games.progression.achievements.metrics.AchievementMetrics
import com.netflix.games.progression.achievements.remote.AchievementUnlocker
import com.netflix.nfgsdk.internal.graphql.impl.MetricsApolloClient
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The achievement unlock request (remote AchievementUnlocker) against the backend stand-in: each entry of a batch gets
 * its own outcome (an unlock and the list through the game's API: `AchievementsApiTest`).
 */
@RunWith(RobolectricTestRunner::class)
class AchievementUnlockTest {
    private val backend = BackendStandIn()
    private val url = backend.start(RuntimeEnvironment.getApplication()) + "/msl/graphql"
    private val repository = GraphQLRepository(MetricsApolloClient({ ApolloClient.Builder().serverUrl(url).build() }))
    /**
     * Ignores every error report, so a failed unlock shows only through its outcome's status.
     */
    private val metrics = object : AchievementMetrics {
        override fun reportError(
            status: AchievementStatus, action: com.netflix.cl.model.game.AchievementActionType, count: Int,
            detail: String?, error: Throwable?, traceId: String?,
        ) = Unit
    }

    @After
    fun stop() = backend.close()

    /**
     * The name fills both name fields; the type is simply the first enum value.
     */
    private fun entry(name: String) = AchievementEntry(
        "P1", name, name, null, null, null, null, null, null, null,
        AchievementType.values().first(), null, 0, AchievementState.LOCKED, 0, 0, 0
    )

    /**
     * Builds one entry per name in argument order; the assertions below read the outcomes by that
     * same index.
     */
    private fun unlock(vararg names: String) =
        runBlocking { AchievementUnlocker("P1", names.map { entry(it) }, repository, metrics, null).unlock() }

    /** An achievement the game does not have fails with the unknown-achievement status; the others still unlock. */
    @Test
    fun anUnknownAchievementFails() {
        val outcomes = unlock("nope", "high_score")
        assertEquals(AchievementStatus.ERROR_UNKNOWN_ACHIEVEMENT, outcomes[0].status)
        assertEquals(AchievementStatus.OK, outcomes[1].status)
    }
}
