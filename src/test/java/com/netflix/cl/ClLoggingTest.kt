/*
 * Robolectric tests of client logging: events and sessions go through DefaultClLogger or the
 * Logger singleton, and each record lands in Logger.sink as a JSONObject that the tests drain and
 * inspect. Logger's disabled flag and sink are shared, so setUp re-enables logging and empties the
 * sink before each test, and tearDown re-enables it again. The tests cover how an event is
 * serialised, the pairing of session start and end ids, actions that end with a reason, exclusive
 * actions, context that rides along on events, the current navigation level and the disabled mode.
 */
package com.netflix.cl

import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.mobile.ApiStartMobile
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.GameSdkType
import com.netflix.cl.util.NavigationLevelCollector
import com.netflix.games.cl.DefaultClLogger
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClLoggingTest {
    private val clLogger = DefaultClLogger()

    @Before
    fun setUp() {
        // The flag is shared, and one test sets it to true.
        Logger.isDisabled = false
        // Throws away records left over from earlier tests, so each test sees only its own.
        Logger.sink.drain()
    }

    @After
    fun tearDown() {
        Logger.isDisabled = false
    }

    /**
     * Reads the "type" array into a list, for example DiscreteEvent, game.GameplayEvent,
     * game.mobile.ApiStartMobile: the chain from the most general type down to the event.
     */
    private fun types(record: JSONObject) = record.getJSONArray("type").let { a -> List(a.length()) { a.getString(it) } }

    @Test
    fun eventLoggedThroughDefaultClLoggerReachesSinkSerialised() {
        // An event logged through DefaultClLogger reaches the same Logger.sink.
        clLogger.logEvent(ApiStartMobile("tx-1", "gp-1", GameSdkType.Unity, 42L))

        val record = Logger.sink.drain().single()
        assertEquals(listOf("DiscreteEvent", "game.GameplayEvent", "game.mobile.ApiStartMobile"), types(record))
        assertEquals("tx-1", record.getString("transactionUuid"))
        assertEquals("gp-1", record.getString("gameplaySessionId"))
        assertEquals("Unity", record.getString("gameSdk"))
        assertEquals(42L, record.getLong("capturedTime"))
        // "time" is added when the event is logged, apart from the capturedTime of 42 passed in.
        assertTrue(record.has("time"))
    }

    @Test
    fun errorEventCarriesItsErrorDetails() {
        Logger.logEvent(
            ErrorOccurred(
                errorType = ErrorType.identity,
                errorDetails = ErrorDetails("LOGIN_FAILED", "-7", false, null, arrayOf("bad password")),
                gamePlaySessionId = "gp-2",
            ),
        )

        val record = Logger.sink.drain().single()
        assertEquals("identity", record.getString("errorType"))
        val details = record.getJSONObject("errorDetails")
        assertEquals("LOGIN_FAILED", details.getString("requestName"))
        assertEquals("-7", details.getString("errorCode"))
        assertFalse(details.getBoolean("isRecoverable"))
        // A null stack trace is left out of the JSON instead of being written as null.
        assertFalse(details.has("stackTrace"))
        assertEquals("bad password", details.getJSONArray("errorArgs").getString(0))
    }

    @Test
    fun sessionsPairByIdAndUnknownIdsAreRefused() {
        // startSession answers a nullable id, null when logging is disabled; ids from clLogger and
        // Logger come from one shared space.
        val first = clLogger.startSession(NavigationLevel(AppView.gameDetails, null))!!
        val second = Logger.startSession(NavigationLevel(AppView.boxArt, null))!!
        assertTrue(first != second)

        assertTrue(Logger.endSession(first))
        // Ending an id that is already closed, or that was never opened, answers false, as does
        // cancelling null.
        assertFalse(Logger.endSession(first))
        assertNull(Logger.getSession(first))
        assertFalse(Logger.endSession(9_999L))
        assertFalse(Logger.cancelSession(null))
        assertTrue(Logger.cancelSession(second))

        val records = Logger.sink.drain()
        // Four records: two starts, the end of first and the cancel of second.
        assertEquals(4, records.size)
        assertEquals(first, records[0].getLong("sessionId"))
        assertEquals(listOf("SessionEnded"), types(records[2]))
        assertEquals(first, records[2].getLong("sessionId"))
        // A cancel carries both types, so it counts as an end as well.
        assertEquals(listOf("SessionEnded", "SessionCanceled"), types(records[3]))
        assertEquals(second, records[3].getLong("sessionId"))
    }

    @Test
    fun failedActionEndsTheSessionWithItsReason() {
        val id = Logger.startSession(Navigate(AppView.parentalControlsModal, null, CommandValue.SubmitCommand, null))
        val session = Logger.getSession(id)!!

        // ActionFailed ends the session and records its reason; a second end on the closed session
        // answers false and logs nothing.
        assertTrue(clLogger.endSession(ActionFailed(session, "attempt 3")))
        assertFalse(clLogger.endSession(ActionFailed(session, "attempt 4")))

        val ended = Logger.sink.drain().last()
        assertEquals(id, ended.getLong("sessionId"))
        assertEquals("attempt 3", ended.getString("reason"))
    }

    @Test
    fun exclusiveActionReplacesTheOpenOneAndIsEndedByName() {
        val first = Logger.startSession(Navigate(AppView.backButton, AppView.login, null, null))
        val second = Logger.startSession(Navigate(AppView.okButton, null, CommandValue.CloseCommand, null))

        // Starting a second Navigate closes the open one, so first no longer resolves.
        assertNull(Logger.getSession(first))
        assertSame(Logger.getSession(second), Logger.getExclusiveSession("Navigate"))
        // Exclusive sessions are ended by their type name; afterwards none is open, so the cancel
        // answers false.
        assertTrue(ExtLogger.endExclusiveAction("Navigate"))
        assertFalse(Logger.existExclusiveSession("Navigate"))
        assertFalse(ExtLogger.cancelExclusiveAction("Navigate"))

        val records = Logger.sink.drain()
        // records[1] is the cancel of first, caused by the second start.
        assertEquals(listOf("SessionEnded", "SessionCanceled"), types(records[1]))
        assertEquals(first, records[1].getLong("sessionId"))
    }

    @Test
    fun contextIsCarriedUntilRemoved() {
        // The context is attached as a "context" array to each event logged while it is
        // registered; removing it a second time answers false.
        val contextId = Logger.addContext(TrackingInfo { JSONObject().put("screen", "1080x2400") })

        Logger.logEvent(ApiStartMobile(null, null, null, null))
        assertTrue(Logger.removeContext(contextId))
        assertFalse(Logger.removeContext(contextId))
        Logger.logEvent(ApiStartMobile(null, null, null, null))

        // Destructuring takes the first two records: one logged before the context was removed and
        // one after.
        val (withContext, withoutContext) = Logger.sink.drain()
        assertEquals("1080x2400", withContext.getJSONArray("context").getJSONObject(0).getString("screen"))
        assertFalse(withoutContext.has("context"))
    }

    @Test
    fun currentNavigationLevelFallsBackToTheOuterLevel() {
        // Set up before the sessions start so the collector follows both of them.
        NavigationLevelCollector.initListener()
        val outer = Logger.startSession(NavigationLevel(AppView.netflixGameMenu, null))
        val inner = Logger.startSession(NavigationLevel(AppView.achievementsList, null))

        assertEquals(AppView.achievementsList, NavigationLevelCollector.getCurrentNavigationLevel()?.view)
        Logger.endSession(inner)
        // Ending the inner level falls back to the outer one, and ending both leaves no current
        // level.
        assertEquals(AppView.netflixGameMenu, NavigationLevelCollector.getCurrentNavigationLevel()?.view)
        Logger.endSession(outer)
        assertNull(NavigationLevelCollector.getCurrentNavigationLevel())
    }

    @Test
    fun disabledLoggerGivesNoSessionIdAndLogsNothing() {
        Logger.isDisabled = true

        // When disabled, startSession answers null and logEvent adds nothing to the sink.
        assertNull(clLogger.startSession(NavigationLevel(AppView.ngdpUi, null)))
        clLogger.logEvent(ApiStartMobile(null, null, null, null))

        assertTrue(Logger.sink.drain().isEmpty())
    }
}
