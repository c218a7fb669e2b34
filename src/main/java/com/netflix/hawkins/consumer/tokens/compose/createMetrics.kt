/*
 * Keeps a table of Dp sizes keyed by Token.Numeric and offers one setter per token. Each setter
 * builds its key by passing Token.Numeric.Companion to a call on some imported receiver. It then
 * hands that key and the given Dp? to putMetric(metric, value), the only code that changes the
 * private map. Reading goes through set(metric), which looks the key up and returns null when
 * nothing is stored. Setters may be called in any order; the class keeps no state besides the map,
 * which holds just the newest value for each key.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.b.AddedMultipleContexs
import com.netflix.hawkins.consumer.tokens.b.AndroidAuthenticator
import com.netflix.hawkins.consumer.tokens.b.ApiEnd
import com.netflix.hawkins.consumer.tokens.b.ByteArrayPool
import com.netflix.hawkins.consumer.tokens.b.ByteArrayPool1
import com.netflix.hawkins.consumer.tokens.b.CLContext
import com.netflix.hawkins.consumer.tokens.b.CacheEntry
import com.netflix.hawkins.consumer.tokens.b.Closed
import com.netflix.hawkins.consumer.tokens.b.ControlledInputStream
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetrics
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetricsCollector
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetricsCollectorInitializer
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetricsCollectorInitializer1
import com.netflix.hawkins.consumer.tokens.b.CpuMetrics
import com.netflix.hawkins.consumer.tokens.b.DeepLinkInput
import com.netflix.hawkins.consumer.tokens.b.DeviceLocale
import com.netflix.hawkins.consumer.tokens.b.DiscreteAction
import com.netflix.hawkins.consumer.tokens.b.DiscreteEventTracked
import com.netflix.hawkins.consumer.tokens.b.EngagementState
import com.netflix.hawkins.consumer.tokens.definitions.Esn
import com.netflix.hawkins.consumer.tokens.b.EventSender
import com.netflix.hawkins.consumer.tokens.b.ExecutorDeliveryResponseDeliveryRunnable
import com.netflix.hawkins.consumer.tokens.b.GameAppVersion
import com.netflix.hawkins.consumer.tokens.b.GameSdkVersion
import com.netflix.hawkins.consumer.tokens.b.HttpClientStack
import com.netflix.hawkins.consumer.tokens.b.HttpHeaderParser
import com.netflix.hawkins.consumer.tokens.b.HurlStack
import com.netflix.hawkins.consumer.tokens.b.IFtlTarget
import com.netflix.hawkins.consumer.tokens.b.ImageLoader
import com.netflix.hawkins.consumer.tokens.b.ImageLoader2
import com.netflix.hawkins.consumer.tokens.b.ImageLoader4
import com.netflix.hawkins.consumer.tokens.b.ImageLoaderBatchedImageRequest
import com.netflix.hawkins.consumer.tokens.b.JsonArrayRequest
import com.netflix.hawkins.consumer.tokens.b.KidsMode
import com.netflix.hawkins.consumer.tokens.b.LocalNotificationScheduled
import com.netflix.hawkins.consumer.tokens.b.Logger
import com.netflix.hawkins.consumer.tokens.b.LoggerInitialized
import com.netflix.hawkins.consumer.tokens.b.LoggerState
import com.netflix.hawkins.consumer.tokens.b.LoggingEnvelope
import com.netflix.hawkins.consumer.tokens.b.NetflixTraceCategory
import com.netflix.hawkins.consumer.tokens.b.NetflixTraceEventTypeTiming
import com.netflix.hawkins.consumer.tokens.b.NetflixTraceStatus
import com.netflix.hawkins.consumer.tokens.b.NetworkCallEvent
import com.netflix.hawkins.consumer.tokens.b.NetworkConnection
import com.netflix.hawkins.consumer.tokens.b.NetworkDispatcher1
import com.netflix.hawkins.consumer.tokens.b.NetworkDispatcherFactory
import com.netflix.hawkins.consumer.tokens.b.NetworkImageView
import com.netflix.hawkins.consumer.tokens.b.NoCache
import com.netflix.hawkins.consumer.tokens.b.NoConnectionError
import com.netflix.hawkins.consumer.tokens.b.ParseError
import com.netflix.hawkins.consumer.tokens.b.PerformanceTrace
import com.netflix.hawkins.consumer.tokens.b.PoolingByteArrayOutputStream
import com.netflix.hawkins.consumer.tokens.b.Presented
import com.netflix.hawkins.consumer.tokens.b.ProfileSettings
import com.netflix.hawkins.consumer.tokens.b.PushNotificationDismissed
import com.netflix.hawkins.consumer.tokens.b.PushNotificationReceived
import com.netflix.hawkins.consumer.tokens.b.PushNotificationResolved
import com.netflix.hawkins.consumer.tokens.b.PushServiceInitialized
import com.netflix.hawkins.consumer.tokens.b.PushTokenRequested
import com.netflix.hawkins.consumer.tokens.b.Request
import com.netflix.hawkins.consumer.tokens.b.RequestMethod
import com.netflix.hawkins.consumer.tokens.b.RequestPriority
import com.netflix.hawkins.consumer.tokens.b.RequestQueue1
import com.netflix.hawkins.consumer.tokens.b.RequestQueueRequestFilter
import com.netflix.hawkins.consumer.tokens.b.RequestResourceLocationType
import com.netflix.hawkins.consumer.tokens.b.Response
import com.netflix.hawkins.consumer.tokens.b.ResponseDelivery
import com.netflix.hawkins.consumer.tokens.b.ReverseDelta
import com.netflix.hawkins.consumer.tokens.b.SampleEvent
import com.netflix.hawkins.consumer.tokens.b.SampleEventArgs
import com.netflix.hawkins.consumer.tokens.b.ServerError
import com.netflix.hawkins.consumer.tokens.b.SimpleOperation
import com.netflix.hawkins.consumer.tokens.b.SummaryStatistics
import com.netflix.hawkins.consumer.tokens.b.TimeZone
import com.netflix.hawkins.consumer.tokens.b.TimingEventArgs
import com.netflix.hawkins.consumer.tokens.b.UiLocale
import com.netflix.hawkins.consumer.tokens.b.UserInput
import com.netflix.hawkins.consumer.tokens.b.Volley
import com.netflix.hawkins.consumer.tokens.b.VolleyError
import com.netflix.hawkins.consumer.tokens.b.VolleyFileUtils
import com.netflix.hawkins.consumer.tokens.b.VolleyLogMarkerLog
import com.netflix.hawkins.consumer.tokens.definitions.access000
import com.netflix.hawkins.consumer.tokens.definitions.access500
import com.netflix.hawkins.consumer.tokens.definitions.access600
import com.netflix.hawkins.consumer.tokens.definitions.access702
import com.netflix.hawkins.consumer.tokens.definitions.access802
import com.netflix.hawkins.consumer.tokens.definitions.addCacheHeaders
import com.netflix.hawkins.consumer.tokens.definitions.addContainer
import com.netflix.hawkins.consumer.tokens.definitions.addHeaders
import com.netflix.hawkins.consumer.tokens.definitions.addItself
import com.netflix.hawkins.consumer.tokens.definitions.addOptionalHeaders
import com.netflix.hawkins.consumer.tokens.definitions.addRequestAnnotation
import com.netflix.hawkins.consumer.tokens.definitions.apply
import com.netflix.hawkins.consumer.tokens.definitions.available
import com.netflix.hawkins.consumer.tokens.definitions.batchResponse
import com.netflix.hawkins.consumer.tokens.definitions.buildMessage
import com.netflix.hawkins.consumer.tokens.definitions.canSendEvent
import com.netflix.hawkins.consumer.tokens.definitions.cancel
import com.netflix.hawkins.consumer.tokens.definitions.cancelAll
import com.netflix.hawkins.consumer.tokens.definitions.cancelSession
import com.netflix.hawkins.consumer.tokens.definitions.changeHostUrl
import com.netflix.hawkins.consumer.tokens.definitions.changeToRedirectedUrl
import com.netflix.hawkins.consumer.tokens.definitions.convertStreamToString
import com.netflix.hawkins.consumer.tokens.definitions.copy
import com.netflix.hawkins.consumer.tokens.definitions.createConnection
import com.netflix.hawkins.consumer.tokens.definitions.createHttpRequest
import com.netflix.hawkins.consumer.tokens.b.ServerLogSelector
import com.netflix.hawkins.consumer.tokens.definitions.deliverResponse
import com.netflix.hawkins.consumer.tokens.definitions.doGet
import com.netflix.hawkins.consumer.tokens.definitions.doParse
import com.netflix.hawkins.consumer.tokens.definitions.dumpSession
import com.netflix.hawkins.consumer.tokens.b.ValueMetricFactory
import com.netflix.hawkins.consumer.tokens.definitions.encodeParameters
import com.netflix.hawkins.consumer.tokens.definitions.endExclusiveAction
import com.netflix.hawkins.consumer.tokens.definitions.entityToBytes
import com.netflix.hawkins.consumer.tokens.definitions.eventAdded
import com.netflix.hawkins.consumer.tokens.definitions.execute
import com.netflix.hawkins.consumer.tokens.definitions.existExclusiveSession
import com.netflix.hawkins.consumer.tokens.definitions.expand
import com.netflix.hawkins.consumer.tokens.definitions.failedExclusiveAction
import com.netflix.hawkins.consumer.tokens.definitions.finalize
import com.netflix.hawkins.consumer.tokens.definitions.finish
import com.netflix.hawkins.consumer.tokens.definitions.getAllSnapshotsToSend
import com.netflix.hawkins.consumer.tokens.definitions.getBitmap
import com.netflix.hawkins.consumer.tokens.definitions.getCurrentFtlTarget
import com.netflix.hawkins.consumer.tokens.definitions.getData
import com.netflix.hawkins.consumer.tokens.definitions.getError
import com.netflix.hawkins.consumer.tokens.definitions.getFileForKey
import com.netflix.hawkins.consumer.tokens.definitions.getFtlSession
import com.netflix.hawkins.consumer.tokens.definitions.getImageListener
import com.netflix.hawkins.consumer.tokens.definitions.getMessage
import com.netflix.hawkins.consumer.tokens.definitions.getMethod
import com.netflix.hawkins.consumer.tokens.definitions.getParams
import com.netflix.hawkins.consumer.tokens.definitions.getPath
import com.netflix.hawkins.consumer.tokens.definitions.getPostBody
import com.netflix.hawkins.consumer.tokens.definitions.getPostParams
import com.netflix.hawkins.consumer.tokens.definitions.getRedirectedHost
import com.netflix.hawkins.consumer.tokens.definitions.getRequestUrl
import com.netflix.hawkins.consumer.tokens.definitions.getResizedDimension
import com.netflix.hawkins.consumer.tokens.definitions.getResourceLocationType
import com.netflix.hawkins.consumer.tokens.definitions.getResponseSizeInBytes
import com.netflix.hawkins.consumer.tokens.definitions.getSequence
import com.netflix.hawkins.consumer.tokens.definitions.getSequenceNumber
import com.netflix.hawkins.consumer.tokens.definitions.getSession
import com.netflix.hawkins.consumer.tokens.definitions.getTimeInMs
import com.netflix.hawkins.consumer.tokens.definitions.getTrafficStatsTag
import com.netflix.hawkins.consumer.tokens.definitions.hasAnnotationOfType
import com.netflix.hawkins.consumer.tokens.definitions.hasHadResponseDelivered
import com.netflix.hawkins.consumer.tokens.definitions.hasNext
import com.netflix.hawkins.consumer.tokens.definitions.host
import com.netflix.hawkins.consumer.tokens.definitions.incrementAndGetNumFtlErrors
import com.netflix.hawkins.consumer.tokens.definitions.initialize
import com.netflix.hawkins.consumer.tokens.definitions.invalidate
import com.netflix.hawkins.consumer.tokens.definitions.invalidateAuthToken
import com.netflix.hawkins.consumer.tokens.definitions.isCanceled
import com.netflix.hawkins.consumer.tokens.definitions.isControlNetworkSpeed
import com.netflix.hawkins.consumer.tokens.definitions.isDisabled
import com.netflix.hawkins.consumer.tokens.definitions.isEligibleForFtl
import com.netflix.hawkins.consumer.tokens.definitions.isSuccess
import com.netflix.hawkins.consumer.tokens.definitions.logSlowRequests
import com.netflix.hawkins.consumer.tokens.definitions.mark
import com.netflix.hawkins.consumer.tokens.definitions.markDelivered
import com.netflix.hawkins.consumer.tokens.definitions.markInFlight
import com.netflix.hawkins.consumer.tokens.definitions.newFuture
import com.netflix.hawkins.consumer.tokens.definitions.newRequestQueue
import com.netflix.hawkins.consumer.tokens.definitions.notifyOnFinishedFailed
import com.netflix.hawkins.consumer.tokens.definitions.notifyOnFinishedSuccess
import com.netflix.hawkins.consumer.tokens.definitions.onCompleted
import com.netflix.hawkins.consumer.tokens.definitions.onDetachedFromWindow
import com.netflix.hawkins.consumer.tokens.definitions.onError
import com.netflix.hawkins.consumer.tokens.definitions.onErrorResponse
import com.netflix.hawkins.consumer.tokens.definitions.onGetImageError
import com.netflix.hawkins.consumer.tokens.definitions.onLayout
import com.netflix.hawkins.consumer.tokens.definitions.onNetworkError
import com.netflix.hawkins.consumer.tokens.definitions.onNext
import com.netflix.hawkins.consumer.tokens.definitions.onRequestStarted
import com.netflix.hawkins.consumer.tokens.definitions.onResponseStart
import com.netflix.hawkins.consumer.tokens.definitions.onSuccess
import com.netflix.hawkins.consumer.tokens.definitions.onUnhandledError
import com.netflix.hawkins.consumer.tokens.definitions.openConnection
import com.netflix.hawkins.consumer.tokens.definitions.openInputStream
import com.netflix.hawkins.consumer.tokens.definitions.parseAndDeliverNetworkError
import com.netflix.hawkins.consumer.tokens.definitions.parseCacheHeaders
import com.netflix.hawkins.consumer.tokens.definitions.performRequest
import com.netflix.hawkins.consumer.tokens.definitions.put
import com.netflix.hawkins.consumer.tokens.definitions.putEntry
import com.netflix.hawkins.consumer.tokens.definitions.read
import com.netflix.hawkins.consumer.tokens.definitions.readFieldAsS
import com.netflix.hawkins.consumer.tokens.definitions.readFileUrlToByteArray
import com.netflix.hawkins.consumer.tokens.definitions.readHeader
import com.netflix.hawkins.consumer.tokens.definitions.readNumber
import com.netflix.hawkins.consumer.tokens.definitions.readProcFile
import com.netflix.hawkins.consumer.tokens.definitions.refreshNeeded
import com.netflix.hawkins.consumer.tokens.definitions.releaseResources
import com.netflix.hawkins.consumer.tokens.definitions.removeContainerAndCancelIfNecessary
import com.netflix.hawkins.consumer.tokens.definitions.removeEntry
import com.netflix.hawkins.consumer.tokens.definitions.removeExclusiveContext
import com.netflix.hawkins.consumer.tokens.definitions.removeIfExclusiveContext
import com.netflix.hawkins.consumer.tokens.definitions.removeNetworkDispatcherListener
import com.netflix.hawkins.consumer.tokens.definitions.reportOnDiscreteEvent
import com.netflix.hawkins.consumer.tokens.definitions.reportOnStartSession
import com.netflix.hawkins.consumer.tokens.definitions.reset
import com.netflix.hawkins.consumer.tokens.definitions.rewind
import com.netflix.hawkins.consumer.tokens.definitions.rewriteUrl
import com.netflix.hawkins.consumer.tokens.definitions.run
import com.netflix.hawkins.consumer.tokens.definitions.sendPriority
import com.netflix.hawkins.consumer.tokens.definitions.setCacheEntry
import com.netflix.hawkins.consumer.tokens.definitions.setConnectionParametersForRequest
import com.netflix.hawkins.consumer.tokens.definitions.setDefaultImageResId
import com.netflix.hawkins.consumer.tokens.definitions.setEntityIfNonEmptyBody
import com.netflix.hawkins.consumer.tokens.definitions.setErrorImageResId
import com.netflix.hawkins.consumer.tokens.definitions.setEventSender
import com.netflix.hawkins.consumer.tokens.definitions.setNetworkSpeedInBitsPerSecond
import com.netflix.hawkins.consumer.tokens.definitions.setProgressiveRequestListener
import com.netflix.hawkins.consumer.tokens.definitions.setSequence
import com.netflix.hawkins.consumer.tokens.definitions.setShouldCache
import com.netflix.hawkins.consumer.tokens.definitions.setWaitTime
import com.netflix.hawkins.consumer.tokens.definitions.shouldCache
import com.netflix.hawkins.consumer.tokens.definitions.shouldSample
import com.netflix.hawkins.consumer.tokens.definitions.simpleArrayMapEquals
import com.netflix.hawkins.consumer.tokens.definitions.skip
import com.netflix.hawkins.consumer.tokens.definitions.sparseIntArrayEquals
import com.netflix.hawkins.consumer.tokens.definitions.startSession
import com.netflix.hawkins.consumer.tokens.definitions.target
import com.netflix.hawkins.consumer.tokens.definitions.toJsonArray
import com.netflix.hawkins.consumer.tokens.definitions.trackingInfo
import com.netflix.hawkins.consumer.tokens.definitions.trim
import com.netflix.hawkins.consumer.tokens.definitions.usingHttpPost
import com.netflix.hawkins.consumer.tokens.definitions.writeHeader
import com.netflix.hawkins.consumer.tokens.definitions.writeStringStringMap
import com.netflix.hawkins.consumer.tokens.c.AndroidAuthenticator
import com.netflix.hawkins.consumer.tokens.c.Closed
import com.netflix.hawkins.consumer.tokens.b.CompositeMetrics
import com.netflix.hawkins.consumer.tokens.c.CpuFrequencyMetrics
import com.netflix.hawkins.consumer.tokens.c.CpuFrequencyMetricsCollector
import com.netflix.hawkins.consumer.tokens.c.CpuFrequencyMetricsCollectorInitializer
import com.netflix.hawkins.consumer.tokens.c.CpuMetrics
import com.netflix.hawkins.consumer.tokens.c.DeepLinkInput
import com.netflix.hawkins.consumer.tokens.c.EngagementState
import com.netflix.hawkins.consumer.tokens.c.GameSdkVersion
import com.netflix.hawkins.consumer.tokens.c.HttpClientStack
import com.netflix.hawkins.consumer.tokens.c.LocalNotificationScheduled
import com.netflix.hawkins.consumer.tokens.c.Logger
import com.netflix.hawkins.consumer.tokens.c.LoggerInitialized
import com.netflix.hawkins.consumer.tokens.c.NetflixTraceEventTypeTiming
import com.netflix.hawkins.consumer.tokens.c.NetworkCallEvent
import com.netflix.hawkins.consumer.tokens.c.NetworkImageView
import com.netflix.hawkins.consumer.tokens.c.NoConnectionError
import com.netflix.hawkins.consumer.tokens.c.PerformanceTrace
import com.netflix.hawkins.consumer.tokens.c.PushNotificationDismissed
import com.netflix.hawkins.consumer.tokens.c.PushNotificationResolved
import com.netflix.hawkins.consumer.tokens.c.PushServiceInitialized
import com.netflix.hawkins.consumer.tokens.c.PushTokenRequested
import com.netflix.hawkins.consumer.tokens.c.ReverseDelta
import com.netflix.hawkins.consumer.tokens.c.ServerError
import com.netflix.hawkins.consumer.tokens.c.SummaryStatistics
import com.netflix.hawkins.consumer.tokens.b.getMetric
import com.netflix.hawkins.consumer.tokens.b.putMetric

/**
 * Holds per-token Dp overrides keyed by Token.Numeric. Each named setter writes exactly one token,
 * chosen by a call on Token.Numeric.Companion, and set(metric) reads a token back. A token with no
 * stored value reads as null, so callers can tell "no override" apart from every real size, 0.dp
 * included.
 */
@Immutable
class createMetrics {
    /**
     * Keys match by Token.Numeric's equals and hashCode, so two setters whose receiver calls
     * return equal keys share one slot. The map starts empty, so before any setter runs,
     * set(metric) returns null for every key. Because it is private, every change passes through
     * putMetric(metric, value).
     */
    private val metrics = mutableMapOf<Token.Numeric, Dp>()

    /**
     * The named arguments metric and value select the two-parameter putMetric below, not this
     * one-parameter overload, so this does not recurse. The receiver call runs first; if it
     * throws, nothing is written. Example: putMetric(4.dp) stores 4.dp under the returned key, and
     * a read with that key gives 4.dp.
     */
    fun putMetric(value: Dp?) {
        // The key depends only on this call on Token.Numeric.Companion, so every call of this method
        // targets the same entry.
        this.putMetric(
            metric = com.netflix.hawkins.consumer.tokens.definitions.set.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * set(value: Dp?) and set(metric: Token.Numeric) share a name and differ only by parameter type. A
     * literal null can match only this overload, because the lookup takes a non-null Token.Numeric. So
     * set(null) clears this entry rather than reading one.
     */
    fun set(value: Dp?) {
        // The receiver is written with its full package name, so it cannot be taken for this
        // class's own CompositeMetrics setter. Example: set(6.dp) followed by a read with the same
        // key gives 6.dp; a second set(10.dp) replaces it, and the read then gives 10.dp.
        this.putMetric(
            metric = com.netflix.hawkins.consumer.tokens.definitions.createMetrics.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    // A null value removes the stored override for the token.
    fun putMetric(metric: Token.Numeric, value: Dp?) {
        // The branch exists because the map's value type is non-null Dp, so a null cannot be
        // stored and becomes a removal instead. No range check is made: 0.dp, negative sizes and
        // Dp.Unspecified are all non-null and are stored exactly as given.
        if (value != null) {
            // Inserts or overwrites. The map keeps one entry per key, so writing 8.dp twice still
            // leaves a single entry holding 8.dp.
            metrics[metric] = value
        } else {
            // Removing a key that was never stored changes nothing. The removed value is
            // discarded, so the caller cannot learn what the override had been.
            metrics.remove(metric)
        }
    }

    /**
     * Plain lookup with no fallback. A key never written and a key cleared with null both give
     * null, so callers supply their own default, for example set(k) ?: 16.dp. Example: after
     * Cache(12.dp), passing Cache's key returns 12.dp.
     */
    @ReadOnlyComposable fun set(metric: Token.Numeric): Dp? = metrics[metric]

    /**
     * Every setter from here on follows the putMetric rule: a non-null value replaces the entry
     * for its one token, and null removes it. The method name says nothing about which token that
     * is; only the call on Token.Numeric.Companion decides it. A later call for the same token wins
     * over an earlier one.
     */
    fun AuthFailureError(value: Dp?) {
        // Example: AuthFailureError(2.dp) stores 2.dp under the key from getFtlSession.putMetric.
        // getFtlSession here is the imported declaration, because a bare method name such as this
        // class's getFtlSession setter is not a value in Kotlin.
        this.putMetric(
            metric = getFtlSession.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: on an empty store, BuildConfig(16.dp) makes the map hold one entry.
     * BuildConfig(24.dp) keeps that count at one, because the receiver call gives the same key
     * both times.
     */
    fun BuildConfig(value: Dp?) {
        this.putMetric(
            metric = hasHadResponseDelivered.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * RequestPriority here is the import, not the RequestPriority setter further down, because a
     * method name alone is never a value. Example: Cache(12.dp) stores 12.dp under the returned
     * key.
     */
    fun Cache(value: Dp?) {
        this.putMetric(
            metric = RequestPriority.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * isSuccess.set has an explicit receiver and one Token.Numeric.Companion argument, so it is
     * neither of this class's set overloads. Its result must be a Token.Numeric for the metric
     * argument to type-check.
     */
    fun CacheDispatcher(value: Dp?) {
        this.putMetric(
            metric = isSuccess.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: CacheDispatcher1(0.dp) stores a real zero, which a read returns as 0.dp.
     * CacheDispatcher1(null) stores nothing, and the read gives null.
     */
    fun CacheDispatcher1(value: Dp?) {
        this.putMetric(
            metric = apply.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * CacheEntry as a receiver is the imported declaration; it shares only its name with this
     * setter. CacheEntry(-4.dp) stores -4.dp unchanged, since putMetric checks nothing except
     * null.
     */
    fun CacheEntry(value: Dp?) {
        this.putMetric(
            metric = getSequenceNumber.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Calls of the same name elsewhere in this class, such as
     * RequestPriority.CompositeMetrics(...), have an explicit receiver and a Token.Numeric.Companion
     * argument. They therefore never resolve to this setter.
     */
    fun CompositeMetrics(value: Dp?) {
        // The fully qualified receiver keeps this call apart from the getMetric setter of this
        // class. Example: CompositeMetrics(3.dp) writes 3.dp, and reading with the key from the
        // same qualified call returns 3.dp.
        this.putMetric(
            metric = com.netflix.hawkins.consumer.tokens.definitions.getMetrics.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * The key is computed anew on every call, before putMetric runs. If the qualified set call
     * throws, the map is left as it was.
     */
    fun CompositeMetricsCollector(value: Dp?) {
        this.putMetric(
            metric = com.netflix.hawkins.consumer.tokens.definitions.SystemMetricsLoggerDelegate.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: on a fresh instance, CompositeMetricsCollectorBuilder(null) finds nothing to remove
     * and the map stays empty, so calling with null first has no effect.
     */
    fun CompositeMetricsCollectorBuilder(value: Dp?) {
        this.putMetric(
            metric = com.netflix.hawkins.consumer.tokens.definitions.wtf.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * getMessage.diff is one of the receiver calls named diff. Whatever it returns for
     * Token.Numeric.Companion is used as the key, and this class checks it no further.
     */
    fun CpuFrequencyMetrics(value: Dp?) {
        this.putMetric(
            metric = getMessage.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: CpuFrequencyMetricsCollector(Dp.Unspecified) stores Dp.Unspecified, because it is
     * non-null. Only a Kotlin null takes the removal branch.
     */
    fun CpuFrequencyMetricsCollector(value: Dp?) {
        this.putMetric(
            metric = initialize.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Returns Unit, so the caller cannot tell whether a value was added or replaced. Reading the
     * key before and after the call is the only way to see the change.
     */
    fun CpuFrequencyMetricsCollectorInitializer(value: Dp?) {
        this.putMetric(
            metric = performRequest.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * ExecutorDeliveryResponseDeliveryRunnable here is the import, not the setter of that name
     * below. Example: passing 1.5.dp stores exactly 1.5.dp.
     */
    fun CpuFrequencyMetricsCollectorInitializer1(value: Dp?) {
        this.putMetric(
            metric = ExecutorDeliveryResponseDeliveryRunnable.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * CpuMetrics(8.dp) and SystemMetrics(8.dp) write separate entries unless their two receiver
     * calls return equal Token.Numeric values; in that case they share one.
     */
    fun CpuMetrics(value: Dp?) {
        this.putMetric(
            metric = removeNetworkDispatcherListener.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: after CpuMetricsCollector(20.dp), a read with any other key returns that key's own
     * value or null, never 20.dp, because lookups match keys exactly.
     */
    fun CpuMetricsCollector(value: Dp?) {
        this.putMetric(
            metric = onUnhandledError.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * onCompleted here is the imported receiver. The onCompleted setter of this class takes a Dp?
     * and is not called by this line.
     */
    fun CpuMetricsCollectorInitializer(value: Dp?) {
        this.putMetric(
            metric = onCompleted.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: DefaultRetryPolicy(32.dp) makes a read with the key from finalize.diff return
     * 32.dp. Dp is immutable, so the stored 32.dp cannot change afterwards.
     */
    fun DefaultRetryPolicy(value: Dp?) {
        this.putMetric(
            metric = finalize.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Kotlin evaluates arguments in the order they are written, so the receiver call for metric
     * runs before value is looked at, even when value is null.
     */
    fun DeviceBatteryMetrics(value: Dp?) {
        this.putMetric(
            metric = setSequence.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: DeviceBatteryMetricsCollector(null) after DeviceBatteryMetricsCollector(10.dp)
     * makes the map one entry smaller, back to its size before the first call.
     */
    fun DeviceBatteryMetricsCollector(value: Dp?) {
        this.putMetric(
            metric = isCanceled.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * cancel.diff is a call on the imported cancel. The cancel setter of this class needs a Dp?
     * argument and is not involved.
     */
    fun DeviceBatteryMetricsCollector1(value: Dp?) {
        this.putMetric(
            metric = cancel.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * IFtlTarget as a receiver names the import; the IFtlTarget setter below is a method and
     * cannot stand alone as a value. Example: ExecutorDelivery(5.dp) stores 5.dp.
     */
    fun ExecutorDelivery(value: Dp?) {
        this.putMetric(
            metric = IFtlTarget.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: after ExecutorDelivery1(48.dp), a read with this key yields 48.dp, while a key from
     * any other receiver call gives whatever that key holds.
     */
    fun ExecutorDelivery1(value: Dp?) {
        this.putMetric(
            metric = invalidateAuthToken.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: ExecutorDeliveryResponseDeliveryRunnable(2.dp) stores 2.dp for its key and leaves
     * every other entry as it was.
     */
    fun ExecutorDeliveryResponseDeliveryRunnable(value: Dp?) {
        this.putMetric(
            metric = AndroidAuthenticator.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * The Dp is neither scaled nor rounded on the way in, so IFtlSession(7.25.dp) reads back as
     * 7.25.dp.
     */
    fun IFtlSession(value: Dp?) {
        this.putMetric(
            metric = Presented.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: IFtlTarget(0.dp) is a stored override of zero, so a read returns 0.dp rather than
     * null. Callers can treat that as an explicit zero size.
     */
    fun IFtlTarget(value: Dp?) {
        this.putMetric(
            metric = PushNotificationResolved.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * addOptionalHeaders.putMetric takes only Token.Numeric.Companion, so it is not this class's
     * putMetric, whose overloads take a Dp?, or a Token.Numeric plus a Dp?.
     */
    fun INetworkDispatcher(value: Dp?) {
        this.putMetric(
            metric = addOptionalHeaders.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * deliverResponse here names the import, not the deliverResponse setter of this class.
     * Example: InterfaceProxyHelper(9.dp) stores 9.dp.
     */
    fun InterfaceProxyHelper(value: Dp?) {
        this.putMetric(
            metric = deliverResponse.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: the sequence JSONException(1.dp), JSONException(null), JSONException(1.dp) ends
     * with 1.dp stored and one entry for the key.
     */
    fun JSONException(value: Dp?) {
        this.putMetric(
            metric = addRequestAnnotation.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * The call on entityToBytes runs on every call of this setter. The class stores no keys of its
     * own, so any work that call does is repeated each time.
     */
    fun Network(value: Dp?) {
        this.putMetric(
            metric = entityToBytes.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: NetworkDispatcher(14.dp) on a store that holds three other keys leaves four
     * entries, provided isControlNetworkSpeed.getMetric returns a key not yet present.
     */
    fun NetworkDispatcher(value: Dp?) {
        this.putMetric(
            metric = isControlNetworkSpeed.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * writeHeader is the imported receiver. Passing null when this key is absent changes nothing.
     */
    fun NetworkDispatcher1(value: Dp?) {
        this.putMetric(
            metric = writeHeader.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * The setter adds no condition of its own, so every non-null Dp is written, whatever its size.
     */
    fun NetworkDispatcherFactory(value: Dp?) {
        this.putMetric(
            metric = setEntityIfNonEmptyBody.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: after NetworkDispatcherNetworkCallback(40.dp), the expression set(key) ?: 16.dp
     * gives 40.dp. After a call with null, the same expression gives 16.dp.
     */
    fun NetworkDispatcherNetworkCallback(value: Dp?) {
        this.putMetric(
            metric = available.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * writeStringStringMap.set is a call with an explicit receiver and one argument, so it cannot
     * match either set overload of this class.
     */
    fun NetworkDispatcherNetworkDispatcherListener(value: Dp?) {
        this.putMetric(
            metric = writeStringStringMap.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * openConnection.getMetric is evaluated first. Only after that does putMetric check value for
     * null.
     */
    fun NetworkError(value: Dp?) {
        this.putMetric(
            metric = openConnection.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * HttpHeaderParser is the imported receiver. Example: NetworkResponse(11.dp) stores 11.dp
     * under its key.
     */
    fun NetworkResponse(value: Dp?) {
        this.putMetric(
            metric = HttpHeaderParser.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: NoConnectionError(2.5.dp) stores 2.5.dp under the key from addHeaders.diff.
     */
    fun NoConnectionError(value: Dp?) {
        this.putMetric(
            metric = addHeaders.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * parseCacheHeaders is the imported receiver. This ParseError setter is unrelated to the
     * imported ParseError that readNumber uses as a receiver.
     */
    fun ParseError(value: Dp?) {
        this.putMetric(
            metric = parseCacheHeaders.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: ProcFileReader(6.dp) followed by ProcFileReader(6.dp) leaves the map unchanged the
     * second time.
     */
    fun ProcFileReader(value: Dp?) {
        this.putMetric(
            metric = NoConnectionError.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: ProcFileReaderParseException(null) while this key is present drops the entry; a
     * later read returns null, just as for a key never written.
     */
    fun ProcFileReaderParseException(value: Dp?) {
        this.putMetric(
            metric = releaseResources.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * createConnection is the imported receiver. This Request setter shares only its name with the
     * imported Request that reset uses as a receiver.
     */
    fun Request(value: Dp?) {
        this.putMetric(
            metric = createConnection.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Like every setter, this one returns nothing and never reads the map; it only writes the key
     * from setEventSender.CompositeMetrics.
     */
    fun RequestMethod(value: Dp?) {
        this.putMetric(
            metric = setEventSender.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * The RequestPriority receiver in Cache points at the import, so calling this setter never
     * changes which key Cache writes.
     */
    fun RequestPriority(value: Dp?) {
        this.putMetric(
            metric = LoggerState.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: RequestQueue(18.dp) stores 18.dp. RequestQueue1 below writes under its own key
     * unless the two receiver calls return equal keys.
     */
    fun RequestQueue(value: Dp?) {
        this.putMetric(
            metric = NetflixTraceEventTypeTiming.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Token.Numeric.Companion is the companion object of Token.Numeric, passed here as an ordinary
     * argument to trackingInfo.set.
     */
    fun RequestQueue1(value: Dp?) {
        this.putMetric(
            metric = trackingInfo.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: after RequestQueueRequestFilter(null), a read with this key returns null.
     */
    fun RequestQueueRequestFilter(value: Dp?) {
        this.putMetric(
            metric = DeepLinkInput.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * NetflixTraceCategory is the imported receiver. This setter is unrelated to the imported
     * RequestResourceLocationType that initialize uses.
     */
    fun RequestResourceLocationType(value: Dp?) {
        this.putMetric(
            metric = NetflixTraceCategory.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: Response(22.dp) stores 22.dp under the key from DeviceLocale.getMetric. The run
     * setter writes under the key from the imported Response, which is a separate call.
     */
    fun Response(value: Dp?) {
        this.putMetric(
            metric = DeviceLocale.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * addItself.diff gives the key. The imported ResponseDelivery used by access000 is a different
     * declaration from this setter.
     */
    fun ResponseDelivery(value: Dp?) {
        this.putMetric(
            metric = addItself.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: ResponseErrorListener(3.dp) stores 3.dp under the key from TimeZone.putMetric.
     */
    fun ResponseErrorListener(value: Dp?) {
        this.putMetric(
            metric = TimeZone.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * The explicit UserInput receiver keeps this putMetric call from matching this class's own
     * putMetric.
     */
    fun ResponseListener(value: Dp?) {
        this.putMetric(
            metric = UserInput.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: RetryPolicy(100.dp) stores 100.dp; there is no upper bound on the size.
     */
    fun RetryPolicy(value: Dp?) {
        this.putMetric(
            metric = GameSdkVersion.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: ServerError(1.dp) followed by ServerError(null) leaves the store as it was before
     * the two calls.
     */
    fun ServerError(value: Dp?) {
        this.putMetric(
            metric = AddedMultipleContexs.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * sparseIntArrayEquals is the imported receiver, not the sparseIntArrayEquals setter near the
     * end of the class.
     */
    fun StatefulSystemMetricsCollector(value: Dp?) {
        this.putMetric(
            metric = sparseIntArrayEquals.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * getTrafficStatsTag here is the import. The getTrafficStatsTag setter below writes under a
     * different call's key.
     */
    fun Sysconf(value: Dp?) {
        this.putMetric(
            metric = getTrafficStatsTag.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: SystemMetrics(0.5.dp) stores 0.5.dp, which a read returns without rounding.
     */
    fun SystemMetrics(value: Dp?) {
        this.putMetric(
            metric = CpuMetrics.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * readProcFile.set gives the key. The readProcFile setter of this class is not involved.
     */
    fun SystemMetricsCollector(value: Dp?) {
        this.putMetric(
            metric = readProcFile.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: SystemMetricsLogger(12.dp) stores 12.dp under the key from readFieldAsS.putMetric.
     */
    fun SystemMetricsLogger(value: Dp?) {
        this.putMetric(
            metric = readFieldAsS.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * reset is the imported receiver. The reset setter later in the class only shares the name.
     */
    fun SystemMetricsLoggerDelegate(value: Dp?) {
        this.putMetric(
            metric = reset.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: TimeoutError(null) when nothing is stored leaves a read returning null, the same as
     * before the call.
     */
    fun TimeoutError(value: Dp?) {
        this.putMetric(
            metric = EngagementState.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * invalidate.diff gives the key. The invalidate setter of this class is not called here.
     */
    fun Utilities(value: Dp?) {
        this.putMetric(
            metric = invalidate.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * GameAppVersion.set gives the key. The imported VolleyError used in quit is a different
     * declaration from this setter.
     */
    fun VolleyError(value: Dp?) {
        this.putMetric(
            metric = GameAppVersion.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: VolleyLog(15.dp) stores 15.dp under the key from toJsonArray.diff.
     */
    fun VolleyLog(value: Dp?) {
        this.putMetric(
            metric = toJsonArray.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * DiscreteEventTracked.CompositeMetrics gives the key. The imported VolleyLogMarkerLog, used
     * in execute, is unrelated to this setter.
     */
    fun VolleyLogMarkerLog(value: Dp?) {
        this.putMetric(
            metric = DiscreteEventTracked.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: VolleyLogMarkerLogMarker(4.dp) and VolleyLogMarkerLog(4.dp) give two entries of the
     * same size when their keys differ.
     */
    fun VolleyLogMarkerLogMarker(value: Dp?) {
        this.putMetric(
            metric = DiscreteAction.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * onSuccess is the imported receiver, not the onSuccess setter below.
     */
    fun accept(value: Dp?) {
        this.putMetric(
            metric = onSuccess.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * ResponseDelivery.set gives the key. This access000 setter is distinct from the imported
     * access000 used in sparseIntArrayEquals.
     */
    fun access000(value: Dp?) {
        this.putMetric(
            metric = ResponseDelivery.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * add writes one entry; it neither appends nor sums with a stored value. So add(2.dp) twice
     * leaves 2.dp, not 4.dp.
     */
    fun add(value: Dp?) {
        this.putMetric(
            metric = SampleEventArgs.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: addMarker(6.dp) stores 6.dp under the key from access500.putMetric.
     */
    fun addMarker(value: Dp?) {
        this.putMetric(
            metric = access500.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: addMetricsCollector(8.dp) replaces any value stored for the key; the key holds a
     * single Dp, never a collection.
     */
    fun addMetricsCollector(value: Dp?) {
        this.putMetric(
            metric = CpuFrequencyMetricsCollectorInitializer1.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * No listener is registered; the only effect is the map entry under the key from
     * setNetworkSpeedInBitsPerSecond.set.
     */
    fun addNetworkDispatcherListener(value: Dp?) {
        this.putMetric(
            metric = setNetworkSpeedInBitsPerSecond.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * shouldSample.set gives the key. The imported addRequestAnnotation used in JSONException is a
     * separate declaration.
     */
    fun addRequestAnnotation(value: Dp?) {
        this.putMetric(
            metric = shouldSample.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * This member apply takes a Dp?. It is not the standard scope function apply, which takes a
     * lambda, so a call such as apply { } does not match it.
     */
    fun apply(value: Dp?) {
        this.putMetric(
            metric = CLContext.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: build(10.dp) stores 10.dp and returns Unit; nothing is built or returned.
     */
    fun build(value: Dp?) {
        this.putMetric(
            metric = CpuFrequencyMetricsCollectorInitializer.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: buildMessage(null) clears only this key. Entries written by retry, which uses the
     * imported buildMessage receiver, are kept unless the two keys are equal.
     */
    fun buildMessage(value: Dp?) {
        this.putMetric(
            metric = LoggerInitialized.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: buildNewUrlString(7.dp) stores 7.dp under the key from setErrorImageResId.diff.
     */
    fun buildNewUrlString(value: Dp?) {
        this.putMetric(
            metric = setErrorImageResId.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * cancel(null) removes only this one key and stops no work.
     */
    fun cancel(value: Dp?) {
        this.putMetric(
            metric = NoCache.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Despite the name, cancelAll(null) removes one entry, not the whole map. The class has no
     * method that empties every entry at once.
     */
    fun cancelAll(value: Dp?) {
        this.putMetric(
            metric = SampleEvent.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: changeHostUrl(13.dp) stores 13.dp under the key from getResizedDimension.getMetric.
     */
    fun changeHostUrl(value: Dp?) {
        this.putMetric(
            metric = getResizedDimension.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: changeToRedirectedUrl(2.dp) stores 2.dp under its key.
     */
    fun changeToRedirectedUrl(value: Dp?) {
        this.putMetric(
            metric = NetworkImageView.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Despite the name, a null argument is accepted and removes the entry rather than throwing.
     */
    fun checkNotNull(value: Dp?) {
        this.putMetric(
            metric = rewind.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * clear(16.dp) stores 16.dp, so only a null argument removes anything, and then only for this
     * key.
     */
    fun clear(value: Dp?) {
        this.putMetric(
            metric = onErrorResponse.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * close releases nothing, and the instance stays usable afterwards.
     */
    fun close(value: Dp?) {
        this.putMetric(
            metric = getSequence.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Without the operator modifier, and returning Unit, this compareTo is not used by < or >.
     */
    fun compareTo(value: Dp?) {
        this.putMetric(
            metric = getAllSnapshotsToSend.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * put here is the import, not the put setter of this class.
     */
    fun copyArrayInto(value: Dp?) {
        this.putMetric(
            metric = put.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: create(1.dp) writes 1.dp; no new instance is made.
     */
    fun create(value: Dp?) {
        this.putMetric(
            metric = HttpClientStack.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: createInterfaceProxy(5.dp) stores 5.dp under the key from
     * getResponseSizeInBytes.putMetric.
     */
    fun createInterfaceProxy(value: Dp?) {
        this.putMetric(
            metric = getResponseSizeInBytes.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * This is a member method with the class's name, not a constructor: it needs an existing
     * instance and writes one entry.
     */
    fun createMetrics(value: Dp?) {
        this.putMetric(
            metric = simpleArrayMapEquals.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: createReverseDelta(3.dp) stores 3.dp for its key.
     */
    fun createReverseDelta(value: Dp?) {
        this.putMetric(
            metric = ReverseDelta.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: deliverError(null) on an empty map leaves it empty.
     */
    fun deliverError(value: Dp?) {
        this.putMetric(
            metric = endExclusiveAction.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: deliverResponse(9.dp) stores 9.dp under the key from
     * failedExclusiveAction.putMetric.
     */
    fun deliverResponse(value: Dp?) {
        this.putMetric(
            metric = failedExclusiveAction.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * The fully qualified receiver ending in getMetric keeps this call from being read as the
     * getMetric setter. This diff returns Unit; the diff calls on other receivers belong to those
     * receivers, not to this method.
     */
    fun diff(value: Dp?) {
        this.putMetric(
            metric = com.netflix.hawkins.consumer.tokens.definitions.getMetric.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Nothing is enabled; the only effect is one Dp entry under the key from LoggingEnvelope.diff.
     */
    fun enableLoggingEnvelope(value: Dp?) {
        this.putMetric(
            metric = LoggingEnvelope.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Volley.putMetric gives the key. The imported encodeParameters used in logIncorrectSequence
     * is a separate declaration.
     */
    fun encodeParameters(value: Dp?) {
        this.putMetric(
            metric = Volley.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * This equals takes a Dp? and returns Unit, so it overloads Any.equals rather than overriding
     * it, and == on instances never calls it. The receiver is written in full because a bare
     * equals would name this class's own method.
     */
    fun equals(value: Dp?) {
        this.putMetric(
            metric = com.netflix.hawkins.consumer.tokens.definitions.equals.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: error(2.dp) stores 2.dp under the key from Esn.CompositeMetrics; nothing is thrown
     * or logged.
     */
    fun error(value: Dp?) {
        this.putMetric(
            metric = Esn.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * VolleyLogMarkerLog.set gives the key. The execute receiver used in getTotalCores is the
     * import, not this setter.
     */
    fun execute(value: Dp?) {
        this.putMetric(
            metric = VolleyLogMarkerLog.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Because it takes a parameter, this finalize is not the no-argument JVM finalizer, so garbage
     * collection never calls it.
     */
    fun finalize(value: Dp?) {
        this.putMetric(
            metric = Closed.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: finish(4.dp) stores 4.dp under the key from getRequestUrl.getMetric.
     */
    fun finish(value: Dp?) {
        this.putMetric(
            metric = getRequestUrl.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * changeToRedirectedUrl here is the import. The changeToRedirectedUrl setter above is not
     * involved.
     */
    fun fromLibcore(value: Dp?) {
        this.putMetric(
            metric = changeToRedirectedUrl.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Without the operator modifier this get gives no index syntax. It also writes rather than
     * reads; reading goes through set(metric).
     */
    fun get(value: Dp?) {
        this.putMetric(
            metric = hasAnnotationOfType.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Despite the get prefix, this method returns Unit and writes the key from ApiEnd.getMetric.
     */
    fun getAccount(value: Dp?) {
        this.putMetric(
            metric = ApiEnd.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getAuthToken(6.dp) stores 6.dp; nothing is fetched.
     */
    fun getAuthToken(value: Dp?) {
        this.putMetric(
            metric = PushServiceInitialized.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getBatteryIntent(null) removes its entry if one is present.
     */
    fun getBatteryIntent(value: Dp?) {
        this.putMetric(
            metric = getParams.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getBatteryLevel(50.dp) stores 50.dp, and a read then returns 50.dp.
     */
    fun getBatteryLevel(value: Dp?) {
        this.putMetric(
            metric = getPostBody.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getBody(3.dp) stores 3.dp under the key from newFuture.set.
     */
    fun getBody(value: Dp?) {
        this.putMetric(
            metric = newFuture.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * onError here is the import, not the onError property or method of any other type.
     */
    fun getBodyContentType(value: Dp?) {
        this.putMetric(
            metric = onError.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getCache(0.dp) stores a zero override, which a read returns as 0.dp.
     */
    fun getCache(value: Dp?) {
        this.putMetric(
            metric = TimingEventArgs.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getCacheEntry(8.dp) stores 8.dp under the key from expand.putMetric.
     */
    fun getCacheEntry(value: Dp?) {
        this.putMetric(
            metric = expand.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * The computed key is not returned, so a caller that wants to read it back must make the same
     * receiver call itself.
     */
    fun getCacheKey(value: Dp?) {
        this.putMetric(
            metric = convertStreamToString.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * notifyOnFinishedFailed here is the import. The notifyOnFinishedFailed setter below is not
     * called.
     */
    fun getClockTicksPerSecond(value: Dp?) {
        this.putMetric(
            metric = notifyOnFinishedFailed.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * cancelSession.putMetric gives the key. The imported getCurrentFtlTarget used in
     * getResolutionIntent is a separate declaration.
     */
    fun getCurrentFtlTarget(value: Dp?) {
        this.putMetric(
            metric = cancelSession.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getCurrentRetryCount(1.dp) stores 1.dp; no count is read or returned.
     */
    fun getCurrentRetryCount(value: Dp?) {
        this.putMetric(
            metric = ServerError.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getCurrentTimeout(30.dp) stores 30.dp under the key from ServerLogSelector.set.
     */
    fun getCurrentTimeout(value: Dp?) {
        this.putMetric(
            metric = ServerLogSelector.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getDispatcherName(null) removes this key's entry.
     */
    fun getDispatcherName(value: Dp?) {
        this.putMetric(
            metric = removeEntry.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getDuration(2.dp) stores 2.dp under the key from HurlStack.putMetric.
     */
    fun getDuration(value: Dp?) {
        this.putMetric(
            metric = HurlStack.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * AuthFailureError's receiver getFtlSession is the import, so this setter and AuthFailureError
     * do not call each other.
     */
    fun getFtlSession(value: Dp?) {
        this.putMetric(
            metric = reportOnStartSession.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getHeaders(12.dp) stores 12.dp under the key from onDetachedFromWindow.getMetric.
     */
    fun getHeaders(value: Dp?) {
        this.putMetric(
            metric = onDetachedFromWindow.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * getPath here is the import. The getPath setter below is not called.
     */
    fun getLatestDiff(value: Dp?) {
        this.putMetric(
            metric = getPath.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Nothing is reset except this one key, whose value is replaced by the argument;
     * getLatestDiffAndReset(null) removes it.
     */
    fun getLatestDiffAndReset(value: Dp?) {
        this.putMetric(
            metric = CpuFrequencyMetricsCollector.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * markInFlight.getMetric gives the key. The getMessage receiver used by CpuFrequencyMetrics is
     * the import, not this setter.
     */
    fun getMessage(value: Dp?) {
        this.putMetric(
            metric = markInFlight.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getMethod(5.dp) stores 5.dp under the key from
     * ImageLoaderBatchedImageRequest.putMetric.
     */
    fun getMethod(value: Dp?) {
        this.putMetric(
            metric = ImageLoaderBatchedImageRequest.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * The fully qualified receiver ending in putMetric stops the call from being read as this
     * class's putMetric. Despite its name, getMetric writes; reading is set(metric).
     */
    fun getMetric(value: Dp?) {
        this.putMetric(
            metric = com.netflix.hawkins.consumer.tokens.definitions.putMetric.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * The fully qualified getLatestDiffAndReset is the declaration in the definitions package, not
     * the setter of that name above.
     */
    fun getMetrics(value: Dp?) {
        this.putMetric(
            metric = com.netflix.hawkins.consumer.tokens.definitions.getLatestDiffAndReset.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getParams(3.dp) stores 3.dp under the key from
     * PoolingByteArrayOutputStream.CompositeMetrics.
     */
    fun getParams(value: Dp?) {
        this.putMetric(
            metric = PoolingByteArrayOutputStream.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getParamsEncoding(null) clears this entry.
     */
    fun getParamsEncoding(value: Dp?) {
        this.putMetric(
            metric = VolleyFileUtils.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * CacheEntry here is the import, not the CacheEntry setter near the top.
     */
    fun getPath(value: Dp?) {
        this.putMetric(
            metric = CacheEntry.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getPostBody(7.dp) stores 7.dp under the key from
     * setProgressiveRequestListener.diff.
     */
    fun getPostBody(value: Dp?) {
        this.putMetric(
            metric = setProgressiveRequestListener.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getPostBodyContentType(1.dp) stores 1.dp under its key.
     */
    fun getPostBodyContentType(value: Dp?) {
        this.putMetric(
            metric = onResponseStart.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * setWaitTime.putMetric gives the key. The imported getPostParams used by isCharging is a
     * separate declaration.
     */
    fun getPostParams(value: Dp?) {
        this.putMetric(
            metric = setWaitTime.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getPostParamsEncoding(2.dp) stores 2.dp under the key from onNext.putMetric.
     */
    fun getPostParamsEncoding(value: Dp?) {
        this.putMetric(
            metric = onNext.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getPriority(9.dp) stores 9.dp; no priority is read.
     */
    fun getPriority(value: Dp?) {
        this.putMetric(
            metric = removeExclusiveContext.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * onNetworkError here is the import. The onNetworkError setter below is not called.
     */
    fun getProcessorCountFromProc(value: Dp?) {
        this.putMetric(
            metric = onNetworkError.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getReader(null) removes this entry.
     */
    fun getReader(value: Dp?) {
        this.putMetric(
            metric = refreshNeeded.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getRequestAnnotations(4.dp) stores 4.dp under the key from
     * removeIfExclusiveContext.CompositeMetrics.
     */
    fun getRequestAnnotations(value: Dp?) {
        this.putMetric(
            metric = removeIfExclusiveContext.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * getCurrentFtlTarget here is the import, not the setter above.
     */
    fun getResolutionIntent(value: Dp?) {
        this.putMetric(
            metric = getCurrentFtlTarget.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getResourceLocationType(6.dp) stores 6.dp under the key from getImageListener.diff.
     */
    fun getResourceLocationType(value: Dp?) {
        this.putMetric(
            metric = getImageListener.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getResponseSizeInBytes(10.dp) stores 10.dp; no size is measured.
     */
    fun getResponseSizeInBytes(value: Dp?) {
        this.putMetric(
            metric = sendPriority.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Nothing is copied; the argument is stored as it is.
     */
    fun getRetryPolicy(value: Dp?) {
        this.putMetric(
            metric = copy.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * finish here is the import, not the finish setter.
     */
    fun getScClkTck(value: Dp?) {
        this.putMetric(
            metric = finish.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getScNProcessorsConf(2.dp) stores 2.dp under the key from setCacheEntry.diff.
     */
    fun getScNProcessorsConf(value: Dp?) {
        this.putMetric(
            metric = setCacheEntry.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * access600.diff gives the key. The imported getSequence used in close is a separate
     * declaration.
     */
    fun getSequence(value: Dp?) {
        this.putMetric(
            metric = access600.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getSequenceNumber(1.dp) stores 1.dp under the key from ProfileSettings.getMetric.
     */
    fun getSequenceNumber(value: Dp?) {
        this.putMetric(
            metric = ProfileSettings.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getSnapshot(8.dp) stores 8.dp; no snapshot of the map is taken or returned.
     */
    fun getSnapshot(value: Dp?) {
        this.putMetric(
            metric = CpuFrequencyMetrics.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getStackTraceForServerLogs(3.dp) stores 3.dp under the key from getTimeInMs.diff.
     */
    fun getStackTraceForServerLogs(value: Dp?) {
        this.putMetric(
            metric = getTimeInMs.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getTag(null) removes this entry.
     */
    fun getTag(value: Dp?) {
        this.putMetric(
            metric = addContainer.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getTimeoutMs(20.dp) stores 20.dp under the key from newRequestQueue.putMetric.
     */
    fun getTimeoutMs(value: Dp?) {
        this.putMetric(
            metric = newRequestQueue.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * execute here is the import, not the execute setter.
     */
    fun getTotalCores(value: Dp?) {
        this.putMetric(
            metric = execute.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getTotalDuration(5.dp) stores 5.dp; no duration is summed.
     */
    fun getTotalDuration(value: Dp?) {
        this.putMetric(
            metric = LocalNotificationScheduled.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getTrafficStatsTag(2.dp) stores 2.dp under the key from getError.set.
     */
    fun getTrafficStatsTag(value: Dp?) {
        this.putMetric(
            metric = getError.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: getUrl(11.dp) stores 11.dp under the key from JsonArrayRequest.putMetric.
     */
    fun getUrl(value: Dp?) {
        this.putMetric(
            metric = JsonArrayRequest.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * This method returns Unit, so despite its name it answers no yes-or-no question.
     */
    fun hasAnnotationOfType(value: Dp?) {
        this.putMetric(
            metric = startSession.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: hasAttemptRemaining(null) clears this entry.
     */
    fun hasAttemptRemaining(value: Dp?) {
        this.putMetric(
            metric = ValueMetricFactory.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * eventAdded.CompositeMetrics gives the key. The imported hasHadResponseDelivered used by
     * BuildConfig is a separate declaration.
     */
    fun hasHadResponseDelivered(value: Dp?) {
        this.putMetric(
            metric = eventAdded.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Without the operator modifier, and with no Boolean result, this hasNext cannot take part in
     * a for loop.
     */
    fun hasNext(value: Dp?) {
        this.putMetric(
            metric = NetworkDispatcherFactory.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Because it takes a Dp? parameter, this hashCode overloads Any.hashCode rather than replacing
     * it, so hashing an instance never calls it.
     */
    fun hashCode(value: Dp?) {
        this.putMetric(
            metric = com.netflix.hawkins.consumer.tokens.definitions.SystemMetricsCollector.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Nothing is counted: calling incrementAndGetNumFtlErrors(1.dp) twice still stores 1.dp, not
     * 2.dp.
     */
    fun incrementAndGetNumFtlErrors(value: Dp?) {
        this.putMetric(
            metric = isDisabled.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * The map exists from construction, so the instance needs no initialize call before other
     * setters or reads.
     */
    fun initialize(value: Dp?) {
        this.putMetric(
            metric = RequestResourceLocationType.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: internalNotifyOnFinished(4.dp) stores 4.dp under the key from read.set.
     */
    fun internalNotifyOnFinished(value: Dp?) {
        this.putMetric(
            metric = read.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * invalidate(null) removes only this entry; every other key keeps its value.
     */
    fun invalidate(value: Dp?) {
        this.putMetric(
            metric = incrementAndGetNumFtlErrors.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: invalidateAuthToken(3.dp) stores 3.dp.
     */
    fun invalidateAuthToken(value: Dp?) {
        this.putMetric(
            metric = PushTokenRequested.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Without the operator modifier, this invoke cannot be called as instance(value).
     */
    fun invoke(value: Dp?) {
        this.putMetric(
            metric = setShouldCache.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Returns Unit, not a Boolean; the only effect is a write under the key from
     * setDefaultImageResId.getMetric.
     */
    fun isCanceled(value: Dp?) {
        this.putMetric(
            metric = setDefaultImageResId.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: isCharging(7.dp) stores 7.dp under the key from getPostParams.set.
     */
    fun isCharging(value: Dp?) {
        this.putMetric(
            metric = getPostParams.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: isCronetConnection(null) clears this entry.
     */
    fun isCronetConnection(value: Dp?) {
        this.putMetric(
            metric = onGetImageError.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * access802.set gives the key. The imported isEligibleForFtl used in next is a separate
     * declaration.
     */
    fun isEligibleForFtl(value: Dp?) {
        this.putMetric(
            metric = access802.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * cancelAll here is the import, not the cancelAll setter.
     */
    fun isExpired(value: Dp?) {
        this.putMetric(
            metric = cancelAll.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: isRequestInFlight(2.dp) stores 2.dp under the key from getSession.CompositeMetrics.
     */
    fun isRequestInFlight(value: Dp?) {
        this.putMetric(
            metric = getSession.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * UiLocale.putMetric gives the key. The imported isSuccess used in CacheDispatcher is a
     * separate declaration.
     */
    fun isSuccess(value: Dp?) {
        this.putMetric(
            metric = UiLocale.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * The definitions-package getSnapshot is named in full, so it is not the getSnapshot setter.
     * Example: isValid(5.dp) stores 5.dp.
     */
    fun isValid(value: Dp?) {
        this.putMetric(
            metric = com.netflix.hawkins.consumer.tokens.definitions.getSnapshot.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Nothing is logged; the only effect is a write under the key from encodeParameters.getMetric.
     */
    fun logIncorrectSequence(value: Dp?) {
        this.putMetric(
            metric = encodeParameters.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * changeHostUrl here is the import, not the setter above.
     */
    fun logReflectionException(value: Dp?) {
        this.putMetric(
            metric = changeHostUrl.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: markDelivered(6.dp) stores 6.dp under the key from
     * readFileUrlToByteArray.getMetric.
     */
    fun markDelivered(value: Dp?) {
        this.putMetric(
            metric = readFileUrlToByteArray.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: markInFlight(null) removes this key's entry; no flag is set.
     */
    fun markInFlight(value: Dp?) {
        this.putMetric(
            metric = Logger.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: name(1.dp) stores 1.dp. This method takes a Dp? and returns Unit, so it gives no
     * name back.
     */
    fun name(value: Dp?) {
        this.putMetric(
            metric = PushNotificationDismissed.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * markDelivered here is the import, not the setter above.
     */
    fun nativeInvoke(value: Dp?) {
        this.putMetric(
            metric = markDelivered.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Without the operator modifier, this next does not take part in iteration.
     */
    fun next(value: Dp?) {
        this.putMetric(
            metric = isEligibleForFtl.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: notifyOnFinishedFailed(2.dp) stores 2.dp under the key from mark.getMetric.
     */
    fun notifyOnFinishedFailed(value: Dp?) {
        this.putMetric(
            metric = mark.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: notifyOnFinishedSuccess(null) clears this entry.
     */
    fun notifyOnFinishedSuccess(value: Dp?) {
        this.putMetric(
            metric = skip.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: notifyOnStarted(4.dp) stores 4.dp under the key from trim.CompositeMetrics.
     */
    fun notifyOnStarted(value: Dp?) {
        this.putMetric(
            metric = trim.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: onCancel(8.dp) stores 8.dp for its key.
     */
    fun onCancel(value: Dp?) {
        this.putMetric(
            metric = SummaryStatistics.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * readHeader.CompositeMetrics gives the key. The imported onCompleted used in
     * CpuMetricsCollectorInitializer is a separate declaration.
     */
    fun onCompleted(value: Dp?) {
        this.putMetric(
            metric = readHeader.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: onErrorResponse(3.dp) stores 3.dp under the key from NetworkConnection.diff.
     */
    fun onErrorResponse(value: Dp?) {
        this.putMetric(
            metric = NetworkConnection.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: onFinished(null) clears this entry.
     */
    fun onFinished(value: Dp?) {
        this.putMetric(
            metric = getFileForKey.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * logSlowRequests.getMetric gives the key. The imported onNetworkError used in
     * getProcessorCountFromProc is a separate declaration.
     */
    fun onNetworkError(value: Dp?) {
        this.putMetric(
            metric = logSlowRequests.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * shouldCache here is the import, not the shouldCache setter below.
     */
    fun onReceive(value: Dp?) {
        this.putMetric(
            metric = shouldCache.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: onRequestFinished(5.dp) stores 5.dp under the key from
     * PushNotificationReceived.CompositeMetrics.
     */
    fun onRequestFinished(value: Dp?) {
        this.putMetric(
            metric = PushNotificationReceived.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * setConnectionParametersForRequest.CompositeMetrics gives the key. The imported
     * onRequestStarted used in rewind is a separate declaration.
     */
    fun onRequestStarted(value: Dp?) {
        this.putMetric(
            metric = setConnectionParametersForRequest.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: onResponse(12.dp) stores 12.dp for its key.
     */
    fun onResponse(value: Dp?) {
        this.putMetric(
            metric = PerformanceTrace.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: onStarted(1.dp) stores 1.dp under the key from createHttpRequest.getMetric.
     */
    fun onStarted(value: Dp?) {
        this.putMetric(
            metric = createHttpRequest.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * ByteArrayPool1.getMetric gives the key. The imported onSuccess used in accept is a separate
     * declaration.
     */
    fun onSuccess(value: Dp?) {
        this.putMetric(
            metric = ByteArrayPool1.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: onUnhandledError(null) clears this entry.
     */
    fun onUnhandledError(value: Dp?) {
        this.putMetric(
            metric = ByteArrayPool.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * ControlledInputStream.getMetric gives the key. The imported parseAndDeliverNetworkError used
     * in readProcFile is a separate declaration.
     */
    fun parseAndDeliverNetworkError(value: Dp?) {
        this.putMetric(
            metric = ControlledInputStream.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: parseNetworkError(2.dp) stores 2.dp under the key from EventSender.diff.
     */
    fun parseNetworkError(value: Dp?) {
        this.putMetric(
            metric = EventSender.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: parseNetworkResponse(6.dp) stores 6.dp under the key from
     * canSendEvent.CompositeMetrics.
     */
    fun parseNetworkResponse(value: Dp?) {
        this.putMetric(
            metric = canSendEvent.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: performNetworkRequest(null) clears this entry.
     */
    fun performNetworkRequest(value: Dp?) {
        this.putMetric(
            metric = getRedirectedHost.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * addCacheHeaders.putMetric gives the key. The imported performRequest used in
     * CpuFrequencyMetricsCollectorInitializer is a separate declaration.
     */
    fun performRequest(value: Dp?) {
        this.putMetric(
            metric = addCacheHeaders.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * target here is the import, not the target setter near the end.
     */
    fun postError(value: Dp?) {
        this.putMetric(
            metric = target.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: postResponse(3.dp) stores 3.dp under the key from host.getMetric.
     */
    fun postResponse(value: Dp?) {
        this.putMetric(
            metric = host.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * RequestMethod here is the import, not the setter. This put takes one value and has no
     * operator form.
     */
    fun put(value: Dp?) {
        this.putMetric(
            metric = RequestMethod.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * quit leaves the instance usable and removes nothing unless value is null.
     */
    fun quit(value: Dp?) {
        this.putMetric(
            metric = VolleyError.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * run here is the import, so this is neither the standard run scope function nor the run
     * setter.
     */
    fun readCoreStats(value: Dp?) {
        this.putMetric(
            metric = run.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * notifyOnFinishedSuccess here is the import, not the setter above.
     */
    fun readFieldAsS(value: Dp?) {
        this.putMetric(
            metric = notifyOnFinishedSuccess.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: readNumber(4.dp) stores 4.dp; nothing is read.
     */
    fun readNumber(value: Dp?) {
        this.putMetric(
            metric = ParseError.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: readProcFile(null) clears this entry.
     */
    fun readProcFile(value: Dp?) {
        this.putMetric(
            metric = parseAndDeliverNetworkError.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * RequestQueue1 here is the import, not the RequestQueue1 setter.
     */
    fun refreshNeeded(value: Dp?) {
        this.putMetric(
            metric = RequestQueue1.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Nothing is released unless value is null, and then only this entry.
     */
    fun releaseResources(value: Dp?) {
        this.putMetric(
            metric = batchResponse.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * remove(5.dp) stores 5.dp, so only remove(null) takes anything out.
     */
    fun remove(value: Dp?) {
        this.putMetric(
            metric = RequestQueueRequestFilter.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: removeNetworkDispatcherListener(2.dp) stores 2.dp; no listener is removed.
     */
    fun removeNetworkDispatcherListener(value: Dp?) {
        this.putMetric(
            metric = putEntry.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * reset touches one entry; every other key keeps its value.
     */
    fun reset(value: Dp?) {
        this.putMetric(
            metric = Request.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * If the buildMessage.CompositeMetrics call throws, the exception propagates and nothing
     * retries it.
     */
    fun retry(value: Dp?) {
        this.putMetric(
            metric = buildMessage.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: rewind(1.dp) stores 1.dp under the key from onRequestStarted.putMetric.
     */
    fun rewind(value: Dp?) {
        this.putMetric(
            metric = onRequestStarted.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * This member run(Dp?) is chosen over the standard run only when it is called with a Dp?
     * argument; a call with a lambda goes to the standard function.
     */
    fun run(value: Dp?) {
        this.putMetric(
            metric = Response.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: setCacheEntry(9.dp) stores 9.dp under the key from onLayout.CompositeMetrics.
     */
    fun setCacheEntry(value: Dp?) {
        this.putMetric(
            metric = onLayout.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: setConnected(null) clears this entry.
     */
    fun setConnected(value: Dp?) {
        this.putMetric(
            metric = ImageLoader2.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * hasNext here is the import, not the hasNext setter.
     */
    fun setHasNext(value: Dp?) {
        this.putMetric(
            metric = hasNext.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: setFtlSession(2.dp) stores 2.dp under the key from existExclusiveSession.set.
     */
    fun setFtlSession(value: Dp?) {
        this.putMetric(
            metric = existExclusiveSession.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: setFtlTarget(3.dp) stores 3.dp under the key from reportOnDiscreteEvent.diff.
     */
    fun setFtlTarget(value: Dp?) {
        this.putMetric(
            metric = reportOnDiscreteEvent.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: setHttpURLConnection(6.dp) stores 6.dp under the key from
     * rewriteUrl.CompositeMetrics.
     */
    fun setHttpURLConnection(value: Dp?) {
        this.putMetric(
            metric = rewriteUrl.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * The definitions-package StatefulSystemMetricsCollector is named in full, so the
     * StatefulSystemMetricsCollector setter above is not involved.
     */
    fun setIsValid(value: Dp?) {
        this.putMetric(
            metric = com.netflix.hawkins.consumer.tokens.definitions.StatefulSystemMetricsCollector.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: setRequestQueue(null) clears this entry.
     */
    fun setRequestQueue(value: Dp?) {
        this.putMetric(
            metric = access702.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: setResourceLocationType(4.dp) stores 4.dp under the key from ImageLoader.diff.
     */
    fun setResourceLocationType(value: Dp?) {
        this.putMetric(
            metric = ImageLoader.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: setRetryPolicy(10.dp) stores 10.dp under the key from getBitmap.diff.
     */
    fun setRetryPolicy(value: Dp?) {
        this.putMetric(
            metric = getBitmap.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * doParse.set gives the key. The imported setSequence used in DeviceBatteryMetrics is a
     * separate declaration.
     */
    fun setSequence(value: Dp?) {
        this.putMetric(
            metric = doParse.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * doGet.putMetric gives the key. The imported setShouldCache used in invoke is a separate
     * declaration.
     */
    fun setShouldCache(value: Dp?) {
        this.putMetric(
            metric = doGet.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: setSimpleOperation(1.dp) stores 1.dp under the key from SimpleOperation.set.
     */
    fun setSimpleOperation(value: Dp?) {
        this.putMetric(
            metric = SimpleOperation.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: setTag(null) clears this entry.
     */
    fun setTag(value: Dp?) {
        this.putMetric(
            metric = ImageLoader4.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Returns Unit, so despite its name it gives no answer about caching.
     */
    fun shouldCache(value: Dp?) {
        this.putMetric(
            metric = openInputStream.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * readNumber here is the import, not the readNumber setter above.
     */
    fun simpleArrayMapEquals(value: Dp?) {
        this.putMetric(
            metric = readNumber.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: skipLines(2.dp) stores 2.dp under the key from getMethod.diff.
     */
    fun skipLines(value: Dp?) {
        this.putMetric(
            metric = getMethod.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * usingHttpPost here is the import, not the setter near the end.
     */
    fun skipPast(value: Dp?) {
        this.putMetric(
            metric = usingHttpPost.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: skipSpaces(0.dp) stores a zero override, which a read returns as 0.dp.
     */
    fun skipSpaces(value: Dp?) {
        this.putMetric(
            metric = getResourceLocationType.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * access000 here is the import, not the access000 setter.
     */
    fun sparseIntArrayEquals(value: Dp?) {
        this.putMetric(
            metric = access000.getMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Nothing is started, and no start call is needed before using the other setters.
     */
    fun start(value: Dp?) {
        this.putMetric(
            metric = NetworkDispatcher1.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: stop(null) clears this entry; the other setters still work after it.
     */
    fun stop(value: Dp?) {
        this.putMetric(
            metric = NetworkCallEvent.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: success(5.dp) stores 5.dp under the key from KidsMode.set.
     */
    fun success(value: Dp?) {
        this.putMetric(
            metric = KidsMode.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * getData.CompositeMetrics gives the key. The imported target used in postError is a separate
     * declaration.
     */
    fun target(value: Dp?) {
        this.putMetric(
            metric = getData.CompositeMetrics(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Because it takes a Dp? parameter, this toString overloads Any.toString rather than replacing
     * it, so string templates with an instance never call it. The receiver is written in full to
     * reach the definitions-package hashCode.
     */
    fun toString(value: Dp?) {
        this.putMetric(
            metric = com.netflix.hawkins.consumer.tokens.definitions.hashCode.diff(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * Example: usingHttpPost(7.dp) stores 7.dp under the key from
     * removeContainerAndCancelIfNecessary.set.
     */
    fun usingHttpPost(value: Dp?) {
        this.putMetric(
            metric = removeContainerAndCancelIfNecessary.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * valueOf returns Unit and parses nothing; it only writes the key from
     * NetflixTraceStatus.putMetric.
     */
    fun valueOf(value: Dp?) {
        this.putMetric(
            metric = NetflixTraceStatus.putMetric(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }

    /**
     * values writes one entry under the key from dumpSession.set and returns no collection of
     * stored sizes.
     */
    fun values(value: Dp?) {
        this.putMetric(
            metric = dumpSession.set(
                Token.Numeric.Companion,
            ),
            value = value,
        )
    }
}
