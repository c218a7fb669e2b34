/*
 * Translates interstitial lifecycle callbacks into client-logging sessions and events on the
 * injected logger. onPresentationStart opens navigation-level and presentation sessions, onFocus
 * logs a one-shot focus and remembers its view and tracking, and onNavigate combines those with
 * the presentation view into a navigate session. The session ids live in mutable fields so
 * onInterstitialEnd, or the next presentation, can close them. Context ids added through onEvent
 * are kept per key for the same reason. Parse and mapping failures go through onError, which logs
 * an ExceptionOccurred event carrying a JSON description.
 */
package com.netflix.nfgsdk.internal.interstitials

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.discrete.DebugEvent
import com.netflix.cl.model.event.discrete.ExceptionOccurred
import com.netflix.cl.model.event.session.Focus
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.Presentation
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.cl.util.CLUtils
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.EventType
import com.netflix.clcs.models.InterstitialEventListener
import com.netflix.mediaclient.util.toTrackingInfo

import kotlin.Unit

import org.json.JSONException
import org.json.JSONObject

class InterstitialTracker(
    private val serverStateProvider: () -> String?,
    private val endCallback: () -> Unit,
    private val logger: Logger,
) : InterstitialEventListener {

    /**
     * Maps each CONTEXT event key to the id returned when its context was added, so that context
     * can be removed later.
     */
    private val contextIds = mutableMapOf<String, Long>()
    private var navigationLevelSession: Long? = null
    private var presentationSession: Long? = null
    private var eventPresentationSession: Long? = null
    /**
     * May outlive onInterstitialEnd when keepNavigation is true, and is then closed by the next
     * onPresentationStart.
     */
    private var navigateSession: Long? = null
    private var focusSession: Long? = null
    /**
     * Views remembered from the latest presentation and focus; onNavigate reads both, so either is
     * null if its callback has not run yet.
     */
    private var presentationView: AppView? = null
    private var focusView: AppView? = null
    private var enabled = false
    private var lastTrackingInfo: TrackingInfo? = null

    override fun onInterstitialStart(isInitial: Boolean): Unit = Unit

    override fun onInterstitialEnd(keepNavigation: Boolean, viewName: String?, trackingJson: String?) {
        // The end callback runs before any context is removed or session closed.
        endCallback()

        // Keys come straight from the map, so each lookup finds a value; the map is cleared only
        // after the loop so it is not modified while being iterated.
        contextIds.keys.forEach { logger.removeContext(contextIds[it]!!) }
        contextIds.clear()
        logger.endSession(navigationLevelSession)
        logger.endSession(presentationSession)
        logger.endSession(eventPresentationSession)
        eventPresentationSession = null
        if (!keepNavigation) {
            logger.endSession(navigateSession)
            navigateSession = null
        }
        navigationLevelSession = null
        presentationSession = null
    }

    override fun onInterstitialShown(isInitial: Boolean, isSubsequent: Boolean): Unit = Unit

    override fun onPresentationStart(isInitial: Boolean, name: String, trackingJson: String?, viewName: String?) {
        // An unrecognised view name is reported through toAppView and then falls back to a
        // default; for example an unknown name with isInitial true yields
        // clcsInitialInterstitialView.
        val view = viewName?.toAppView() ?: if (isInitial) {
            AppView.clcsInitialInterstitialView
        } else {
            AppView.clcsSubsequentInterstitialView
        }

        // Malformed tracking JSON is dropped quietly here, and both sessions start without
        // tracking.
        val tracking = try {
            trackingJson?.let { JSONObject(it).toTrackingInfo() }
        } catch (e: JSONException) {
            null
        }

        presentationView = view
        navigationLevelSession = logger.startSession(
            NavigationLevel(
                view,
                tracking,
            ),
        )
        presentationSession = logger.startSession(
            Presentation(
                view,
                tracking,
            ),
        )
        // A navigate session still open from onNavigate or from a kept navigation is closed once
        // the new presentation sessions have started.
        navigateSession?.let { logger.endSession(it) }
        navigateSession = null
    }

    override fun onNavigate(commandName: String?) {
        navigateSession = logger.startSession(
            Navigate(
                focusView,
                presentationView,
                commandName?.let {
                    // A command name with no matching CommandValue constant is logged as a null
                    // command rather than failing.
                    try {
                        CommandValue.valueOf(it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                lastTrackingInfo,
            ),
        )
    }

    override fun onFocus(trackingJson: String?, viewName: String?) {
        val view = viewName?.toAppView() ?: AppView.clcsSubsequentInterstitialViewButton
        focusView = view
        val tracking = try {
            trackingJson?.let { JSONObject(it).toTrackingInfo() }
        } catch (e: JSONException) {
            null
        }
        // Stored even when null, so bad tracking JSON clears the tracking the next onNavigate
        // would reuse.
        lastTrackingInfo = tracking
        // Focus is recorded as a session that is ended at once, so no focus session id needs to be
        // kept.
        logger.endSession(
            logger.startSession(
                Focus(
                    view,
                    tracking,
                ),
            ),
        )
    }

    override fun onError(error: ClcsError) {
        logger.logEvent(
            ExceptionOccurred(
                true,
                JSONObject().apply {
                    put("code", "CLCSError")
                    // Each error source maps to one errorType string, and the when covers all four
                    // sources.
                    put(
                        "errorType",
                        when (error.source) {
                            is ClcsError.Source.Field -> "CLCSFieldError"
                            is ClcsError.Source.Component -> "CLCSComponentError"
                            is ClcsError.Source.Effect -> "CLCSEffectError"
                            is ClcsError.Source.Session -> "CLCSSessionError"
                        },
                    )
                    put("errorSubtype", error.subtype.toString())
                    put("friendlyMessage", error.message)
                    // clcsServerState is added only when the provider returns a non-null value.
                    serverStateProvider()?.also {
                        put("clcsServerState", it)
                    }
                    when (val source = error.source) {
                        is ClcsError.Source.Component ->
                            put("componentType", source.componentType)
                        is ClcsError.Source.Effect ->
                            put("effectType", source.effectType)
                        is ClcsError.Source.Field ->
                            put("fieldId", source.fieldId)
                        is ClcsError.Source.Session -> { }
                    }
                    // platformDetails is always present; it is an empty object when the error has
                    // no cause.
                    put(
                        "platformDetails",
                        JSONObject().apply {
                            error.cause?.message?.also { put("cause", it) }
                            error.cause?.also { put("stackTrace", CLUtils.getStackTraceString(it)) }
                        },
                    )
                }.toString(),
            ),
        )
    }

    /**
     * Unlike the PRESENTATION branch of onEvent, an unknown name here is reported as a Session
     * UnsupportedLoggingType error before null is returned.
     */
    private fun String.toAppView() =
        try {
            AppView.valueOf(this)
        } catch (e: IllegalArgumentException) {
            onError(
                ClcsError(
                    source = ClcsError.Source.Session,
                    subtype = ClcsError.Kind.UnsupportedLoggingType,
                    message = "No CL mapping for: $this",
                ),
            )
            null
        }

    override fun onEvent(type: EventType, viewName: String?, key: String?, data: String?) {
        when (type) {
            EventType.PRESENTATION -> {
                // Unknown view names are ignored silently here
                viewName?.let {
                    try {
                        AppView.valueOf(it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }?.also { view ->
                    try {
                        val tracking = try {
                            data?.let { JSONObject(it).toTrackingInfo() }
                        } catch (e: JSONException) {
                            onError(
                                ClcsError(
                                    source = ClcsError.Source.Effect("CLCSClientLogging"),
                                    subtype = ClcsError.Kind.EffectExecutionError,
                                    message = "Unable to parse the tracking info JSON",
                                    cause = e,
                                ),
                            )
                            // Returns from onEvent entirely, so no session is started and the
                            // previous event presentation session stays open.
                            return
                        }
                        // Only one event-driven presentation session is open at a time; the
                        // previous one is ended before its replacement starts.
                        eventPresentationSession?.let { logger.endSession(it) }
                        eventPresentationSession = logger.startSession(
                            Presentation(
                                view,
                                tracking,
                            ),
                        )
                    } catch (e: IllegalArgumentException) {
                        // Any IllegalArgumentException raised while building the tracking or
                        // starting the session is reported as an unknown app view.
                        onError(
                            ClcsError(
                                source = ClcsError.Source.Effect("CLCSClientLogging"),
                                subtype = ClcsError.Kind.UnsupportedLoggingType,
                                message = "Unknown app view: $viewName",
                                cause = e,
                            ),
                        )
                    }
                }
            }
            // No-op: the event presentation session stays open until the next PRESENTATION event
            // or onInterstitialEnd.
            EventType.END_PRESENTATION -> Unit
            EventType.CONTEXT -> {
                // Context events without a key are ignored.
                key ?: return
                contextIds[key] = Logger.addContext(ContextMetric(key, data))
            }
            EventType.END_CONTEXT -> {
                key ?: return
                // An END_CONTEXT for a key never added, or already removed, does nothing.
                contextIds[key]?.also {
                    Logger.removeContext(it)
                    contextIds.remove(key)
                }
            }
        }
    }

    override fun onDebugData(data: String) {
        // Data that parses as a JSON object is logged as is; anything else is wrapped, so "abc"
        // becomes {"debugData":"abc"}.
        try {
            logger.logEvent(
                DebugEvent(JSONObject(data)),
            )
        } catch (e: JSONException) {
            logger.logEvent(
                DebugEvent(
                    JSONObject(
                        mapOf(
                            "debugData" to data,
                        ),
                    ),
                ),
            )
        }
    }
}
