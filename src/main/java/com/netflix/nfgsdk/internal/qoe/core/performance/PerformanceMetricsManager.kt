/*
 * Collects system performance metrics (memory, CPU, FPS, battery) through one collector per metric
 * type and turns them into performance trace events as navigation sessions start and end. The init
 * block builds the collectors from metricSpecs and registers for app background/foreground changes
 * and session events, while startCapture and stopCapture set the active flag that startCollectors
 * checks. Session events post captureAndLog to the provider's handler, which collects data,
 * submits it to the PerformanceCaptureLogger, logs the built trace if it is long enough, and then
 * opens a new capture context. The listeners and the posted captures share the foreground,
 * currentLevel, lastCaptureTime and captureContextId fields.
 */
package com.netflix.nfgsdk.internal.qoe.core.performance

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.NetlixAppState
import com.netflix.cl.model.context.PerformanceTrace
import com.netflix.cl.model.event.discrete.PerformanceTraceReported
import com.netflix.cl.model.event.discrete.SystemPerformanceTraceReported
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.util.NavigationLevelCollector
import com.netflix.cl.util.SessionListener
import com.netflix.games.internal.time.Clock
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogEntry
import com.netflix.mediaclient.LogTag as LogTagged
import com.netflix.mediaclient.android.app.AppVisibility as AppStateMonitor
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.nfgsdk.internal.qoe.api.ActivityLifecycle
import com.netflix.nfgsdk.internal.qoe.api.d.MetricType
import com.netflix.nfgsdk.internal.qoe.api.metrics.MetricsApi
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.HistogramCollector
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.BatteryCollector
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.Collector
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.CpuCollector
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.FpsCollector
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.ProcessMemoryCollector
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.RuntimeMemoryCollector
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.SystemMemoryCollector
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.base.ActiveCollector
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.base.BackgroundCollector
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.base.Tracer
import com.netflix.nfgsdk.internal.qoe.tracking.performance.PerformanceCapture as DefaultHandlerProvider
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * A class which collects the performance metrics of the application depending
 * on its visibility in the foreground or background mode.
 *
 * This class creates PerformanceTraceEvents.
 */
class PerformanceMetricsManager constructor(
    private val context: Context,
    private val platform: NetflixPlatform,
    foreground: Boolean,
    private val metricSpecs: List<MetricSpec>,
    private val handlerProvider: HandlerProvider = DefaultHandlerProvider()
) : MetricsApi, ActivityLifecycle.ActivityListener {


    // Collectors by metric type.
    private val collectors: Map<MetricType, Collector>

    // Metric types registered for each app view.
    private val typesByView: MutableMap<AppView, MutableList<MetricType>> = LinkedHashMap()

    // Metric types that startCollectors skips.
    private val excludedTypes: MutableSet<MetricType> = HashSet<MetricType>()

    // Records the performanceCapture traces.
    private val logger: PerformanceCaptureLogger = PerformanceCaptureLogger()

    // timestamp of the last capture
    private var lastCaptureTime: Long

    // visibility of the SDK to the user
    private var foreground: Boolean

    // whether capturing is enabled
    private var active: Boolean = false

    // The id of the PerformanceTrace logging context.
    private var captureContextId: Long? = null

    /**
     * Registered with the app lifecycle in init, so app background and foreground changes stop or
     * restart the collectors.
     */
    private val postListener: AppStateMonitor.AppStateListener = PostListener(
        this
    )

    /**
     * Navigation level last seen by the session tracker; captures posted on session start are
     * labelled with it, and its view is the old view passed to updateCollectors.
     */
    private var currentLevel: NavigationLevel? = null
    /**
     * Added to the Logger's session listeners in init; it acts only on sessions that are
     * NavigationLevel instances.
     */
    private val sessionTracker: SessionListener = SessionTracker(this)

    /**
     * Creates system performance trace events.
     */
    private class DefaultTraceFactory : PerformanceCaptureLogger.TraceFactory {

        // Delegates to createEvent, so every trace built by the logger through this factory is a
        // SystemPerformanceTraceReported.
        override fun createTrace(
            data: JSONObject,
            contextId: Long?,
            timeMs: Long
        ): PerformanceTraceReported {
            return createEvent(data, contextId, timeMs)
        }

        fun createEvent(
            data: JSONObject,
            contextId: Long?,
            timeMs: Long
        ): SystemPerformanceTraceReported {
            return SystemPerformanceTraceReported(data, contextId, timeMs)
        }
    }

    private class PostListener(private val manager: PerformanceMetricsManager) :
        AppStateMonitor.AppStateListener {
        override fun onBackground(monitor: AppStateMonitor?) {
            // foreground is cleared before stopAll, and stopAll calls stop on every collector
            // whether or not capturing is active.
            setForeground(manager, false)
            manager.stopAll()
        }

        /**
         * startCollectors does nothing unless active is true, and this path does not set
         * foreground, so after onBackground the collectors restart without a new capture context
         * until a navigation session starts.
         */
        override fun onForeground(monitor: AppStateMonitor?) {
            manager.startCollectors()
        }
    }

    /**
     * active must be set first, because startCollectors returns at once while it is false.
     */
    override fun startCapture() {
        active = true
        startCollectors()
    }

    /**
     * After this, onForeground no longer restarts collectors, but session events still post
     * captures, since postCapture does not check active.
     */
    override fun stopCapture() {
        active = false
        stopAll()
    }

    private class SessionTracker(private val manager: PerformanceMetricsManager) :
        SessionListener {
        /**
         * The capture is posted for the outgoing level with the current foreground flag before
         * anything changes. If no level was known, the new session stands in, and oldView then
         * equals newView.
         */
        override fun onStartSession(session: Session) {
            if (session is NavigationLevel) {
                if (getCurrentLevel(manager) == null) {
                    setCurrentLevel(manager, session)
                }
                postCapture(manager, getCurrentLevel(manager), isForeground(manager))
                // startCollectors runs while foreground is still false, so it starts collectors
                // without opening a capture context; the flag is set to true only afterwards.
                if (!isForeground(manager)) {
                    manager.startCollectors()
                    setForeground(manager, true)
                }
                val oldView =
                    getCurrentLevel(
                        manager
                    )?.view
                val newView = session.view
                updateCollectors(manager, oldView, newView)
                setCurrentLevel(manager, session)
            }
        }

        /**
         * The capture covers the ended session. The current level is then re-read from
         * NavigationLevelCollector and may be null, in which case updateCollectors makes no
         * change.
         */
        override fun onEndSession(session: Session, event: SessionEnded) {
            if (session is NavigationLevel) {
                postCapture(manager, session, isForeground(manager))
                setCurrentLevel(
                    manager,
                    NavigationLevelCollector.getCurrentNavigationLevel()
                )
                val oldView = session.view
                val newView =
                    getCurrentLevel(
                        manager
                    )?.view
                updateCollectors(manager, oldView, newView)
            }
        }
    }

    /**
     * Calls stop on every collector.
     */
    private fun stopAll() {
        // Ignores both active and excludedTypes, so excluded collectors are also told to stop.
        for (collector in collectors.values) {
            collector.stop()
        }
    }

    /**
     * When capturing is enabled, opens a new capture context in the foreground
     * and calls start on every collector that is not excluded.
     */
    private fun startCollectors() {
        // With active false nothing starts; with foreground false the collectors start but the
        // previous capture context is kept.
        if (active) {
            if (foreground) {
                createCaptureContext()
            }
            for (collector in collectors.values) {
                if (excludedTypes.contains(
                        collector.type
                    )
                ) {
                    continue
                }
                collector.start()
            }
        }
    }

    // Utilities
    //
    private fun refreshCollectors() {
        // Every collector is refreshed, and running ActiveCollectors also collect so their data is
        // current; this runs after each capture and in place of collecting when captures come less
        // than a second apart.
        for (collector in collectors.values) {
            collector.refresh()
            if (collector is ActiveCollector && collector.isRunning) {
                collector.collect()
            }
        }
    }

    /**
     * Resetting lastCaptureTime starts the one-second window that captureAndLog checks. The
     * previous Logger context is removed before the new PerformanceTrace context is added, so this
     * manager holds at most one such context.
     */
    private fun createCaptureContext() {
        lastCaptureTime = Clock.elapsedNanos()
        logger.reset()
        logger.begin("performanceCapture")
        captureContextId?.let { Logger.removeContext(it) }
        captureContextId = Logger.addContext(PerformanceTrace())
    }

    /**
     * Holds the interval constants, the default metric specs and helpers that read and write the
     * manager's state for the nested listeners; LogTagged supplies the logTag used when trace
     * checks fail.
     */
    companion object : LogTagged("PerformanceMetricsManager") {

        // minimum time between two captures
        private val minCaptureIntervalNs = TimeUnit.SECONDS.toNanos(1)

        // min duration for a trace to be logged
        private val minTraceDurationMicros = TimeUnit.SECONDS.toMicros(1)

        // Capturing baseline intervals
        private val processMemoryIntervalMs =
            TimeUnit.MILLISECONDS.convert(5, TimeUnit.MINUTES)
        /**
         * Example: one minute converts to 60000 ms; the CPU, FPS and runtime memory intervals
         * below each come to 10000 ms.
         */
        private val batteryIntervalMs =
            TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES)
        private val systemMemoryIntervalMs =
            TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES)
        private val cpuIntervalMs =
            TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS)
        private val fpsIntervalMs =
            TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS)
        private val runtimeMemoryIntervalMs =
            TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS)

        /**
         * These three specs list no views, so they add nothing to typesByView and their collectors
         * are never stopped by a view change.
         */
        val allMetrics: List<MetricSpec> =
            listOf(
                MetricSpec(MetricType.RuntimeMemory, emptyList(), runtimeMemoryIntervalMs),
                MetricSpec(
                    MetricType.ProcessMemory,
                    emptyList(),
                    processMemoryIntervalMs
                ),
                MetricSpec(
                    MetricType.SystemMemory,
                    emptyList(),
                    systemMemoryIntervalMs
                )
            )

        /**
         * Battery, CPU and FPS specs are kept out of allMetrics and exposed as separate values.
         */
        val batteryMetric = MetricSpec(MetricType.Battery, emptyList(), batteryIntervalMs)
        val cpuMetric = MetricSpec(MetricType.CPU, emptyList(), cpuIntervalMs)
        val fpsMetric = MetricSpec(MetricType.FPS, emptyList(), fpsIntervalMs)

        private fun getCurrentLevel(manager: PerformanceMetricsManager): NavigationLevel? {
            return manager.currentLevel
        }

        private fun setCurrentLevel(manager: PerformanceMetricsManager, s: NavigationLevel?) {
            manager.currentLevel = s
        }

        private fun setForeground(manager: PerformanceMetricsManager, b: Boolean) {
            manager.foreground = b
        }

        private fun isForeground(manager: PerformanceMetricsManager): Boolean {
            return manager.foreground
        }

        /**
         * Runs only when newView is non-null and either view has registered types or some type is
         * excluded. Example: with typesByView {A: [FPS]}, moving from B to A stops a running FPS
         * collector and leaves it stopped, while moving from A to B starts any stopped collector.
         * Calls to start() here are not gated on active.
         */
        private fun updateCollectors(manager: PerformanceMetricsManager, oldView: AppView?, newView: AppView?) {
            if (((oldView != null &&
                        manager.typesByView.containsKey(oldView)) || (newView != null &&
                        manager.typesByView.containsKey(newView)) ||
                        !manager.excludedTypes.isEmpty()) && newView != null
            ) {
                for (collector in manager.collectors.values) {
                    // Running collectors whose type is registered for newView, or excluded, get
                    // stop().
                    if (collector.isRunning) {
                        val viewTypes =
                            manager.typesByView[newView]
                        if (viewTypes != null && viewTypes.contains((collector.type)) ||
                            manager.excludedTypes.contains((collector.type))
                        ) {
                            collector.stop()
                        }
                    }
                    // isRunning is read again, so it reflects any change made by stop() above.
                    // Collectors not registered for newView and not excluded get start().
                    if (!collector.isRunning) {
                        val viewTypes =
                            manager.typesByView[newView]
                        if (viewTypes != null && viewTypes.contains((collector.type)) ||
                            manager.excludedTypes.contains((collector.type))
                        ) {
                            continue
                        }
                        collector.start()
                    }
                }
            }
        }

        /**
         * Captures the data and triggers and output
         * based on the capture interval. This will capture a single instance (foreground or
         * background) on every capture instance as to not
         * mix foreground or background disparities.
         *
         * This will also write a performance trace event when appropriate.
         */
        private fun captureAndLog(manager: PerformanceMetricsManager, level: NavigationLevel?, foreground: Boolean) {
            val output = manager.logger
            // Tracer is skipped when the build fingerprint equals "robolectric".
            if (!TextUtils.equals("robolectric", Build.FINGERPRINT)) {
                Tracer.start("PerformanceCapture")
            }
            // Measured from the last capture context. Example: a context opened 400 ms ago gives
            // 400,000,000 ns, below the 1,000,000,000 ns minimum, so collectors are only refreshed
            // and no trace is built, yet a new context is still opened at the end.
            val timeDiff = Clock.elapsedNanos() - manager.lastCaptureTime
            var outputPerformanceTrace = false
            if (timeDiff < minCaptureIntervalNs) {
                manager.refreshCollectors()
            } else {
                val collectionTrace = JSONObject()

                // In the foreground only background collectors collect here.
                for (collector in manager.collectors.values) {
                    // In the background every collector collects here; in the foreground only
                    // BackgroundCollector instances do.
                    if (!foreground || collector is BackgroundCollector) {
                        collector.collect()
                    }
                    // Collectors without data add nothing, so a trace is submitted only if at
                    // least one collector has data.
                    if (!collector.hasData) {
                        continue
                    }
                    for ((key, value) in collector.summaries) {
                        value?.let { output.addSummary("performanceCapture", key, it) }
                    }
                    if (collector is HistogramCollector) {
                        for ((key, value) in collector.histograms()) {
                            value?.let { output.addBuckets("performanceCapture", key, it) }
                        }
                    }
                    // Keys from all collectors are merged into one flat object; if two collectors
                    // share a key, the later one's value wins.
                    val json = collector.toJson()
                    if (json != null) {
                        val keys = json.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            collectionTrace.put(key, json[key])
                        }
                    }
                    outputPerformanceTrace = true
                }
                if (outputPerformanceTrace) {
                    // The app state comes from the foreground flag captured when the capture was
                    // posted, not from the manager's current flag.
                    output.submit(
                        "performanceCapture",
                        if (foreground) NetlixAppState.foreground else NetlixAppState.background,
                        level?.view,
                        collectionTrace
                    )
                }
            }
            if (outputPerformanceTrace) {
                // The trace is built only after a submit in this call, and it is logged only when
                // its first event lasted over one second.
                val trace = output.buildTrace(DefaultTraceFactory())
                if ((isTraceLongEnough(trace))) {
                    Logger.logEvent(trace)
                }
            }

            // Runs on both branches, so each capture ends by refreshing collectors and starting a
            // fresh capture window and logger segment.
            manager.refreshCollectors()
            manager.createCaptureContext()
        }

        /**
         * Checks to see if the performance trace is longer than 1 second.
         */
        private fun isTraceLongEnough(trace: PerformanceTraceReported): Boolean {
            // Reads "dur" from the first entry of "traceEvents" and compares it in microseconds,
            // strictly: a dur of exactly 1,000,000 returns false. A missing array, an empty array
            // or a non-object entry throws, which is logged and returns false.
            try {
                val performanceTraceArray = trace.data.getJSONArray("traceEvents")
                val duration = (performanceTraceArray[0] as JSONObject).getLong("dur")
                if (duration > minTraceDurationMicros) {
                    return true
                }
            } catch (e: Exception) {
                // No tag is set on the entry, so the companion's logTag is used.
                val entry = LogEntry()
                entry.message = "Error checking if we should endSystemPerformanceTrace"
                entry.throwable = e
                val tag = entry.tag ?: logTag
                val throwable = entry.throwable
                val message = entry.message
                if (throwable != null) {
                    Log.errorWithThrowable(tag, throwable, message)
                } else if (message != null) {
                    Log.error(tag, message)
                }
            }
            return false
        }

        /**
         * Posts a capture to the handler of the handler provider.
         */
        private fun postCapture(manager: PerformanceMetricsManager, s: NavigationLevel?, b: Boolean) {
            // The level and foreground flag are fixed at posting time. captureAndLog later runs on
            // the handler and reads the other manager fields as they are then.
            manager.handlerProvider.handler.post { captureAndLog(manager, s, b) }
        }
    }

    /**
     * State is set before the listeners are registered. Setting lastCaptureTime here means a
     * capture within one second of construction only refreshes the collectors.
     */
    init {

        this.foreground = foreground
        val collectors = LinkedHashMap<MetricType, Collector>()
        // Each listed view gets the spec's type appended, so duplicates appear if a view is listed
        // twice or two specs share a type; a later spec for the same type replaces the earlier
        // collector while keeping its map position.
        for (metric in metricSpecs) {
            for (view in metric.views) {
                val type = metric.type
                var types = typesByView[view]
                if (types == null) {
                    types = ArrayList()
                    typesByView[view] = types
                }
                types.add(type)
            }
            val type = metric.type
            when (type) {
                MetricType.FPS -> collectors[type] = FpsCollector(
                    context,
                    handlerProvider,
                    metric.intervalMs,
                    metric.extra
                )
                MetricType.CPU -> collectors[type] = CpuCollector(
                    handlerProvider,
                    metric.intervalMs,
                    metric.extra
                )
                MetricType.Battery -> collectors[type] = BatteryCollector(
                    context,
                    handlerProvider,
                    metric.intervalMs,
                    metric.extra
                )
                MetricType.SystemMemory -> collectors[type] = SystemMemoryCollector(
                    context,
                    handlerProvider,
                    metric.intervalMs,
                    metric.extra
                )
                MetricType.RuntimeMemory -> collectors[type] = RuntimeMemoryCollector(
                    handlerProvider,
                    metric.intervalMs,
                    metric.extra
                )
                MetricType.ProcessMemory -> collectors[type] = ProcessMemoryCollector(
                    context,
                    handlerProvider,
                    metric.intervalMs,
                    metric.extra
                )
            }
        }
        this.collectors = collectors
        // Setting lastCaptureTime here means a capture within one second of construction only
        // refreshes the collectors.
        lastCaptureTime = Clock.elapsedNanos()


        platform.getAgentRepository().appLifecycle.addAppStateListener(postListener)
        val collector =
            NavigationLevelCollector

        collector.initListener()
        Logger.addSessionListeners(sessionTracker)
        // Seeded from the navigation level collector only if no session callback has set
        // currentLevel yet.
        if (currentLevel == null) {
            currentLevel =
                NavigationLevelCollector.getCurrentNavigationLevel()
        }
    }
}
