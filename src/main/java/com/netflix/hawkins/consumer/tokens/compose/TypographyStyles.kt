/*
 * Keeps a map from Token.Typography keys to TextStyle overrides, held in Compose snapshot state so
 * that composables reading a style through getStyle are recomposed when the setters change it.
 * Each public setter builds a key by calling one of diff, getMetric, CompositeMetrics, set or
 * putMetric on a single receiver, passing Token.Typography. It then hands that key and the style
 * to setStyle, which stores the style or, when it is null, removes the entry. getStyle reads the
 * map directly, so any key without an entry yields null. Setters may be called in any order, and
 * the last write for a key wins.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.text.TextStyle

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.CacheDispatcher
import com.netflix.hawkins.consumer.tokens.d.CpuFrequencyMetricsCollector
import com.netflix.hawkins.consumer.tokens.d.CpuFrequencyMetricsCollectorInitializer1
import com.netflix.hawkins.consumer.tokens.d.CpuMetrics
import com.netflix.hawkins.consumer.tokens.d.CpuMetricsCollector
import com.netflix.hawkins.consumer.tokens.d.DefaultRetryPolicy
import com.netflix.hawkins.consumer.tokens.d.DeviceBatteryMetrics
import com.netflix.hawkins.consumer.tokens.d.ExecutorDelivery1
import com.netflix.hawkins.consumer.tokens.d.ExecutorDeliveryResponseDeliveryRunnable
import com.netflix.hawkins.consumer.tokens.d.INetworkDispatcher
import com.netflix.hawkins.consumer.tokens.d.InterfaceProxyHelper
import com.netflix.hawkins.consumer.tokens.d.JSONException
import com.netflix.hawkins.consumer.tokens.d.NetworkDispatcher1
import com.netflix.hawkins.consumer.tokens.d.NetworkDispatcherFactory
import com.netflix.hawkins.consumer.tokens.d.NoConnectionError
import com.netflix.hawkins.consumer.tokens.d.ParseError
import com.netflix.hawkins.consumer.tokens.d.Request
import com.netflix.hawkins.consumer.tokens.d.RequestPriority
import com.netflix.hawkins.consumer.tokens.d.Sysconf
import com.netflix.hawkins.consumer.tokens.d.Utilities
import com.netflix.hawkins.consumer.tokens.d.accept
import com.netflix.hawkins.consumer.tokens.d.access000
import com.netflix.hawkins.consumer.tokens.d.cancel
import com.netflix.hawkins.consumer.tokens.d.changeHostUrl
import com.netflix.hawkins.consumer.tokens.d.changeToRedirectedUrl
import com.netflix.hawkins.consumer.tokens.d.clear
import com.netflix.hawkins.consumer.tokens.d.close
import com.netflix.hawkins.consumer.tokens.d.copyArrayInto
import com.netflix.hawkins.consumer.tokens.d.createInterfaceProxy
import com.netflix.hawkins.consumer.tokens.d.deliverError
import com.netflix.hawkins.consumer.tokens.d.finish
import com.netflix.hawkins.consumer.tokens.d.get
import com.netflix.hawkins.consumer.tokens.d.getBatteryIntent
import com.netflix.hawkins.consumer.tokens.d.getBatteryLevel
import com.netflix.hawkins.consumer.tokens.d.getBody
import com.netflix.hawkins.consumer.tokens.d.getCacheEntry
import com.netflix.hawkins.consumer.tokens.d.getCurrentFtlTarget
import com.netflix.hawkins.consumer.tokens.d.getCurrentTimeout
import com.netflix.hawkins.consumer.tokens.d.getDispatcherName
import com.netflix.hawkins.consumer.tokens.d.getFtlSession
import com.netflix.hawkins.consumer.tokens.d.getHeaders
import com.netflix.hawkins.consumer.tokens.d.getParams
import com.netflix.hawkins.consumer.tokens.d.getParamsEncoding
import com.netflix.hawkins.consumer.tokens.d.getPath
import com.netflix.hawkins.consumer.tokens.d.getPostBodyContentType
import com.netflix.hawkins.consumer.tokens.d.getPostParams
import com.netflix.hawkins.consumer.tokens.d.getPriority
import com.netflix.hawkins.consumer.tokens.d.getResolutionIntent
import com.netflix.hawkins.consumer.tokens.d.getResourceLocationType
import com.netflix.hawkins.consumer.tokens.d.getResponseSizeInBytes
import com.netflix.hawkins.consumer.tokens.d.getRetryPolicy
import com.netflix.hawkins.consumer.tokens.d.getTag
import com.netflix.hawkins.consumer.tokens.d.getTotalCores
import com.netflix.hawkins.consumer.tokens.d.hasAnnotationOfType
import com.netflix.hawkins.consumer.tokens.d.hasNext
import com.netflix.hawkins.consumer.tokens.d.initialize
import com.netflix.hawkins.consumer.tokens.d.internalNotifyOnFinished
import com.netflix.hawkins.consumer.tokens.d.invalidate
import com.netflix.hawkins.consumer.tokens.d.isCronetConnection
import com.netflix.hawkins.consumer.tokens.d.isRequestInFlight
import com.netflix.hawkins.consumer.tokens.d.logReflectionException
import com.netflix.hawkins.consumer.tokens.d.onNetworkError
import com.netflix.hawkins.consumer.tokens.d.onReceive
import com.netflix.hawkins.consumer.tokens.d.onRequestStarted
import com.netflix.hawkins.consumer.tokens.d.onStarted
import com.netflix.hawkins.consumer.tokens.d.onUnhandledError
import com.netflix.hawkins.consumer.tokens.d.parseAndDeliverNetworkError
import com.netflix.hawkins.consumer.tokens.d.parseNetworkError
import com.netflix.hawkins.consumer.tokens.d.parseNetworkResponse
import com.netflix.hawkins.consumer.tokens.d.performNetworkRequest
import com.netflix.hawkins.consumer.tokens.d.postError
import com.netflix.hawkins.consumer.tokens.d.quit
import com.netflix.hawkins.consumer.tokens.d.readNumber
import com.netflix.hawkins.consumer.tokens.d.refreshNeeded
import com.netflix.hawkins.consumer.tokens.d.releaseResources
import com.netflix.hawkins.consumer.tokens.d.removeNetworkDispatcherListener
import com.netflix.hawkins.consumer.tokens.d.retry
import com.netflix.hawkins.consumer.tokens.d.rewind
import com.netflix.hawkins.consumer.tokens.d.setConnected
import com.netflix.hawkins.consumer.tokens.d.setRequestQueue
import com.netflix.hawkins.consumer.tokens.d.setSequence
import com.netflix.hawkins.consumer.tokens.d.simpleArrayMapEquals
import com.netflix.hawkins.consumer.tokens.d.skipLines
import com.netflix.hawkins.consumer.tokens.d.skipPast
import com.netflix.hawkins.consumer.tokens.d.start
import com.netflix.hawkins.consumer.tokens.d.usingHttpPost
import com.netflix.hawkins.consumer.tokens.b.CompositeMetrics
import com.netflix.hawkins.consumer.tokens.b.getMetric
import com.netflix.hawkins.consumer.tokens.b.putMetric

/**
 * Holds [TextStyle] overrides per [Token.Typography] token. Passing a `null` style to a setter
 * removes the override for that token.
 */
@Stable
class TypographyStyles {

    /**
     * Snapshot-backed map, so reads inside a composition are tracked and later writes invalidate
     * those readers. It is private, so setStyle is the only path that writes to it. Keys follow
     * ordinary map equality, so two setters whose key expressions return equal values share one
     * entry and overwrite each other.
     */
    private val styles = mutableStateMapOf< Token.Typography, TextStyle>()

    /**
     * The fully qualified receiver picks the CompositeMetrics declared in package d. A bare
     * CompositeMetrics here would instead refer to the import from package b or to this member
     * function of the same name.
     */
    fun CompositeMetrics(style: TextStyle?) = setStyle(com.netflix.hawkins.consumer.tokens.d.CompositeMetrics.diff(Token.Typography), style)

    /**
     * The qualified path reaches the toString declared in package d. A bare toString here would
     * resolve to this class's own toString members.
     */
    fun putMetric(style: TextStyle?) = setStyle(com.netflix.hawkins.consumer.tokens.d.toString.diff(Token.Typography), style)

    /**
     * Single write path for every public setter, which only differ in how they compute the key.
     * Returns Unit, so every setter's expression body returns Unit too.
     */
    private fun setStyle(typography: Token.Typography, style: TextStyle?) {
        // The let lambda ends with an assignment, so its result is Unit and never null, and the
        // elvis branch runs only when style itself is null. For example, with one entry for key K,
        // a call with a style replaces it and the size stays 1. A call with null removes it and
        // the size drops to 0. A second null call finds nothing, so remove returns null and the
        // map is unchanged.
        style?.let { styles[typography] = style } ?: styles.remove(typography)
    }

    /**
     * Returns the [TextStyle] set for the given [typography], or `null` if none is set.
     */
    @ReadOnlyComposable
    fun getStyle(typography: Token.Typography): TextStyle? = styles[typography]

    /**
     * The key is recomputed on every call, so the entry touched depends on what getTag.diff
     * returns at that moment, not at construction.
     */
    fun AuthFailureError(style: TextStyle?) = setStyle(getTag.diff(Token.Typography), style)

    fun BuildConfig(style: TextStyle?) = setStyle(getCacheEntry.getMetric(Token.Typography), style)

    fun Cache(style: TextStyle?) = setStyle(changeHostUrl.getMetric(Token.Typography), style)

    fun CacheDispatcher(style: TextStyle?) = setStyle(deliverError.diff(Token.Typography), style)

    fun CacheDispatcher1(style: TextStyle?) = setStyle(isRequestInFlight.CompositeMetrics(Token.Typography), style)

    fun CacheEntry(style: TextStyle?) = setStyle(getParamsEncoding.CompositeMetrics(Token.Typography), style)

    fun CompositeMetricsCollector(style: TextStyle?) = setStyle(com.netflix.hawkins.consumer.tokens.d.wtf.getMetric(Token.Typography), style)

    fun CompositeMetricsCollectorBuilder(style: TextStyle?) = setStyle(copyArrayInto.CompositeMetrics(Token.Typography), style)

    fun CpuFrequencyMetrics(style: TextStyle?) = setStyle(Sysconf.getMetric(Token.Typography), style)

    fun CpuFrequencyMetricsCollector(style: TextStyle?) = setStyle(logReflectionException.diff(Token.Typography), style)

    fun CpuFrequencyMetricsCollectorInitializer(style: TextStyle?) = setStyle(createInterfaceProxy.getMetric(Token.Typography), style)

    /**
     * JSONException here names the imported declaration, not the member setter JSONException
     * defined further down. A function name without parentheses or :: is not a value, so it cannot
     * be the receiver.
     */
    fun CpuFrequencyMetricsCollectorInitializer1(style: TextStyle?) = setStyle(JSONException.set(Token.Typography), style)

    fun CpuMetrics(style: TextStyle?) = setStyle(get.diff(Token.Typography), style)

    fun CpuMetricsCollector(style: TextStyle?) = setStyle(initialize.set(Token.Typography), style)

    fun CpuMetricsCollectorInitializer(style: TextStyle?) = setStyle(quit.CompositeMetrics(Token.Typography), style)

    fun DeviceBatteryMetrics(style: TextStyle?) = setStyle(NetworkDispatcherFactory.putMetric(Token.Typography), style)

    fun DeviceBatteryMetricsCollector(style: TextStyle?) = setStyle(getDispatcherName.set(Token.Typography), style)

    fun DeviceBatteryMetricsCollector1(style: TextStyle?) = setStyle(Request.diff(Token.Typography), style)

    fun InterfaceProxyHelper(style: TextStyle?) = setStyle(isCronetConnection.getMetric(Token.Typography), style)

    fun JSONException(style: TextStyle?) = setStyle(setSequence.diff(Token.Typography), style)

    /**
     * As with the other bare receivers, CacheDispatcher resolves to the imported declaration
     * rather than the setter of that name, because the setter is not referenced with parentheses.
     */
    fun ProcFileReader(style: TextStyle?) = setStyle(CacheDispatcher.diff(Token.Typography), style)

    fun ProcFileReaderParseException(style: TextStyle?) = setStyle(onUnhandledError.putMetric(Token.Typography), style)

    fun StatefulSystemMetricsCollector(style: TextStyle?) = setStyle(CpuFrequencyMetricsCollector.CompositeMetrics(Token.Typography), style)

    fun Sysconf(style: TextStyle?) = setStyle(performNetworkRequest.putMetric(Token.Typography), style)

    fun SystemMetrics(style: TextStyle?) = setStyle(CpuMetricsCollector.set(Token.Typography), style)

    fun SystemMetricsCollector(style: TextStyle?) = setStyle(hasNext.putMetric(Token.Typography), style)

    fun SystemMetricsLogger(style: TextStyle?) = setStyle(CpuMetrics.putMetric(Token.Typography), style)

    fun SystemMetricsLoggerDelegate(style: TextStyle?) = setStyle(start.set(Token.Typography), style)

    fun Utilities(style: TextStyle?) = setStyle(close.getMetric(Token.Typography), style)

    fun accept(style: TextStyle?) = setStyle(onReceive.putMetric(Token.Typography), style)

    fun access000(style: TextStyle?) = setStyle(parseNetworkResponse.CompositeMetrics(Token.Typography), style)

    fun addMetricsCollector(style: TextStyle?) = setStyle(Utilities.putMetric(Token.Typography), style)

    fun build(style: TextStyle?) = setStyle(getPath.set(Token.Typography), style)

    fun checkNotNull(style: TextStyle?) = setStyle(rewind.diff(Token.Typography), style)

    fun clear(style: TextStyle?) = setStyle(getPostParams.CompositeMetrics(Token.Typography), style)

    fun close(style: TextStyle?) = setStyle(parseAndDeliverNetworkError.diff(Token.Typography), style)

    fun copyArrayInto(style: TextStyle?) = setStyle(skipLines.set(Token.Typography), style)

    fun createInterfaceProxy(style: TextStyle?) = setStyle(usingHttpPost.putMetric(Token.Typography), style)

    fun createMetrics(style: TextStyle?) = setStyle(simpleArrayMapEquals.set(Token.Typography), style)

    /**
     * Qualified because getMetric is also imported from package b and is a member setter here. The
     * path pins the receiver to package d.
     */
    fun diff(style: TextStyle?) = setStyle(com.netflix.hawkins.consumer.tokens.d.getMetric.putMetric(Token.Typography), style)

    fun equals(style: TextStyle?) = setStyle(com.netflix.hawkins.consumer.tokens.d.addMetricsCollector.set(Token.Typography), style)

    /**
     * With a null style this removes the entry for whatever key onStarted.CompositeMetrics yields,
     * even if another setter wrote that entry.
     */
    fun fromLibcore(style: TextStyle?) = setStyle(onStarted.CompositeMetrics(Token.Typography), style)

    fun get(style: TextStyle?) = setStyle(getHeaders.CompositeMetrics(Token.Typography), style)

    fun getBatteryIntent(style: TextStyle?) = setStyle(getResourceLocationType.set(Token.Typography), style)

    fun getBatteryLevel(style: TextStyle?) = setStyle(ParseError.diff(Token.Typography), style)

    fun getClockTicksPerSecond(style: TextStyle?) = setStyle(refreshNeeded.CompositeMetrics(Token.Typography), style)

    fun getCurrentRetryCount(style: TextStyle?) = setStyle(hasAnnotationOfType.set(Token.Typography), style)

    fun getCurrentTimeout(style: TextStyle?) = setStyle(getCurrentFtlTarget.putMetric(Token.Typography), style)

    fun getLatestDiff(style: TextStyle?) = setStyle(CpuFrequencyMetricsCollectorInitializer1.CompositeMetrics(Token.Typography), style)

    fun getLatestDiffAndReset(style: TextStyle?) = setStyle(accept.putMetric(Token.Typography), style)

    fun getMessage(style: TextStyle?) = setStyle(changeToRedirectedUrl.set(Token.Typography), style)

    /**
     * The qualified d.set avoids clashing with the member setter named set further down.
     */
    fun getMetric(style: TextStyle?) = setStyle(com.netflix.hawkins.consumer.tokens.d.set.diff(Token.Typography), style)

    /**
     * getSnapshot is not imported from package d, so it is written out in full. The bare name
     * would mean the member setter getSnapshot.
     */
    fun getMetrics(style: TextStyle?) = setStyle(com.netflix.hawkins.consumer.tokens.d.getSnapshot.diff(Token.Typography), style)

    fun getPath(style: TextStyle?) = setStyle(getBatteryLevel.getMetric(Token.Typography), style)

    fun getProcessorCountFromProc(style: TextStyle?) = setStyle(InterfaceProxyHelper.putMetric(Token.Typography), style)

    fun getReader(style: TextStyle?) = setStyle(getBatteryIntent.CompositeMetrics(Token.Typography), style)

    fun getResolutionIntent(style: TextStyle?) = setStyle(finish.CompositeMetrics(Token.Typography), style)

    fun getScClkTck(style: TextStyle?) = setStyle(onNetworkError.getMetric(Token.Typography), style)

    fun getScNProcessorsConf(style: TextStyle?) = setStyle(NetworkDispatcher1.getMetric(Token.Typography), style)

    /**
     * Qualified because SystemMetricsLoggerDelegate is also a setter on this class. The path
     * selects the package d declaration as the receiver.
     */
    fun getSnapshot(style: TextStyle?) = setStyle(com.netflix.hawkins.consumer.tokens.d.SystemMetricsLoggerDelegate.CompositeMetrics(Token.Typography), style)

    fun getTotalCores(style: TextStyle?) = setStyle(getResolutionIntent.set(Token.Typography), style)

    fun hasAttemptRemaining(style: TextStyle?) = setStyle(getFtlSession.getMetric(Token.Typography), style)

    fun hasNext(style: TextStyle?) = setStyle(access000.getMetric(Token.Typography), style)

    /**
     * Has a parameter, so it is an overload beside Any.hashCode. The no-argument hashCode stays
     * identity-based and ignores the map contents.
     */
    fun hashCode(style: TextStyle?) = setStyle(com.netflix.hawkins.consumer.tokens.d.SystemMetricsCollector.diff(Token.Typography), style)

    fun initialize(style: TextStyle?) = setStyle(getPostBodyContentType.getMetric(Token.Typography), style)

    fun invalidate(style: TextStyle?) = setStyle(cancel.getMetric(Token.Typography), style)

    /**
     * Like the other setters, it only writes to the map. Nothing is returned to tell the caller
     * whether a previous style was replaced or whether a removal found anything.
     */
    fun invoke(style: TextStyle?) = setStyle(setConnected.set(Token.Typography), style)

    fun isCharging(style: TextStyle?) = setStyle(onRequestStarted.diff(Token.Typography), style)

    fun isExpired(style: TextStyle?) = setStyle(getRetryPolicy.diff(Token.Typography), style)

    /**
     * Without the qualifier, hashCode would resolve to this object's own hashCode or the overload
     * above, not to the package d member.
     */
    fun isValid(style: TextStyle?) = setStyle(com.netflix.hawkins.consumer.tokens.d.hashCode.set(Token.Typography), style)

    fun logIncorrectSequence(style: TextStyle?) = setStyle(NoConnectionError.diff(Token.Typography), style)

    fun logReflectionException(style: TextStyle?) = setStyle(removeNetworkDispatcherListener.diff(Token.Typography), style)

    fun nativeInvoke(style: TextStyle?) = setStyle(releaseResources.set(Token.Typography), style)

    fun next(style: TextStyle?) = setStyle(postError.putMetric(Token.Typography), style)

    /**
     * This setter has the same name as the imported onReceive that accept uses as its receiver.
     * Inside this class, that receiver still means the import, because this setter is only
     * callable with arguments.
     */
    fun onReceive(style: TextStyle?) = setStyle(setRequestQueue.getMetric(Token.Typography), style)

    fun put(style: TextStyle?) = setStyle(getParams.putMetric(Token.Typography), style)

    fun quit(style: TextStyle?) = setStyle(getPriority.set(Token.Typography), style)

    fun readCoreStats(style: TextStyle?) = setStyle(skipPast.diff(Token.Typography), style)

    fun readFieldAsS(style: TextStyle?) = setStyle(invalidate.diff(Token.Typography), style)

    /**
     * Uses a receiver whose name also appears in the imports of package d functions. The key still
     * comes only from the diff call, and this setter's own name plays no part in it.
     */
    fun readNumber(style: TextStyle?) = setStyle(ExecutorDeliveryResponseDeliveryRunnable.diff(Token.Typography), style)

    fun readProcFile(style: TextStyle?) = setStyle(clear.set(Token.Typography), style)

    fun refreshNeeded(style: TextStyle?) = setStyle(getBody.CompositeMetrics(Token.Typography), style)

    fun remove(style: TextStyle?) = setStyle(getResponseSizeInBytes.CompositeMetrics(Token.Typography), style)

    fun reset(style: TextStyle?) = setStyle(getCurrentTimeout.set(Token.Typography), style)

    fun retry(style: TextStyle?) = setStyle(RequestPriority.CompositeMetrics(Token.Typography), style)

    fun rewind(style: TextStyle?) = setStyle(ExecutorDelivery1.set(Token.Typography), style)

    fun run(style: TextStyle?) = setStyle(parseNetworkError.getMetric(Token.Typography), style)

    /**
     * Qualified because both set and isValid are setters on this class. Only the fully qualified
     * path reaches the package d member.
     */
    fun set(style: TextStyle?) = setStyle(com.netflix.hawkins.consumer.tokens.d.isValid.set(Token.Typography), style)

    /**
     * Another qualified receiver. getLatestDiffAndReset is a setter here, so the bare name cannot
     * serve as the receiver.
     */
    fun setIsValid(style: TextStyle?) = setStyle(com.netflix.hawkins.consumer.tokens.d.getLatestDiffAndReset.getMetric(Token.Typography), style)

    fun simpleArrayMapEquals(style: TextStyle?) = setStyle(readNumber.putMetric(Token.Typography), style)

    fun skipLines(style: TextStyle?) = setStyle(INetworkDispatcher.CompositeMetrics(Token.Typography), style)

    fun skipPast(style: TextStyle?) = setStyle(internalNotifyOnFinished.CompositeMetrics(Token.Typography), style)

    fun skipSpaces(style: TextStyle?) = setStyle(retry.putMetric(Token.Typography), style)

    /**
     * DeviceBatteryMetrics is both imported and defined as a setter above. As a receiver it
     * resolves to the import.
     */
    fun sparseIntArrayEquals(style: TextStyle?) = setStyle(DeviceBatteryMetrics.getMetric(Token.Typography), style)

    fun start(style: TextStyle?) = setStyle(DefaultRetryPolicy.CompositeMetrics(Token.Typography), style)

    /**
     * Overload with a parameter. The no-argument toString inherited from Any is untouched, so
     * printing an instance does not list its styles.
     */
    fun toString(style: TextStyle?) = setStyle(com.netflix.hawkins.consumer.tokens.d.createMetrics.set(Token.Typography), style)

    /**
     * Last setter. As with every one before it, a null style clears the entry for its key and a
     * non-null style replaces it.
     */
    fun wtf(style: TextStyle?) = setStyle(getTotalCores.putMetric(Token.Typography), style)

}
