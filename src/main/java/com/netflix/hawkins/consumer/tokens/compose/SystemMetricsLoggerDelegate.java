/*
 * Builds a SystemMetricsCollector during Compose composition and hands it to caller-supplied
 * composable content. The single static method takes one Token.Typography.putMetric value and
 * passes it through 99 static helper lookups. It resolves each lookup result with TextStyles.set
 * and the current composer, then passes that to one method of a newly created collector. Those
 * calls sit inside one replaceable group that is closed before content runs. Content then receives
 * the collector, and the same object is returned. Optional trace start and end calls bracket the
 * whole body, and the class keeps no fields of its own.
 */
package com.netflix.hawkins.consumer.tokens.compose;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.netflix.hawkins.consumer.tokens.Token;
import com.netflix.hawkins.consumer.tokens.d.CacheDispatcher;
import com.netflix.hawkins.consumer.tokens.d.CpuFrequencyMetricsCollector;
import com.netflix.hawkins.consumer.tokens.d.CpuFrequencyMetricsCollectorInitializer1;
import com.netflix.hawkins.consumer.tokens.d.CpuMetrics;
import com.netflix.hawkins.consumer.tokens.d.CpuMetricsCollector;
import com.netflix.hawkins.consumer.tokens.d.DefaultRetryPolicy;
import com.netflix.hawkins.consumer.tokens.d.DeviceBatteryMetrics;
import com.netflix.hawkins.consumer.tokens.d.ExecutorDelivery1;
import com.netflix.hawkins.consumer.tokens.d.ExecutorDeliveryResponseDeliveryRunnable;
import com.netflix.hawkins.consumer.tokens.d.IdGenerator;
import com.netflix.hawkins.consumer.tokens.d.INetworkDispatcher;
import com.netflix.hawkins.consumer.tokens.d.InterfaceProxyHelper;
import com.netflix.hawkins.consumer.tokens.d.JSONException;
import com.netflix.hawkins.consumer.tokens.d.NetworkDispatcher1;
import com.netflix.hawkins.consumer.tokens.d.NetworkDispatcherFactory;
import com.netflix.hawkins.consumer.tokens.d.NoConnectionError;
import com.netflix.hawkins.consumer.tokens.d.ParseError;
import com.netflix.hawkins.consumer.tokens.d.Request;
import com.netflix.hawkins.consumer.tokens.d.RequestPriority;
import com.netflix.hawkins.consumer.tokens.d.Sysconf;
import com.netflix.hawkins.consumer.tokens.d.Utilities;
import com.netflix.hawkins.consumer.tokens.d.accept;
import com.netflix.hawkins.consumer.tokens.d.access000;
import com.netflix.hawkins.consumer.tokens.d.cancel;
import com.netflix.hawkins.consumer.tokens.d.changeHostUrl;
import com.netflix.hawkins.consumer.tokens.d.changeToRedirectedUrl;
import com.netflix.hawkins.consumer.tokens.d.clear;
import com.netflix.hawkins.consumer.tokens.d.close;
import com.netflix.hawkins.consumer.tokens.d.copyArrayInto;
import com.netflix.hawkins.consumer.tokens.d.createInterfaceProxy;
import com.netflix.hawkins.consumer.tokens.d.deliverError;
import com.netflix.hawkins.consumer.tokens.d.finish;
import com.netflix.hawkins.consumer.tokens.d.get;
import com.netflix.hawkins.consumer.tokens.d.getBatteryIntent;
import com.netflix.hawkins.consumer.tokens.d.getBatteryLevel;
import com.netflix.hawkins.consumer.tokens.d.getBody;
import com.netflix.hawkins.consumer.tokens.d.getCacheEntry;
import com.netflix.hawkins.consumer.tokens.d.getCurrentFtlTarget;
import com.netflix.hawkins.consumer.tokens.d.getCurrentTimeout;
import com.netflix.hawkins.consumer.tokens.d.getDispatcherName;
import com.netflix.hawkins.consumer.tokens.d.getFtlSession;
import com.netflix.hawkins.consumer.tokens.d.getHeaders;
import com.netflix.hawkins.consumer.tokens.d.getParams;
import com.netflix.hawkins.consumer.tokens.d.getParamsEncoding;
import com.netflix.hawkins.consumer.tokens.d.getPath;
import com.netflix.hawkins.consumer.tokens.d.getPostBodyContentType;
import com.netflix.hawkins.consumer.tokens.d.getPostParams;
import com.netflix.hawkins.consumer.tokens.d.getPriority;
import com.netflix.hawkins.consumer.tokens.d.getResolutionIntent;
import com.netflix.hawkins.consumer.tokens.d.getResourceLocationType;
import com.netflix.hawkins.consumer.tokens.d.getResponseSizeInBytes;
import com.netflix.hawkins.consumer.tokens.d.getRetryPolicy;
import com.netflix.hawkins.consumer.tokens.d.getTag;
import com.netflix.hawkins.consumer.tokens.d.getTotalCores;
import com.netflix.hawkins.consumer.tokens.d.hasAnnotationOfType;
import com.netflix.hawkins.consumer.tokens.d.hasNext;
import com.netflix.hawkins.consumer.tokens.d.initialize;
import com.netflix.hawkins.consumer.tokens.d.internalNotifyOnFinished;
import com.netflix.hawkins.consumer.tokens.d.invalidate;
import com.netflix.hawkins.consumer.tokens.d.isCronetConnection;
import com.netflix.hawkins.consumer.tokens.d.isRequestInFlight;
import com.netflix.hawkins.consumer.tokens.d.logReflectionException;
import com.netflix.hawkins.consumer.tokens.d.onNetworkError;
import com.netflix.hawkins.consumer.tokens.d.onReceive;
import com.netflix.hawkins.consumer.tokens.d.onRequestStarted;
import com.netflix.hawkins.consumer.tokens.d.onStarted;
import com.netflix.hawkins.consumer.tokens.d.onUnhandledError;
import com.netflix.hawkins.consumer.tokens.d.parseAndDeliverNetworkError;
import com.netflix.hawkins.consumer.tokens.d.parseNetworkError;
import com.netflix.hawkins.consumer.tokens.d.parseNetworkResponse;
import com.netflix.hawkins.consumer.tokens.d.performNetworkRequest;
import com.netflix.hawkins.consumer.tokens.d.postError;
import com.netflix.hawkins.consumer.tokens.d.quit;
import com.netflix.hawkins.consumer.tokens.d.readNumber;
import com.netflix.hawkins.consumer.tokens.d.refreshNeeded;
import com.netflix.hawkins.consumer.tokens.d.releaseResources;
import com.netflix.hawkins.consumer.tokens.d.removeNetworkDispatcherListener;
import com.netflix.hawkins.consumer.tokens.d.retry;
import com.netflix.hawkins.consumer.tokens.d.rewind;
import com.netflix.hawkins.consumer.tokens.d.setConnected;
import com.netflix.hawkins.consumer.tokens.d.setRequestQueue;
import com.netflix.hawkins.consumer.tokens.d.setSequence;
import com.netflix.hawkins.consumer.tokens.d.simpleArrayMapEquals;
import com.netflix.hawkins.consumer.tokens.d.skipLines;
import com.netflix.hawkins.consumer.tokens.d.skipPast;
import com.netflix.hawkins.consumer.tokens.d.start;
import com.netflix.hawkins.consumer.tokens.d.usingHttpPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Has one static method and no instance state, so there is nothing to gain from creating an
 * instance; being final, it cannot be subclassed.
 */
public final class SystemMetricsLoggerDelegate {
    /**
     * A composable entry point that receives the content lambda, the composer, and the $changed
     * bit flags that Compose-compiled callers supply. It returns the same collector it hands to
     * content, so a caller can both compose with it and keep a reference to it. The
     * inferred-target scheme pairs the function with its single lambda parameter, marking both as
     * sharing one target. The parameters are marked nullable, but the body calls both composer and
     * content directly.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[0[0]]")
    @NotNull
    public static final SystemMetricsCollector getMetric(@Nullable Function3<? super SystemMetricsCollector, ? super Composer, ? super Integer, Unit> content, @Nullable Composer composer, int $changed) {
        // Tracing is checked before starting a span so that the trace call costs nothing when no
        // trace is being recorded; the end of the method repeats the same check before closing the
        // span.
        if (ComposerKt.isTraceInProgress()) {
            // The first argument is a fixed key for this span, $changed is passed through
            // unchanged, and -1 fills the remaining flags slot. The label string is what trace
            // viewers display for the span, so keep it stable if tooling filters on it.
            ComposerKt.traceEventStart(1156893343, $changed, -1, "com.netflix.hawkins.consumer.tokens.compose.hawkinsTypographyScheme (TypographyScheme.kt:756)");
        }
        // Opens a replaceable group under a constant key, which the runtime uses to match this
        // block against the one from the previous composition. Every call that receives composer
        // below runs inside this group. The group must be closed by endReplaceGroup before content
        // is invoked, otherwise content's own groups would nest inside it.
        composer.startReplaceGroup(-622014527);

        // A new collector is constructed on every run of this function, including each
        // recomposition. It is not remembered across compositions, so callers must not rely on
        // getting the same instance twice.
        SystemMetricsCollector hawkinsTypographyScheme = new SystemMetricsCollector();
        // The single input for every lookup below is read once here. Switching to another
        // Token.Typography.putMetric field changes all 99 values together, because each line
        // passes this same variable.
        Token.Typography.putMetric metric = Token.Typography.putMetric_3;
        // Every line from here to the group's end has one shape. A static lookup on a helper class
        // turns metric into a value. TextStyles.set resolves that value with the composer, using 0
        // as its last argument. The result goes to one method of the collector. The lookup is
        // always one of putMetric, set, diff, getMetric or CompositeMetrics, and which one varies
        // per helper, so copy the exact helper and lookup pair when adding or moving a line.
        hawkinsTypographyScheme.diff(TextStyles.set(com.netflix.hawkins.consumer.tokens.d.getMetric.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.getMetric(TextStyles.set(com.netflix.hawkins.consumer.tokens.d.set.diff(metric), composer, 0));
        hawkinsTypographyScheme.CompositeMetrics(TextStyles.set(com.netflix.hawkins.consumer.tokens.d.CompositeMetrics.diff(metric), composer, 0));
        hawkinsTypographyScheme.putMetric(TextStyles.set(com.netflix.hawkins.consumer.tokens.d.toString.diff(metric), composer, 0));
        hawkinsTypographyScheme.set(TextStyles.set(com.netflix.hawkins.consumer.tokens.d.isValid.set(metric), composer, 0));
        hawkinsTypographyScheme.isValid(TextStyles.set(com.netflix.hawkins.consumer.tokens.d.hashCode.set(metric), composer, 0));
        hawkinsTypographyScheme.toString(TextStyles.set(com.netflix.hawkins.consumer.tokens.d.createMetrics.set(metric), composer, 0));
        hawkinsTypographyScheme.getMetrics(TextStyles.set(com.netflix.hawkins.consumer.tokens.d.getSnapshot.diff(metric), composer, 0));
        hawkinsTypographyScheme.equals(TextStyles.set(com.netflix.hawkins.consumer.tokens.d.addMetricsCollector.set(metric), composer, 0));
        hawkinsTypographyScheme.setIsValid(TextStyles.set(com.netflix.hawkins.consumer.tokens.d.getLatestDiffAndReset.getMetric(metric), composer, 0));
        // A full package name is needed here, because the simple name SystemMetricsLoggerDelegate
        // would resolve to this enclosing class rather than the d-package helper.
        hawkinsTypographyScheme.getSnapshot(TextStyles.set(com.netflix.hawkins.consumer.tokens.d.SystemMetricsLoggerDelegate.CompositeMetrics(metric), composer, 0));
        // Written with its full package name so that the simple name SystemMetricsCollector keeps
        // referring to the same-package collector type constructed above.
        hawkinsTypographyScheme.hashCode(TextStyles.set(com.netflix.hawkins.consumer.tokens.d.SystemMetricsCollector.diff(metric), composer, 0));
        // From this line on, the helpers are used by their imported simple names. A new d-package
        // helper therefore needs an import added above before it can be written this way.
        hawkinsTypographyScheme.CompositeMetricsCollectorBuilder(TextStyles.set(copyArrayInto.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.CompositeMetricsCollector(TextStyles.set(IdGenerator.getMetric(metric), composer, 0));
        hawkinsTypographyScheme.createMetrics(TextStyles.set(simpleArrayMapEquals.set(metric), composer, 0));
        hawkinsTypographyScheme.addMetricsCollector(TextStyles.set(Utilities.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.build(TextStyles.set(getPath.set(metric), composer, 0));
        hawkinsTypographyScheme.StatefulSystemMetricsCollector(TextStyles.set(CpuFrequencyMetricsCollector.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.getLatestDiff(TextStyles.set(CpuFrequencyMetricsCollectorInitializer1.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.getLatestDiffAndReset(TextStyles.set(accept.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.wtf(TextStyles.set(getTotalCores.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.SystemMetricsLogger(TextStyles.set(CpuMetrics.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.SystemMetrics(TextStyles.set(CpuMetricsCollector.set(metric), composer, 0));
        hawkinsTypographyScheme.SystemMetricsCollector(TextStyles.set(hasNext.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.SystemMetricsLoggerDelegate(TextStyles.set(start.set(metric), composer, 0));
        hawkinsTypographyScheme.simpleArrayMapEquals(TextStyles.set(readNumber.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.copyArrayInto(TextStyles.set(skipLines.set(metric), composer, 0));
        // Despite its name, checkNotNull here is one more collector method fed a resolved value,
        // following the same pattern as its neighbours.
        hawkinsTypographyScheme.checkNotNull(TextStyles.set(rewind.diff(metric), composer, 0));
        hawkinsTypographyScheme.CpuFrequencyMetrics(TextStyles.set(Sysconf.getMetric(metric), composer, 0));
        hawkinsTypographyScheme.Utilities(TextStyles.set(close.getMetric(metric), composer, 0));
        hawkinsTypographyScheme.readCoreStats(TextStyles.set(skipPast.diff(metric), composer, 0));
        hawkinsTypographyScheme.CpuFrequencyMetricsCollector(TextStyles.set(logReflectionException.diff(metric), composer, 0));
        hawkinsTypographyScheme.sparseIntArrayEquals(TextStyles.set(DeviceBatteryMetrics.getMetric(metric), composer, 0));
        hawkinsTypographyScheme.getPath(TextStyles.set(getBatteryLevel.getMetric(metric), composer, 0));
        hawkinsTypographyScheme.getReader(TextStyles.set(getBatteryIntent.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.getProcessorCountFromProc(TextStyles.set(InterfaceProxyHelper.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.accept(TextStyles.set(onReceive.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.CpuFrequencyMetricsCollectorInitializer(TextStyles.set(createInterfaceProxy.getMetric(metric), composer, 0));
        hawkinsTypographyScheme.CpuFrequencyMetricsCollectorInitializer1(TextStyles.set(JSONException.set(metric), composer, 0));
        hawkinsTypographyScheme.getTotalCores(TextStyles.set(getResolutionIntent.set(metric), composer, 0));
        hawkinsTypographyScheme.readFieldAsS(TextStyles.set(invalidate.diff(metric), composer, 0));
        // Helper get is an imported d-package class, so get.diff is a static call on that class,
        // not a map or getter lookup.
        hawkinsTypographyScheme.CpuMetrics(TextStyles.set(get.diff(metric), composer, 0));
        hawkinsTypographyScheme.CpuMetricsCollector(TextStyles.set(initialize.set(metric), composer, 0));
        hawkinsTypographyScheme.getClockTicksPerSecond(TextStyles.set(refreshNeeded.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.readProcFile(TextStyles.set(clear.set(metric), composer, 0));
        hawkinsTypographyScheme.CpuMetricsCollectorInitializer(TextStyles.set(quit.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.ProcFileReader(TextStyles.set(CacheDispatcher.diff(metric), composer, 0));
        // Here access000 is the imported d-package class of that name; its getMetric lookup is
        // used the same way as every other helper.
        hawkinsTypographyScheme.hasNext(TextStyles.set(access000.getMetric(metric), composer, 0));
        hawkinsTypographyScheme.reset(TextStyles.set(getCurrentTimeout.set(metric), composer, 0));
        hawkinsTypographyScheme.start(TextStyles.set(DefaultRetryPolicy.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.skipSpaces(TextStyles.set(retry.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.rewind(TextStyles.set(ExecutorDelivery1.set(metric), composer, 0));
        hawkinsTypographyScheme.next(TextStyles.set(postError.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.readNumber(TextStyles.set(ExecutorDeliveryResponseDeliveryRunnable.diff(metric), composer, 0));
        hawkinsTypographyScheme.skipLines(TextStyles.set(INetworkDispatcher.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.getScClkTck(TextStyles.set(onNetworkError.getMetric(metric), composer, 0));
        hawkinsTypographyScheme.ProcFileReaderParseException(TextStyles.set(onUnhandledError.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.skipPast(TextStyles.set(internalNotifyOnFinished.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.Sysconf(TextStyles.set(performNetworkRequest.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.close(TextStyles.set(parseAndDeliverNetworkError.diff(metric), composer, 0));
        hawkinsTypographyScheme.getScNProcessorsConf(TextStyles.set(NetworkDispatcher1.getMetric(metric), composer, 0));
        hawkinsTypographyScheme.logReflectionException(TextStyles.set(removeNetworkDispatcherListener.diff(metric), composer, 0));
        hawkinsTypographyScheme.fromLibcore(TextStyles.set(onStarted.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.DeviceBatteryMetricsCollector(TextStyles.set(getDispatcherName.set(metric), composer, 0));
        hawkinsTypographyScheme.DeviceBatteryMetrics(TextStyles.set(NetworkDispatcherFactory.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.logIncorrectSequence(TextStyles.set(NoConnectionError.diff(metric), composer, 0));
        hawkinsTypographyScheme.DeviceBatteryMetricsCollector1(TextStyles.set(Request.diff(metric), composer, 0));
        hawkinsTypographyScheme.getBatteryLevel(TextStyles.set(ParseError.diff(metric), composer, 0));
        hawkinsTypographyScheme.isCharging(TextStyles.set(onRequestStarted.diff(metric), composer, 0));
        hawkinsTypographyScheme.getBatteryIntent(TextStyles.set(getResourceLocationType.set(metric), composer, 0));
        hawkinsTypographyScheme.nativeInvoke(TextStyles.set(releaseResources.set(metric), composer, 0));
        hawkinsTypographyScheme.invoke(TextStyles.set(setConnected.set(metric), composer, 0));
        hawkinsTypographyScheme.createInterfaceProxy(TextStyles.set(usingHttpPost.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.InterfaceProxyHelper(TextStyles.set(isCronetConnection.getMetric(metric), composer, 0));
        hawkinsTypographyScheme.onReceive(TextStyles.set(setRequestQueue.getMetric(metric), composer, 0));
        hawkinsTypographyScheme.AuthFailureError(TextStyles.set(getTag.diff(metric), composer, 0));
        hawkinsTypographyScheme.getResolutionIntent(TextStyles.set(finish.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.JSONException(TextStyles.set(setSequence.diff(metric), composer, 0));
        hawkinsTypographyScheme.getMessage(TextStyles.set(changeToRedirectedUrl.set(metric), composer, 0));
        hawkinsTypographyScheme.BuildConfig(TextStyles.set(getCacheEntry.getMetric(metric), composer, 0));
        hawkinsTypographyScheme.Cache(TextStyles.set(changeHostUrl.getMetric(metric), composer, 0));
        hawkinsTypographyScheme.invalidate(TextStyles.set(cancel.getMetric(metric), composer, 0));
        // The collector's get method here is one of the one-argument methods fed a resolved value.
        // It is called for its effect on the collector, and anything it returns is discarded.
        hawkinsTypographyScheme.get(TextStyles.set(getHeaders.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.initialize(TextStyles.set(getPostBodyContentType.getMetric(metric), composer, 0));
        hawkinsTypographyScheme.put(TextStyles.set(getParams.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.clear(TextStyles.set(getPostParams.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.CacheEntry(TextStyles.set(getParamsEncoding.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.refreshNeeded(TextStyles.set(getBody.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.isExpired(TextStyles.set(getRetryPolicy.diff(metric), composer, 0));
        hawkinsTypographyScheme.remove(TextStyles.set(getResponseSizeInBytes.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.quit(TextStyles.set(getPriority.set(metric), composer, 0));
        hawkinsTypographyScheme.access000(TextStyles.set(parseNetworkResponse.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.run(TextStyles.set(parseNetworkError.getMetric(metric), composer, 0));
        hawkinsTypographyScheme.CacheDispatcher1(TextStyles.set(isRequestInFlight.CompositeMetrics(metric), composer, 0));
        hawkinsTypographyScheme.CacheDispatcher(TextStyles.set(deliverError.diff(metric), composer, 0));
        hawkinsTypographyScheme.getCurrentRetryCount(TextStyles.set(hasAnnotationOfType.set(metric), composer, 0));
        hawkinsTypographyScheme.getCurrentTimeout(TextStyles.set(getCurrentFtlTarget.putMetric(metric), composer, 0));
        hawkinsTypographyScheme.retry(TextStyles.set(RequestPriority.CompositeMetrics(metric), composer, 0));
        // This is the last collector call inside the group. Any new call that passes composer must
        // be placed above endReplaceGroup so it stays within the same group as the others.
        hawkinsTypographyScheme.hasAttemptRemaining(TextStyles.set(getFtlSession.getMetric(metric), composer, 0));
        // Closing the group here, before content runs, keeps content's composition separate from
        // the 99 resolution calls, so the runtime can track the two blocks independently.
        composer.endReplaceGroup();

        // Content receives the fully populated collector, the same composer, and derived flags.
        // The expression ($changed << 3) & 112 keeps only bits 1 to 3 of $changed and moves them
        // to bits 4 to 6, dropping bit 0 and everything above bit 3. For example, $changed = 6
        // (binary 110) becomes 48 (binary 110000), and 48 & 112 stays 48. With $changed = 15 the
        // result is 14 << 3 = 112, because bit 0 falls outside the mask.
        content.invoke(hawkinsTypographyScheme, composer, ($changed << 3) & 112);
        // The span is ended only when tracing is active at this point, mirroring the guarded
        // start. Because content ran before this check, its composition time falls inside the
        // span.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The returned object is the same one content received, so anything content did to it
        // through its methods is visible to the caller.
        return hawkinsTypographyScheme;
    }

}
