/*
 * Runs a coroutine loop on the given scope that checks, every checkIntervalMs, how long it has
 * been since lastPingAt. It sends a ping text over webSocket once that gap reaches pingIntervalMs,
 * and calls onTimeout once the gap passes timeoutMs. lastPingAt moves only on start, on a timeout,
 * or when resetLastPingAt is called, so callers must call resetLastPingAt when the connection
 * shows life to stop both the pings and the timeout.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.games.internal.ClockProvider as TimeProvider
import com.netflix.mediaclient.Log

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import okhttp3.WebSocket

class PingMonitor(
    private val pingIntervalMs: Long = 30_000,
    private val checkIntervalMs: Long = pingIntervalMs / 3,
    private val timeoutMs: Long = 300_000,
    val initialDelayMs: Long = 5_000,
    private val onTimeout: () -> Unit,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) {
    private val tag = "nf_websocket_ping"
    private var job: Job? = null
    private val pingMessage = "ECHO ping"
    private var lastPingAt = 0L

    var webSocket: WebSocket? = null
    private val running = AtomicBoolean(false)

    fun start() {
        job?.cancel()
        running.set(false)
        job = null
        Log.d(tag,"Ping monitoring stopped")

        if (!running.compareAndSet(false, true)) {
            Log.d(tag, "Ping monitoring already running, skipping start")
            return
        }
        Log.d(tag, "Starting ping monitoring system...")
        lastPingAt = TimeProvider.currentTimeMillis()

        job = scope.launch {
            while (isActive) {
                val now = TimeProvider.currentTimeMillis()
                // Measured once per check, before a timeout resets lastPingAt
                val elapsed = now - lastPingAt
                if (elapsed > timeoutMs) {
                    Log.d(tag, "Ping timed out, reopening WebSocket")
                    onTimeout()
                    lastPingAt = now
                }

                // With the defaults the check runs every 10,000 ms. Because sendPing does not
                // touch lastPingAt, once 30,000 ms pass without a reset every check sends a ping.
                // At 300,000 ms onTimeout fires and lastPingAt becomes now, yet that same check
                // still pings because elapsed was measured before the reset.
                if (elapsed >= pingIntervalMs) {
                    sendPing()
                }
                delay(checkIntervalMs)
            }
        }
    }

    fun resetLastPingAt(){
        lastPingAt =TimeProvider.currentTimeMillis()
    }

    private fun sendPing() {
        if(webSocket == null){
            Log.e(tag,"Websocket not opened, unable to send ping!")
            return
        }
        Log.d(tag, "Sending ping")
        webSocket?.send(pingMessage)
    }
}
