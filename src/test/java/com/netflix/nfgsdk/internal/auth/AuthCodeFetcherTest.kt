package com.netflix.nfgsdk.internal.auth

import com.netflix.backend.BackendStandIn
import com.netflix.games.player.access.ErrorReporter
import com.netflix.testing.repository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The player authorization code, vended by the backend stand-in to the signed-in player. */
@RunWith(RobolectricTestRunner::class)
class AuthCodeFetcherTest {
    private val reported = mutableListOf<Int>()
    private val reporter = object : ErrorReporter {
        override fun report(errorCode: Int, errorDetails: String?) { reported += errorCode }
    }

    /** The server's error member is a failure (-1) with its description, and the reporter is told. */
    @Test
    fun noSignedInPlayerIsRefused() = BackendStandIn().use { backend ->
        val repository = repository(backend.start(RuntimeEnvironment.getApplication()))
        val result = runBlocking { AuthCodeFetcher(repository, reporter).fetchAuthCode() }
        assertEquals(-1, result.error!!.code)
        assertEquals("No signed-in player", result.error!!.message)
        assertEquals(listOf(-1), reported)
    }
}
