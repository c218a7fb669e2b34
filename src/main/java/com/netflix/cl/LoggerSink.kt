package com.netflix.cl

import org.json.JSONObject

/**
 * Holds the serialised events Logger produced, in logging order, until the logging agent sends
 * them. The agent attaches itself as the sender; without one, flush leaves the events queued.
 */
class LoggerSink {
    fun interface Sender {
        fun send(events: List<JSONObject>)
    }

    private val pending = ArrayList<JSONObject>()

    @Volatile
    var sender: Sender? = null

    @Synchronized
    fun add(event: JSONObject) {
        pending.add(event)
    }

    /**
     * Removes and returns every queued event.
     */
    @Synchronized
    fun drain(): List<JSONObject> = ArrayList(pending).also { pending.clear() }

    /**
     * Hands every queued event to the sender at once.
     */
    fun flush() {
        val target = sender ?: return
        val events = drain()
        if (events.isNotEmpty()) {
            target.send(events)
        }
    }
}
