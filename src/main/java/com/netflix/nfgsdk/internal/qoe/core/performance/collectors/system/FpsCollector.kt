/*
 * Counts frames through a Choreographer frame callback that re-posts itself while the collector
 * runs, and turns the count into a rate at each sample. The callback and the sampler share the
 * frame fields on the capture handler's thread; start and stop post the callback's setup and
 * removal there, so they reach that thread's Choreographer. Each sample clears the frame count,
 * while the missed-frame buckets add up until refresh.
 */
package com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Choreographer
import android.view.Display
import com.netflix.games.internal.time.Clock
import com.netflix.nfgsdk.internal.qoe.api.d.MetricType
import com.netflix.nfgsdk.internal.qoe.api.performance.PerformanceCaptureListener
import com.netflix.nfgsdk.internal.qoe.core.performance.HandlerProvider
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.HistogramCollector
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.base.ActiveCollector

/**
 * The frame rate while running: the frames the Choreographer of the capture thread delivered since the previous
 * sample, and each frame's lateness in the display's frame budget ("0" on time, "1", "2-3", "4+" frames missed).
 */
class FpsCollector(
    context: Context,
    private val handlerProvider: HandlerProvider,
    intervalMs: Long,
    listener: PerformanceCaptureListener?
) : ActiveCollector(MetricType.FPS, handlerProvider, intervalMs, listener), HistogramCollector {

    /**
     * This is nanoseconds per frame at the default display's refresh rate, or 60 Hz when there is
     * no display; 60 Hz gives 16_666_666.
     */
    private val frameBudgetNanos: Long =
        (1_000_000_000.0 / ((context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
            .getDisplay(Display.DEFAULT_DISPLAY)?.refreshRate ?: 60f)).toLong()

    private var frames = 0L
    private var lastFrameNanos = 0L
    private var lastSampleNanos = 0L
    private val missedFrames = LinkedHashMap<String, Long>()

    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // The first frame after a start only sets the base, because start resets
            // lastFrameNanos to 0.
            if (lastFrameNanos > 0) {
                frames++
                val missed = (frameTimeNanos - lastFrameNanos - 1) / frameBudgetNanos
                val bucket = when {
                    missed <= 0L -> "0"
                    missed == 1L -> "1"
                    missed < 4L -> "2-3"
                    else -> "4+"
                }
                missedFrames[bucket] = (missedFrames[bucket] ?: 0L) + 1
            }
            lastFrameNanos = frameTimeNanos
            if (isRunning) {
                Choreographer.getInstance().postFrameCallback(this)
            }
        }
    }

    override fun start() {
        val wasRunning = isRunning
        super.start()
        // A start while already running posts no second callback.
        if (!wasRunning) {
            handlerProvider.handler.post {
                lastFrameNanos = 0L
                Choreographer.getInstance().postFrameCallback(frameCallback)
            }
        }
    }

    override fun stop() {
        super.stop()
        handlerProvider.handler.post { Choreographer.getInstance().removeFrameCallback(frameCallback) }
    }

    override fun sample(): Map<String, Double>? {
        val now = Clock.elapsedNanos()
        val previous = lastSampleNanos
        val count = frames
        lastSampleNanos = now
        frames = 0L
        // The first sample ever only sets the base; after that, 90 frames over 1.5 s give 60.0
        // fps.
        if (previous == 0L || now <= previous) {
            return null
        }
        return mapOf("fps" to count * 1_000_000_000.0 / (now - previous))
    }

    override fun refresh() {
        super.refresh()
        missedFrames.clear()
    }

    /**
     * The value is null when no frame was bucketed in the window; a copy is returned, so later
     * frames do not change it.
     */
    override fun histograms(): Map<String, Map<String, Long>?> =
        mapOf("missedFrames" to if (missedFrames.isEmpty()) null else LinkedHashMap(missedFrames))
}
