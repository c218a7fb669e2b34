package com.netflix.cl

import com.netflix.cl.model.JsonSerializer
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionCanceled
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.util.SessionListener
import org.json.JSONArray
import org.json.JSONObject

/**
 * Client logging entry point. Each event, session start and session end is serialised with the
 * time and the contexts added so far, and handed to [sink], from which the logging agent sends.
 * Sessions get ids from startSession; endSession and cancelSession close the open session with
 * that id. While [isDisabled] is set, nothing is logged and the methods return null or false.
 */
object Logger {
    val sink = LoggerSink()

    @Volatile
    var isDisabled = false

    private var nextId = 1L
    private val sessions = LinkedHashMap<Long, Session>()
    private val contexts = LinkedHashMap<Long, JsonSerializer>()
    private val listeners = ArrayList<SessionListener>()

    @Synchronized
    fun logEvent(event: DiscreteEvent) {
        if (isDisabled) {
            return
        }
        send(event)
    }

    /**
     * Opens the session and returns its id. An open session of the same exclusive vertical is
     * cancelled first.
     */
    @Synchronized
    fun startSession(session: Session): Long? {
        if (isDisabled) {
            return null
        }
        session.exclusiveVertical?.let { vertical ->
            getExclusiveSession(vertical)?.let { endSession(SessionCanceled(it)) }
        }
        val id = nextId++
        session.id = id
        sessions[id] = session
        send(session)
        listeners.toList().forEach { it.onStartSession(session) }
        return id
    }

    /**
     * Ends the open session with this id; false when there is none.
     */
    @Synchronized
    fun endSession(sessionId: Long?): Boolean {
        val session = getSession(sessionId) ?: return false
        return endSession(SessionEnded(session))
    }

    /**
     * Closes the session the event names and logs the event; false when that session is not open.
     */
    @Synchronized
    fun endSession(ended: SessionEnded): Boolean {
        if (isDisabled) {
            return false
        }
        val session = ended.sessionId?.let { sessions.remove(it) } ?: return false
        send(ended)
        listeners.toList().forEach { it.onEndSession(session, ended) }
        return true
    }

    @Synchronized
    fun cancelSession(sessionId: Long?): Boolean {
        val session = getSession(sessionId) ?: return false
        return endSession(SessionCanceled(session))
    }

    @Synchronized
    fun getSession(sessionId: Long?): Session? = sessionId?.let { sessions[it] }

    /**
     * The open session of this exclusive vertical, or null.
     */
    @Synchronized
    fun getExclusiveSession(exclusiveVertical: String?): Session? =
        exclusiveVertical?.let { vertical ->
            sessions.values.lastOrNull { it.exclusiveVertical == vertical }
        }

    fun existExclusiveSession(exclusiveVertical: String?): Boolean = getExclusiveSession(exclusiveVertical) != null

    /**
     * Adds a context that every later record carries, until it is removed by the returned id.
     */
    @Synchronized
    fun addContext(context: JsonSerializer): Long? {
        if (isDisabled) {
            return null
        }
        val id = nextId++
        contexts[id] = context
        return id
    }

    @Synchronized
    fun removeContext(contextId: Long?): Boolean = contextId?.let { contexts.remove(it) } != null

    @Synchronized
    fun addSessionListeners(vararg sessionListeners: SessionListener) {
        listeners.addAll(sessionListeners)
    }

    /**
     * Asks for the queued records to be sent now rather than with a later batch.
     */
    fun flush() {
        sink.flush()
    }

    private fun send(event: JsonSerializer) {
        val json = event.toJSONObject()
        json.put("time", System.currentTimeMillis())
        if (contexts.isNotEmpty()) {
            json.put("context", JSONArray(contexts.values.map(JsonSerializer::toJSONObject)))
        }
        sink.add(json)
    }
}
