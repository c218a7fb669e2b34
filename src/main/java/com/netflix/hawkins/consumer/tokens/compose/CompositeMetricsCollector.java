/*
 * Builds a createMetrics holder filled with Dp values inside a composable function, then passes it
 * to a caller-supplied composable lambda and returns it. The one static method opens a replace
 * group on the composer and creates a fresh holder. For each entry it looks up a value from one
 * shared token through a static method, turns that into a raw dp number with hashCode.diff under
 * the same composer, boxes it with Dp.box_impl and hands it to one of the holder's methods. After
 * the group closes, the content lambda runs with the filled holder, and optional trace events
 * bracket the whole call.
 */
package com.netflix.hawkins.consumer.tokens.compose;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.netflix.hawkins.consumer.tokens.Token;
import com.netflix.hawkins.consumer.tokens.b.AddedMultipleContexs;
import com.netflix.hawkins.consumer.tokens.b.AndroidAuthenticator;
import com.netflix.hawkins.consumer.tokens.b.ApiEnd;
import com.netflix.hawkins.consumer.tokens.b.ByteArrayPool;
import com.netflix.hawkins.consumer.tokens.b.ByteArrayPool1;
import com.netflix.hawkins.consumer.tokens.b.CLContext;
import com.netflix.hawkins.consumer.tokens.b.CacheEntry;
import com.netflix.hawkins.consumer.tokens.b.Closed;
import com.netflix.hawkins.consumer.tokens.b.ControlledInputStream;
import com.netflix.hawkins.consumer.tokens.b.CopyTokenKt;
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetrics;
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetricsCollector;
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetricsCollectorInitializer;
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetricsCollectorInitializer1;
import com.netflix.hawkins.consumer.tokens.b.CpuMetrics;
import com.netflix.hawkins.consumer.tokens.b.DeepLinkInput;
import com.netflix.hawkins.consumer.tokens.b.DeviceLocale;
import com.netflix.hawkins.consumer.tokens.b.DiscreteAction;
import com.netflix.hawkins.consumer.tokens.b.DiscreteEventTracked;
import com.netflix.hawkins.consumer.tokens.b.EngagementState;
import com.netflix.hawkins.consumer.tokens.values.Esn;
import com.netflix.hawkins.consumer.tokens.b.EventSender;
import com.netflix.hawkins.consumer.tokens.b.ExecutorDeliveryResponseDeliveryRunnable;
import com.netflix.hawkins.consumer.tokens.b.GameAppVersion;
import com.netflix.hawkins.consumer.tokens.b.GameSdkVersion;
import com.netflix.hawkins.consumer.tokens.b.HttpClientStack;
import com.netflix.hawkins.consumer.tokens.b.HttpHeaderParser;
import com.netflix.hawkins.consumer.tokens.b.HurlStack;
import com.netflix.hawkins.consumer.tokens.b.IFtlTarget;
import com.netflix.hawkins.consumer.tokens.b.ImageLoader;
import com.netflix.hawkins.consumer.tokens.b.ImageLoader2;
import com.netflix.hawkins.consumer.tokens.b.ImageLoader4;
import com.netflix.hawkins.consumer.tokens.b.ImageLoaderBatchedImageRequest;
import com.netflix.hawkins.consumer.tokens.b.JsonArrayRequest;
import com.netflix.hawkins.consumer.tokens.b.KidsMode;
import com.netflix.hawkins.consumer.tokens.b.LocalNotificationScheduled;
import com.netflix.hawkins.consumer.tokens.b.Logger;
import com.netflix.hawkins.consumer.tokens.b.LoggerInitialized;
import com.netflix.hawkins.consumer.tokens.b.LoggerState;
import com.netflix.hawkins.consumer.tokens.b.LoggingEnvelope;
import com.netflix.hawkins.consumer.tokens.b.NetflixTraceCategory;
import com.netflix.hawkins.consumer.tokens.b.NetflixTraceEventTypeTiming;
import com.netflix.hawkins.consumer.tokens.b.NetflixTraceStatus;
import com.netflix.hawkins.consumer.tokens.b.NetworkCallEvent;
import com.netflix.hawkins.consumer.tokens.b.NetworkConnection;
import com.netflix.hawkins.consumer.tokens.b.NetworkDispatcher1;
import com.netflix.hawkins.consumer.tokens.b.NetworkDispatcherFactory;
import com.netflix.hawkins.consumer.tokens.b.NetworkImageView;
import com.netflix.hawkins.consumer.tokens.b.NoCache;
import com.netflix.hawkins.consumer.tokens.b.NoConnectionError;
import com.netflix.hawkins.consumer.tokens.b.ParseError;
import com.netflix.hawkins.consumer.tokens.b.PerformanceTrace;
import com.netflix.hawkins.consumer.tokens.b.PoolingByteArrayOutputStream;
import com.netflix.hawkins.consumer.tokens.b.Presented;
import com.netflix.hawkins.consumer.tokens.b.ProfileSettings;
import com.netflix.hawkins.consumer.tokens.b.PushNotificationDismissed;
import com.netflix.hawkins.consumer.tokens.b.PushNotificationReceived;
import com.netflix.hawkins.consumer.tokens.b.PushNotificationResolved;
import com.netflix.hawkins.consumer.tokens.b.PushServiceInitialized;
import com.netflix.hawkins.consumer.tokens.b.PushTokenRequested;
import com.netflix.hawkins.consumer.tokens.b.Request;
import com.netflix.hawkins.consumer.tokens.b.RequestMethod;
import com.netflix.hawkins.consumer.tokens.b.RequestPriority;
import com.netflix.hawkins.consumer.tokens.b.RequestQueue1;
import com.netflix.hawkins.consumer.tokens.b.RequestQueueRequestFilter;
import com.netflix.hawkins.consumer.tokens.b.RequestResourceLocationType;
import com.netflix.hawkins.consumer.tokens.b.Response;
import com.netflix.hawkins.consumer.tokens.b.ResponseDelivery;
import com.netflix.hawkins.consumer.tokens.b.ReverseDelta;
import com.netflix.hawkins.consumer.tokens.b.SampleEvent;
import com.netflix.hawkins.consumer.tokens.b.SampleEventArgs;
import com.netflix.hawkins.consumer.tokens.b.ServerError;
import com.netflix.hawkins.consumer.tokens.b.ServerLogSelector;
import com.netflix.hawkins.consumer.tokens.b.SimpleOperation;
import com.netflix.hawkins.consumer.tokens.b.SummaryStatistics;
import com.netflix.hawkins.consumer.tokens.b.TimeZone;
import com.netflix.hawkins.consumer.tokens.b.TimingEventArgs;
import com.netflix.hawkins.consumer.tokens.b.UiLocale;
import com.netflix.hawkins.consumer.tokens.b.UserInput;
import com.netflix.hawkins.consumer.tokens.b.ValueMetricFactory;
import com.netflix.hawkins.consumer.tokens.b.Volley;
import com.netflix.hawkins.consumer.tokens.b.VolleyError;
import com.netflix.hawkins.consumer.tokens.b.VolleyFileUtils;
import com.netflix.hawkins.consumer.tokens.b.VolleyLogMarkerLog;
import com.netflix.hawkins.consumer.tokens.values.access000;
import com.netflix.hawkins.consumer.tokens.values.access500;
import com.netflix.hawkins.consumer.tokens.values.access600;
import com.netflix.hawkins.consumer.tokens.values.access702;
import com.netflix.hawkins.consumer.tokens.values.access802;
import com.netflix.hawkins.consumer.tokens.values.addCacheHeaders;
import com.netflix.hawkins.consumer.tokens.values.addContainer;
import com.netflix.hawkins.consumer.tokens.values.addHeaders;
import com.netflix.hawkins.consumer.tokens.values.addItself;
import com.netflix.hawkins.consumer.tokens.values.addOptionalHeaders;
import com.netflix.hawkins.consumer.tokens.values.addRequestAnnotation;
import com.netflix.hawkins.consumer.tokens.values.apply;
import com.netflix.hawkins.consumer.tokens.values.available;
import com.netflix.hawkins.consumer.tokens.values.batchResponse;
import com.netflix.hawkins.consumer.tokens.values.buildMessage;
import com.netflix.hawkins.consumer.tokens.values.canSendEvent;
import com.netflix.hawkins.consumer.tokens.values.cancel;
import com.netflix.hawkins.consumer.tokens.values.cancelAll;
import com.netflix.hawkins.consumer.tokens.values.cancelSession;
import com.netflix.hawkins.consumer.tokens.values.changeHostUrl;
import com.netflix.hawkins.consumer.tokens.values.changeToRedirectedUrl;
import com.netflix.hawkins.consumer.tokens.values.convertStreamToString;
import com.netflix.hawkins.consumer.tokens.values.copy;
import com.netflix.hawkins.consumer.tokens.values.createConnection;
import com.netflix.hawkins.consumer.tokens.values.createHttpRequest;
import com.netflix.hawkins.consumer.tokens.values.deliverResponse;
import com.netflix.hawkins.consumer.tokens.values.doGet;
import com.netflix.hawkins.consumer.tokens.values.doParse;
import com.netflix.hawkins.consumer.tokens.values.dumpSession;
import com.netflix.hawkins.consumer.tokens.values.encodeParameters;
import com.netflix.hawkins.consumer.tokens.values.endExclusiveAction;
import com.netflix.hawkins.consumer.tokens.values.entityToBytes;
import com.netflix.hawkins.consumer.tokens.values.eventAdded;
import com.netflix.hawkins.consumer.tokens.values.execute;
import com.netflix.hawkins.consumer.tokens.values.existExclusiveSession;
import com.netflix.hawkins.consumer.tokens.values.expand;
import com.netflix.hawkins.consumer.tokens.values.failedExclusiveAction;
import com.netflix.hawkins.consumer.tokens.values.finalize;
import com.netflix.hawkins.consumer.tokens.values.finish;
import com.netflix.hawkins.consumer.tokens.values.getAllSnapshotsToSend;
import com.netflix.hawkins.consumer.tokens.values.getBitmap;
import com.netflix.hawkins.consumer.tokens.values.getCurrentFtlTarget;
import com.netflix.hawkins.consumer.tokens.values.getData;
import com.netflix.hawkins.consumer.tokens.values.getError;
import com.netflix.hawkins.consumer.tokens.values.getFileForKey;
import com.netflix.hawkins.consumer.tokens.values.getFtlSession;
import com.netflix.hawkins.consumer.tokens.values.getImageListener;
import com.netflix.hawkins.consumer.tokens.values.getMessage;
import com.netflix.hawkins.consumer.tokens.values.getMethod;
import com.netflix.hawkins.consumer.tokens.values.getParams;
import com.netflix.hawkins.consumer.tokens.values.getPath;
import com.netflix.hawkins.consumer.tokens.values.getPostBody;
import com.netflix.hawkins.consumer.tokens.values.getPostParams;
import com.netflix.hawkins.consumer.tokens.values.getRedirectedHost;
import com.netflix.hawkins.consumer.tokens.values.getRequestUrl;
import com.netflix.hawkins.consumer.tokens.values.getResizedDimension;
import com.netflix.hawkins.consumer.tokens.values.getResourceLocationType;
import com.netflix.hawkins.consumer.tokens.values.getResponseSizeInBytes;
import com.netflix.hawkins.consumer.tokens.values.getSequence;
import com.netflix.hawkins.consumer.tokens.values.getSequenceNumber;
import com.netflix.hawkins.consumer.tokens.values.getSession;
import com.netflix.hawkins.consumer.tokens.values.getTimeInMs;
import com.netflix.hawkins.consumer.tokens.values.getTrafficStatsTag;
import com.netflix.hawkins.consumer.tokens.values.hasAnnotationOfType;
import com.netflix.hawkins.consumer.tokens.values.hasHadResponseDelivered;
import com.netflix.hawkins.consumer.tokens.values.hasNext;
import com.netflix.hawkins.consumer.tokens.values.host;
import com.netflix.hawkins.consumer.tokens.values.incrementAndGetNumFtlErrors;
import com.netflix.hawkins.consumer.tokens.values.initialize;
import com.netflix.hawkins.consumer.tokens.values.invalidate;
import com.netflix.hawkins.consumer.tokens.values.invalidateAuthToken;
import com.netflix.hawkins.consumer.tokens.values.isCanceled;
import com.netflix.hawkins.consumer.tokens.values.isControlNetworkSpeed;
import com.netflix.hawkins.consumer.tokens.values.isDisabled;
import com.netflix.hawkins.consumer.tokens.values.isEligibleForFtl;
import com.netflix.hawkins.consumer.tokens.values.isSuccess;
import com.netflix.hawkins.consumer.tokens.values.logSlowRequests;
import com.netflix.hawkins.consumer.tokens.values.mark;
import com.netflix.hawkins.consumer.tokens.values.markDelivered;
import com.netflix.hawkins.consumer.tokens.values.markInFlight;
import com.netflix.hawkins.consumer.tokens.values.newFuture;
import com.netflix.hawkins.consumer.tokens.values.newRequestQueue;
import com.netflix.hawkins.consumer.tokens.values.notifyOnFinishedFailed;
import com.netflix.hawkins.consumer.tokens.values.notifyOnFinishedSuccess;
import com.netflix.hawkins.consumer.tokens.values.onCompleted;
import com.netflix.hawkins.consumer.tokens.values.onDetachedFromWindow;
import com.netflix.hawkins.consumer.tokens.values.onError;
import com.netflix.hawkins.consumer.tokens.values.onErrorResponse;
import com.netflix.hawkins.consumer.tokens.values.onGetImageError;
import com.netflix.hawkins.consumer.tokens.values.onLayout;
import com.netflix.hawkins.consumer.tokens.values.onNetworkError;
import com.netflix.hawkins.consumer.tokens.values.onNext;
import com.netflix.hawkins.consumer.tokens.values.onRequestStarted;
import com.netflix.hawkins.consumer.tokens.values.onResponseStart;
import com.netflix.hawkins.consumer.tokens.values.onSuccess;
import com.netflix.hawkins.consumer.tokens.values.onUnhandledError;
import com.netflix.hawkins.consumer.tokens.values.openConnection;
import com.netflix.hawkins.consumer.tokens.values.openInputStream;
import com.netflix.hawkins.consumer.tokens.values.parseAndDeliverNetworkError;
import com.netflix.hawkins.consumer.tokens.values.parseCacheHeaders;
import com.netflix.hawkins.consumer.tokens.values.performRequest;
import com.netflix.hawkins.consumer.tokens.values.put;
import com.netflix.hawkins.consumer.tokens.values.putEntry;
import com.netflix.hawkins.consumer.tokens.values.read;
import com.netflix.hawkins.consumer.tokens.values.readFieldAsS;
import com.netflix.hawkins.consumer.tokens.values.readFileUrlToByteArray;
import com.netflix.hawkins.consumer.tokens.values.readHeader;
import com.netflix.hawkins.consumer.tokens.values.readNumber;
import com.netflix.hawkins.consumer.tokens.values.readProcFile;
import com.netflix.hawkins.consumer.tokens.values.refreshNeeded;
import com.netflix.hawkins.consumer.tokens.values.releaseResources;
import com.netflix.hawkins.consumer.tokens.values.removeContainerAndCancelIfNecessary;
import com.netflix.hawkins.consumer.tokens.values.removeEntry;
import com.netflix.hawkins.consumer.tokens.values.removeExclusiveContext;
import com.netflix.hawkins.consumer.tokens.values.removeIfExclusiveContext;
import com.netflix.hawkins.consumer.tokens.values.removeNetworkDispatcherListener;
import com.netflix.hawkins.consumer.tokens.values.reportOnDiscreteEvent;
import com.netflix.hawkins.consumer.tokens.values.reportOnStartSession;
import com.netflix.hawkins.consumer.tokens.values.reset;
import com.netflix.hawkins.consumer.tokens.values.rewind;
import com.netflix.hawkins.consumer.tokens.values.rewriteUrl;
import com.netflix.hawkins.consumer.tokens.values.run;
import com.netflix.hawkins.consumer.tokens.values.sendPriority;
import com.netflix.hawkins.consumer.tokens.values.setCacheEntry;
import com.netflix.hawkins.consumer.tokens.values.setConnectionParametersForRequest;
import com.netflix.hawkins.consumer.tokens.values.setDefaultImageResId;
import com.netflix.hawkins.consumer.tokens.values.setEntityIfNonEmptyBody;
import com.netflix.hawkins.consumer.tokens.values.setErrorImageResId;
import com.netflix.hawkins.consumer.tokens.values.setEventSender;
import com.netflix.hawkins.consumer.tokens.values.setNetworkSpeedInBitsPerSecond;
import com.netflix.hawkins.consumer.tokens.values.setProgressiveRequestListener;
import com.netflix.hawkins.consumer.tokens.values.setSequence;
import com.netflix.hawkins.consumer.tokens.values.setShouldCache;
import com.netflix.hawkins.consumer.tokens.values.setWaitTime;
import com.netflix.hawkins.consumer.tokens.values.shouldCache;
import com.netflix.hawkins.consumer.tokens.values.shouldSample;
import com.netflix.hawkins.consumer.tokens.values.simpleArrayMapEquals;
import com.netflix.hawkins.consumer.tokens.values.skip;
import com.netflix.hawkins.consumer.tokens.values.sparseIntArrayEquals;
import com.netflix.hawkins.consumer.tokens.values.startSession;
import com.netflix.hawkins.consumer.tokens.values.target;
import com.netflix.hawkins.consumer.tokens.values.toJsonArray;
import com.netflix.hawkins.consumer.tokens.values.trackingInfo;
import com.netflix.hawkins.consumer.tokens.values.trim;
import com.netflix.hawkins.consumer.tokens.values.usingHttpPost;
import com.netflix.hawkins.consumer.tokens.values.writeHeader;
import com.netflix.hawkins.consumer.tokens.values.writeStringStringMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Final, with no instance state: its only member is the static composable function below, so
 * callers use it without creating an instance.
 */
public final class CompositeMetricsCollector {
    /**
     * Being composable, the function may only run inside composition, and the runtime supplies the
     * composer and the $changed bit mask. Every composer-dependent call inside it is tracked by
     * its position within the group it opens.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[0[0]]")
    @NotNull
    public static final createMetrics getMetric(@Nullable Function3<? super createMetrics, ? super Composer, ? super Integer, Unit> content, @Nullable Composer composer, int $changed) {
        // Keeps a copy of the incoming change mask. It is only read once more, when the mask is
        // shifted for the call to content after the group has closed.
        int i = $changed;
        // Tracing is optional. The start event is emitted only while a trace is active, and the
        // matching end event near the return is guarded by the same check, so nothing is recorded
        // when tracing is off.
        if (ComposerKt.isTraceInProgress()) {
            // The fixed integer key identifies this function in trace output. The mask is passed
            // so the trace can show what changed, and the string is a label only, with no effect
            // on the values computed.
            ComposerKt.traceEventStart(-85433668, $changed, -1, "com.netflix.hawkins.consumer.tokens.compose.hawkinsDimensionScheme (DimensionScheme.kt:1765)");
        }
        // Opens the group that wraps every lookup below. It must be closed by the endReplaceGroup
        // call before content runs. If an exception escapes between the two calls the group stays
        // open, so lookups placed here should not throw. The key has to stay constant across calls
        // so the runtime can match this group on recomposition.
        composer.startReplaceGroup(-497348627);
        // A new holder is constructed on every call: nothing here stores or reuses a previous
        // instance, so each composition receives a distinct object. The holder is filled
        // completely before content ever sees it.
        createMetrics $this$remember$iv = new createMetrics();
        // Every entry is resolved from the same token to a Dp value.
        Token.set.putMetric putMetric_3 = Token.set.putMetric_3;
        // Each entry has the same shape. A static method on a lookup class takes the shared token,
        // its result and the composer go to hashCode.diff, that returns a raw float dp value,
        // Dp.box_impl wraps the float as a Dp object, and one holder method receives it. The fully
        // qualified lookup classes here and in the next few lines belong to the values package.
        // They are written out in full because names such as putMetric, set, createMetrics and
        // hashCode would otherwise resolve to the token's nested type, the holder type or the
        // hashCode class used as the wrapper.
        $this$remember$iv.getMetric(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.putMetric.CompositeMetrics(putMetric_3), composer)));
        // The value placed in each holder slot is chosen only by the pairing on each line. The
        // holder method's name and the lookup class's name are unrelated, so to change what a slot
        // receives, edit the argument and not the method being called.
        $this$remember$iv.putMetric(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.set.putMetric(putMetric_3), composer)));
        // The values-package createMetrics lookup class differs from the createMetrics holder
        // built above, and qualifying it keeps the two apart.
        $this$remember$iv.set(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.createMetrics.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.diff(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.getMetric.diff(putMetric_3), composer)));
        // Holder methods often share names with imported lookup classes. This one is called
        // CompositeMetrics while CompositeMetrics is also a static method name on lookup classes,
        // so read each line as method of holder on the left and class with static method inside
        // the argument.
        $this$remember$iv.CompositeMetrics(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.getMetrics.getMetric(putMetric_3), composer)));
        // The return value of this call, if any, is ignored. The holder is only changed by
        // whatever the called method does with its Dp argument.
        $this$remember$iv.equals(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.equals.getMetric(putMetric_3), composer)));
        // The lookup class here is the values-package getSnapshot, not the holder's getSnapshot
        // method that receives a value further down. The two names only coincide.
        $this$remember$iv.isValid(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.getSnapshot.set(putMetric_3), composer)));
        // values.hashCode.diff and the unqualified hashCode.diff that wraps it are two different
        // classes. Dropping the qualifier would feed the token to the wrapper class instead of the
        // values lookup and change the result. This call also passes a Dp to a one-argument
        // hashCode, which is the holder's own method, not the argument-free Object.hashCode.
        $this$remember$iv.toString(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.hashCode.diff(putMetric_3), composer)));
        $this$remember$iv.setIsValid(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.StatefulSystemMetricsCollector.putMetric(putMetric_3), composer)));
        // The holder method getMetrics receives the value looked up from the values-package
        // getLatestDiffAndReset class. A holder method named getLatestDiffAndReset also exists and
        // gets a different value further down, from CpuFrequencyMetricsCollector.
        $this$remember$iv.getMetrics(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.getLatestDiffAndReset.getMetric(putMetric_3), composer)));
        $this$remember$iv.hashCode(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.SystemMetricsCollector.putMetric(putMetric_3), composer)));
        $this$remember$iv.CompositeMetricsCollector(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.SystemMetricsLoggerDelegate.set(putMetric_3), composer)));
        // From this entry on, the lookup classes come from imports rather than full qualification.
        // Those imports mix the b and values packages, so check the import list to see which class
        // a short name refers to.
        $this$remember$iv.CompositeMetricsCollectorBuilder(Dp.box_impl(hashCode.diff(CopyTokenKt.getMetric(putMetric_3), composer)));
        $this$remember$iv.getSnapshot(Dp.box_impl(hashCode.diff(CpuFrequencyMetrics.set(putMetric_3), composer)));
        // Every hashCode.diff call receives the composer, so these lookups are composable calls
        // inside the open group. They must run unconditionally and in this fixed order on every
        // call: wrapping one in a condition or moving it changes the positional slot layout the
        // runtime matches on recomposition.
        $this$remember$iv.createMetrics(Dp.box_impl(hashCode.diff(simpleArrayMapEquals.diff(putMetric_3), composer)));
        $this$remember$iv.getLatestDiff(Dp.box_impl(hashCode.diff(getPath.diff(putMetric_3), composer)));
        $this$remember$iv.StatefulSystemMetricsCollector(Dp.box_impl(hashCode.diff(sparseIntArrayEquals.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.getLatestDiffAndReset(Dp.box_impl(hashCode.diff(CpuFrequencyMetricsCollector.putMetric(putMetric_3), composer)));
        $this$remember$iv.addMetricsCollector(Dp.box_impl(hashCode.diff(CpuFrequencyMetricsCollectorInitializer1.putMetric(putMetric_3), composer)));
        $this$remember$iv.build(Dp.box_impl(hashCode.diff(CpuFrequencyMetricsCollectorInitializer.diff(putMetric_3), composer)));
        $this$remember$iv.SystemMetrics(Dp.box_impl(hashCode.diff(CpuMetrics.getMetric(putMetric_3), composer)));
        // The readProcFile lookup's value goes to the holder's SystemMetricsCollector method. The
        // holder's own readProcFile method is filled elsewhere, from parseAndDeliverNetworkError,
        // which shows that matching names are no guide to pairing.
        $this$remember$iv.SystemMetricsCollector(Dp.box_impl(hashCode.diff(readProcFile.set(putMetric_3), composer)));
        $this$remember$iv.SystemMetricsLogger(Dp.box_impl(hashCode.diff(readFieldAsS.putMetric(putMetric_3), composer)));
        // The reset lookup class feeds the holder's SystemMetricsLoggerDelegate here, while the
        // holder's reset method later receives the value from Request.getMetric. Keep the two
        // separate when tracing a value.
        $this$remember$iv.SystemMetricsLoggerDelegate(Dp.box_impl(hashCode.diff(reset.putMetric(putMetric_3), composer)));
        // setHasNext and the later hasNext are separate holder methods, and each receives its own
        // value: this one from the hasNext lookup class, the other from NetworkDispatcherFactory.
        $this$remember$iv.setHasNext(Dp.box_impl(hashCode.diff(hasNext.set(putMetric_3), composer)));
        $this$remember$iv.simpleArrayMapEquals(Dp.box_impl(hashCode.diff(readNumber.putMetric(putMetric_3), composer)));
        $this$remember$iv.checkNotNull(Dp.box_impl(hashCode.diff(rewind.diff(putMetric_3), composer)));
        $this$remember$iv.CpuFrequencyMetrics(Dp.box_impl(hashCode.diff(getMessage.diff(putMetric_3), composer)));
        $this$remember$iv.Utilities(Dp.box_impl(hashCode.diff(invalidate.diff(putMetric_3), composer)));
        // The put lookup class supplies this value to copyArrayInto. The holder's put method is
        // filled separately from RequestMethod.getMetric.
        $this$remember$iv.copyArrayInto(Dp.box_impl(hashCode.diff(put.getMetric(putMetric_3), composer)));
        $this$remember$iv.CpuFrequencyMetricsCollector(Dp.box_impl(hashCode.diff(initialize.getMetric(putMetric_3), composer)));
        $this$remember$iv.getPath(Dp.box_impl(hashCode.diff(CacheEntry.diff(putMetric_3), composer)));
        $this$remember$iv.getReader(Dp.box_impl(hashCode.diff(refreshNeeded.diff(putMetric_3), composer)));
        // The run lookup feeds readCoreStats. The holder's run method later takes
        // Response.getMetric, so a search for run finds two unrelated uses.
        $this$remember$iv.readCoreStats(Dp.box_impl(hashCode.diff(run.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.sparseIntArrayEquals(Dp.box_impl(hashCode.diff(access000.getMetric(putMetric_3), composer)));
        $this$remember$iv.getTotalCores(Dp.box_impl(hashCode.diff(execute.set(putMetric_3), composer)));
        $this$remember$iv.CpuFrequencyMetricsCollectorInitializer1(Dp.box_impl(hashCode.diff(ExecutorDeliveryResponseDeliveryRunnable.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.CpuFrequencyMetricsCollectorInitializer(Dp.box_impl(hashCode.diff(performRequest.getMetric(putMetric_3), composer)));
        // Because every entry reads the same token, changing the shared token would re-resolve
        // this entry and all the others in one step, while changing one lookup call affects only
        // its own slot.
        $this$remember$iv.accept(Dp.box_impl(hashCode.diff(onSuccess.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.getProcessorCountFromProc(Dp.box_impl(hashCode.diff(onNetworkError.getMetric(putMetric_3), composer)));
        $this$remember$iv.CpuMetricsCollector(Dp.box_impl(hashCode.diff(onUnhandledError.CompositeMetrics(putMetric_3), composer)));
        // This is the holder's readProcFile method, which gets the value from
        // parseAndDeliverNetworkError.diff. Compare the entry that passes the readProcFile lookup
        // to SystemMetricsCollector.
        $this$remember$iv.readProcFile(Dp.box_impl(hashCode.diff(parseAndDeliverNetworkError.diff(putMetric_3), composer)));
        $this$remember$iv.getClockTicksPerSecond(Dp.box_impl(hashCode.diff(notifyOnFinishedFailed.getMetric(putMetric_3), composer)));
        $this$remember$iv.readFieldAsS(Dp.box_impl(hashCode.diff(notifyOnFinishedSuccess.putMetric(putMetric_3), composer)));
        // The removeNetworkDispatcherListener lookup class supplies CpuMetrics. The holder method
        // of that same name is filled later from putEntry.diff.
        $this$remember$iv.CpuMetrics(Dp.box_impl(hashCode.diff(removeNetworkDispatcherListener.putMetric(putMetric_3), composer)));
        $this$remember$iv.start(Dp.box_impl(hashCode.diff(NetworkDispatcher1.putMetric(putMetric_3), composer)));
        $this$remember$iv.hasNext(Dp.box_impl(hashCode.diff(NetworkDispatcherFactory.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.CpuMetricsCollectorInitializer(Dp.box_impl(hashCode.diff(onCompleted.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.ProcFileReader(Dp.box_impl(hashCode.diff(NoConnectionError.set(putMetric_3), composer)));
        // The holder's reset method receives Request.getMetric here. It is distinct from the reset
        // lookup class used earlier for SystemMetricsLoggerDelegate.
        $this$remember$iv.reset(Dp.box_impl(hashCode.diff(Request.getMetric(putMetric_3), composer)));
        $this$remember$iv.readNumber(Dp.box_impl(hashCode.diff(ParseError.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.skipSpaces(Dp.box_impl(hashCode.diff(getResourceLocationType.putMetric(putMetric_3), composer)));
        $this$remember$iv.rewind(Dp.box_impl(hashCode.diff(onRequestStarted.putMetric(putMetric_3), composer)));
        $this$remember$iv.skipLines(Dp.box_impl(hashCode.diff(getMethod.diff(putMetric_3), composer)));
        $this$remember$iv.next(Dp.box_impl(hashCode.diff(isEligibleForFtl.diff(putMetric_3), composer)));
        $this$remember$iv.ProcFileReaderParseException(Dp.box_impl(hashCode.diff(releaseResources.putMetric(putMetric_3), composer)));
        $this$remember$iv.skipPast(Dp.box_impl(hashCode.diff(usingHttpPost.getMetric(putMetric_3), composer)));
        $this$remember$iv.Sysconf(Dp.box_impl(hashCode.diff(getTrafficStatsTag.diff(putMetric_3), composer)));
        $this$remember$iv.close(Dp.box_impl(hashCode.diff(getSequence.diff(putMetric_3), composer)));
        $this$remember$iv.getScClkTck(Dp.box_impl(hashCode.diff(finish.putMetric(putMetric_3), composer)));
        $this$remember$iv.DeviceBatteryMetrics(Dp.box_impl(hashCode.diff(setSequence.putMetric(putMetric_3), composer)));
        $this$remember$iv.fromLibcore(Dp.box_impl(hashCode.diff(changeToRedirectedUrl.diff(putMetric_3), composer)));
        $this$remember$iv.logReflectionException(Dp.box_impl(hashCode.diff(changeHostUrl.set(putMetric_3), composer)));
        $this$remember$iv.getScNProcessorsConf(Dp.box_impl(hashCode.diff(setCacheEntry.diff(putMetric_3), composer)));
        $this$remember$iv.DeviceBatteryMetricsCollector(Dp.box_impl(hashCode.diff(isCanceled.getMetric(putMetric_3), composer)));
        // The cancel lookup feeds DeviceBatteryMetricsCollector1. The holder's cancel method is
        // filled later from NoCache.diff.
        $this$remember$iv.DeviceBatteryMetricsCollector1(Dp.box_impl(hashCode.diff(cancel.diff(putMetric_3), composer)));
        $this$remember$iv.isCharging(Dp.box_impl(hashCode.diff(getPostParams.set(putMetric_3), composer)));
        $this$remember$iv.getBatteryLevel(Dp.box_impl(hashCode.diff(getPostBody.getMetric(putMetric_3), composer)));
        $this$remember$iv.getBatteryIntent(Dp.box_impl(hashCode.diff(getParams.set(putMetric_3), composer)));
        $this$remember$iv.logIncorrectSequence(Dp.box_impl(hashCode.diff(encodeParameters.getMetric(putMetric_3), composer)));
        $this$remember$iv.invoke(Dp.box_impl(hashCode.diff(setShouldCache.putMetric(putMetric_3), composer)));
        $this$remember$iv.onReceive(Dp.box_impl(hashCode.diff(shouldCache.diff(putMetric_3), composer)));
        $this$remember$iv.nativeInvoke(Dp.box_impl(hashCode.diff(markDelivered.diff(putMetric_3), composer)));
        $this$remember$iv.createInterfaceProxy(Dp.box_impl(hashCode.diff(getResponseSizeInBytes.putMetric(putMetric_3), composer)));
        $this$remember$iv.InterfaceProxyHelper(Dp.box_impl(hashCode.diff(deliverResponse.putMetric(putMetric_3), composer)));
        $this$remember$iv.BuildConfig(Dp.box_impl(hashCode.diff(hasHadResponseDelivered.getMetric(putMetric_3), composer)));
        $this$remember$iv.getMessage(Dp.box_impl(hashCode.diff(markInFlight.getMetric(putMetric_3), composer)));
        $this$remember$iv.JSONException(Dp.box_impl(hashCode.diff(addRequestAnnotation.getMetric(putMetric_3), composer)));
        $this$remember$iv.AuthFailureError(Dp.box_impl(hashCode.diff(getFtlSession.putMetric(putMetric_3), composer)));
        $this$remember$iv.getResolutionIntent(Dp.box_impl(hashCode.diff(getCurrentFtlTarget.diff(putMetric_3), composer)));
        $this$remember$iv.get(Dp.box_impl(hashCode.diff(hasAnnotationOfType.putMetric(putMetric_3), composer)));
        $this$remember$iv.Cache(Dp.box_impl(hashCode.diff(RequestPriority.CompositeMetrics(putMetric_3), composer)));
        // The holder's put method takes RequestMethod.getMetric. It is not the source of the value
        // that the put lookup class supplies to copyArrayInto.
        $this$remember$iv.put(Dp.box_impl(hashCode.diff(RequestMethod.getMetric(putMetric_3), composer)));
        $this$remember$iv.invalidate(Dp.box_impl(hashCode.diff(incrementAndGetNumFtlErrors.diff(putMetric_3), composer)));
        $this$remember$iv.initialize(Dp.box_impl(hashCode.diff(RequestResourceLocationType.putMetric(putMetric_3), composer)));
        $this$remember$iv.CacheEntry(Dp.box_impl(hashCode.diff(getSequenceNumber.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.refreshNeeded(Dp.box_impl(hashCode.diff(RequestQueue1.putMetric(putMetric_3), composer)));
        $this$remember$iv.isExpired(Dp.box_impl(hashCode.diff(cancelAll.putMetric(putMetric_3), composer)));
        $this$remember$iv.remove(Dp.box_impl(hashCode.diff(RequestQueueRequestFilter.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.clear(Dp.box_impl(hashCode.diff(onErrorResponse.set(putMetric_3), composer)));
        // The holder's run method receives Response.getMetric. The run lookup class appears
        // earlier as the source for readCoreStats.
        $this$remember$iv.run(Dp.box_impl(hashCode.diff(Response.getMetric(putMetric_3), composer)));
        $this$remember$iv.CacheDispatcher1(Dp.box_impl(hashCode.diff(apply.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.CacheDispatcher(Dp.box_impl(hashCode.diff(isSuccess.set(putMetric_3), composer)));
        $this$remember$iv.quit(Dp.box_impl(hashCode.diff(VolleyError.set(putMetric_3), composer)));
        $this$remember$iv.access000(Dp.box_impl(hashCode.diff(ResponseDelivery.set(putMetric_3), composer)));
        $this$remember$iv.getCurrentRetryCount(Dp.box_impl(hashCode.diff(ServerError.set(putMetric_3), composer)));
        $this$remember$iv.hasAttemptRemaining(Dp.box_impl(hashCode.diff(ValueMetricFactory.getMetric(putMetric_3), composer)));
        $this$remember$iv.getCurrentTimeout(Dp.box_impl(hashCode.diff(ServerLogSelector.set(putMetric_3), composer)));
        $this$remember$iv.retry(Dp.box_impl(hashCode.diff(buildMessage.CompositeMetrics(putMetric_3), composer)));
        // The finalize lookup class supplies DefaultRetryPolicy. A holder method named finalize is
        // filled near the end from Closed.putMetric.
        $this$remember$iv.DefaultRetryPolicy(Dp.box_impl(hashCode.diff(finalize.diff(putMetric_3), composer)));
        $this$remember$iv.execute(Dp.box_impl(hashCode.diff(VolleyLogMarkerLog.set(putMetric_3), composer)));
        $this$remember$iv.ExecutorDelivery(Dp.box_impl(hashCode.diff(IFtlTarget.diff(putMetric_3), composer)));
        $this$remember$iv.ExecutorDelivery1(Dp.box_impl(hashCode.diff(invalidateAuthToken.set(putMetric_3), composer)));
        $this$remember$iv.postError(Dp.box_impl(hashCode.diff(target.set(putMetric_3), composer)));
        $this$remember$iv.postResponse(Dp.box_impl(hashCode.diff(host.getMetric(putMetric_3), composer)));
        $this$remember$iv.ExecutorDeliveryResponseDeliveryRunnable(Dp.box_impl(hashCode.diff(AndroidAuthenticator.putMetric(putMetric_3), composer)));
        $this$remember$iv.NetworkDispatcher(Dp.box_impl(hashCode.diff(isControlNetworkSpeed.getMetric(putMetric_3), composer)));
        $this$remember$iv.INetworkDispatcher(Dp.box_impl(hashCode.diff(addOptionalHeaders.putMetric(putMetric_3), composer)));
        $this$remember$iv.Network(Dp.box_impl(hashCode.diff(entityToBytes.putMetric(putMetric_3), composer)));
        $this$remember$iv.performRequest(Dp.box_impl(hashCode.diff(addCacheHeaders.putMetric(putMetric_3), composer)));
        $this$remember$iv.onNetworkError(Dp.box_impl(hashCode.diff(logSlowRequests.getMetric(putMetric_3), composer)));
        $this$remember$iv.performNetworkRequest(Dp.box_impl(hashCode.diff(getRedirectedHost.set(putMetric_3), composer)));
        $this$remember$iv.onUnhandledError(Dp.box_impl(hashCode.diff(ByteArrayPool.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.notifyOnStarted(Dp.box_impl(hashCode.diff(trim.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.onSuccess(Dp.box_impl(hashCode.diff(ByteArrayPool1.getMetric(putMetric_3), composer)));
        $this$remember$iv.parseAndDeliverNetworkError(Dp.box_impl(hashCode.diff(ControlledInputStream.getMetric(putMetric_3), composer)));
        $this$remember$iv.addNetworkDispatcherListener(Dp.box_impl(hashCode.diff(setNetworkSpeedInBitsPerSecond.set(putMetric_3), composer)));
        $this$remember$iv.internalNotifyOnFinished(Dp.box_impl(hashCode.diff(read.set(putMetric_3), composer)));
        $this$remember$iv.notifyOnFinishedSuccess(Dp.box_impl(hashCode.diff(skip.set(putMetric_3), composer)));
        $this$remember$iv.notifyOnFinishedFailed(Dp.box_impl(hashCode.diff(mark.getMetric(putMetric_3), composer)));
        $this$remember$iv.NetworkDispatcherNetworkCallback(Dp.box_impl(hashCode.diff(available.getMetric(putMetric_3), composer)));
        $this$remember$iv.onFinished(Dp.box_impl(hashCode.diff(getFileForKey.getMetric(putMetric_3), composer)));
        // This holder method has the same name as the lookup used earlier for CpuMetrics, but it
        // takes its value from putEntry.diff.
        $this$remember$iv.removeNetworkDispatcherListener(Dp.box_impl(hashCode.diff(putEntry.diff(putMetric_3), composer)));
        $this$remember$iv.getDispatcherName(Dp.box_impl(hashCode.diff(removeEntry.set(putMetric_3), composer)));
        $this$remember$iv.NetworkDispatcher1(Dp.box_impl(hashCode.diff(writeHeader.putMetric(putMetric_3), composer)));
        $this$remember$iv.onCompleted(Dp.box_impl(hashCode.diff(readHeader.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.NetworkDispatcherNetworkDispatcherListener(Dp.box_impl(hashCode.diff(writeStringStringMap.set(putMetric_3), composer)));
        $this$remember$iv.create(Dp.box_impl(hashCode.diff(HttpClientStack.set(putMetric_3), composer)));
        $this$remember$iv.NetworkDispatcherFactory(Dp.box_impl(hashCode.diff(setEntityIfNonEmptyBody.getMetric(putMetric_3), composer)));
        $this$remember$iv.onStarted(Dp.box_impl(hashCode.diff(createHttpRequest.getMetric(putMetric_3), composer)));
        $this$remember$iv.NoConnectionError(Dp.box_impl(hashCode.diff(addHeaders.diff(putMetric_3), composer)));
        $this$remember$iv.NetworkResponse(Dp.box_impl(hashCode.diff(HttpHeaderParser.diff(putMetric_3), composer)));
        $this$remember$iv.ParseError(Dp.box_impl(hashCode.diff(parseCacheHeaders.diff(putMetric_3), composer)));
        $this$remember$iv.Request(Dp.box_impl(hashCode.diff(createConnection.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.NetworkError(Dp.box_impl(hashCode.diff(openConnection.getMetric(putMetric_3), composer)));
        $this$remember$iv.onRequestStarted(Dp.box_impl(hashCode.diff(setConnectionParametersForRequest.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.getDuration(Dp.box_impl(hashCode.diff(HurlStack.putMetric(putMetric_3), composer)));
        $this$remember$iv.setResourceLocationType(Dp.box_impl(hashCode.diff(ImageLoader.diff(putMetric_3), composer)));
        // The lookup method called on each class varies (putMetric, set, diff, getMetric,
        // CompositeMetrics), and on the same class different methods can give different results.
        // Changing only the method name on a line therefore changes the value without any change
        // to the holder method.
        $this$remember$iv.setHttpURLConnection(Dp.box_impl(hashCode.diff(rewriteUrl.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.getResourceLocationType(Dp.box_impl(hashCode.diff(getImageListener.diff(putMetric_3), composer)));
        $this$remember$iv.isCronetConnection(Dp.box_impl(hashCode.diff(onGetImageError.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.releaseResources(Dp.box_impl(hashCode.diff(batchResponse.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.isEligibleForFtl(Dp.box_impl(hashCode.diff(access802.set(putMetric_3), composer)));
        $this$remember$iv.setConnected(Dp.box_impl(hashCode.diff(ImageLoader2.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.getMethod(Dp.box_impl(hashCode.diff(ImageLoaderBatchedImageRequest.putMetric(putMetric_3), composer)));
        $this$remember$iv.setTag(Dp.box_impl(hashCode.diff(ImageLoader4.set(putMetric_3), composer)));
        $this$remember$iv.usingHttpPost(Dp.box_impl(hashCode.diff(removeContainerAndCancelIfNecessary.set(putMetric_3), composer)));
        $this$remember$iv.getTag(Dp.box_impl(hashCode.diff(addContainer.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.getTrafficStatsTag(Dp.box_impl(hashCode.diff(getError.set(putMetric_3), composer)));
        $this$remember$iv.setRetryPolicy(Dp.box_impl(hashCode.diff(getBitmap.diff(putMetric_3), composer)));
        $this$remember$iv.addMarker(Dp.box_impl(hashCode.diff(access500.putMetric(putMetric_3), composer)));
        $this$remember$iv.getSequence(Dp.box_impl(hashCode.diff(access600.diff(putMetric_3), composer)));
        $this$remember$iv.setRequestQueue(Dp.box_impl(hashCode.diff(access702.putMetric(putMetric_3), composer)));
        $this$remember$iv.finish(Dp.box_impl(hashCode.diff(getRequestUrl.getMetric(putMetric_3), composer)));
        $this$remember$iv.setSequence(Dp.box_impl(hashCode.diff(doParse.set(putMetric_3), composer)));
        $this$remember$iv.changeHostUrl(Dp.box_impl(hashCode.diff(getResizedDimension.getMetric(putMetric_3), composer)));
        $this$remember$iv.buildNewUrlString(Dp.box_impl(hashCode.diff(setErrorImageResId.diff(putMetric_3), composer)));
        $this$remember$iv.getCacheKey(Dp.box_impl(hashCode.diff(convertStreamToString.set(putMetric_3), composer)));
        $this$remember$iv.getUrl(Dp.box_impl(hashCode.diff(JsonArrayRequest.putMetric(putMetric_3), composer)));
        $this$remember$iv.changeToRedirectedUrl(Dp.box_impl(hashCode.diff(NetworkImageView.diff(putMetric_3), composer)));
        $this$remember$iv.isCanceled(Dp.box_impl(hashCode.diff(setDefaultImageResId.getMetric(putMetric_3), composer)));
        $this$remember$iv.setCacheEntry(Dp.box_impl(hashCode.diff(onLayout.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.getHeaders(Dp.box_impl(hashCode.diff(onDetachedFromWindow.getMetric(putMetric_3), composer)));
        $this$remember$iv.getCacheEntry(Dp.box_impl(hashCode.diff(expand.putMetric(putMetric_3), composer)));
        // The holder's cancel method gets NoCache.diff. It is unrelated to the cancel lookup class
        // that fed DeviceBatteryMetricsCollector1 earlier.
        $this$remember$iv.cancel(Dp.box_impl(hashCode.diff(NoCache.diff(putMetric_3), composer)));
        $this$remember$iv.getParams(Dp.box_impl(hashCode.diff(PoolingByteArrayOutputStream.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.getPostBodyContentType(Dp.box_impl(hashCode.diff(onResponseStart.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.getPostBody(Dp.box_impl(hashCode.diff(setProgressiveRequestListener.diff(putMetric_3), composer)));
        $this$remember$iv.getPostParamsEncoding(Dp.box_impl(hashCode.diff(onNext.putMetric(putMetric_3), composer)));
        $this$remember$iv.getPostParams(Dp.box_impl(hashCode.diff(setWaitTime.putMetric(putMetric_3), composer)));
        $this$remember$iv.getBodyContentType(Dp.box_impl(hashCode.diff(onError.putMetric(putMetric_3), composer)));
        $this$remember$iv.setShouldCache(Dp.box_impl(hashCode.diff(doGet.putMetric(putMetric_3), composer)));
        $this$remember$iv.getBody(Dp.box_impl(hashCode.diff(newFuture.set(putMetric_3), composer)));
        $this$remember$iv.encodeParameters(Dp.box_impl(hashCode.diff(Volley.putMetric(putMetric_3), composer)));
        $this$remember$iv.getParamsEncoding(Dp.box_impl(hashCode.diff(VolleyFileUtils.putMetric(putMetric_3), composer)));
        $this$remember$iv.getTimeoutMs(Dp.box_impl(hashCode.diff(newRequestQueue.putMetric(putMetric_3), composer)));
        $this$remember$iv.markDelivered(Dp.box_impl(hashCode.diff(readFileUrlToByteArray.getMetric(putMetric_3), composer)));
        $this$remember$iv.getPriority(Dp.box_impl(hashCode.diff(removeExclusiveContext.diff(putMetric_3), composer)));
        $this$remember$iv.shouldCache(Dp.box_impl(hashCode.diff(openInputStream.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.getRetryPolicy(Dp.box_impl(hashCode.diff(copy.set(putMetric_3), composer)));
        $this$remember$iv.getResponseSizeInBytes(Dp.box_impl(hashCode.diff(sendPriority.set(putMetric_3), composer)));
        $this$remember$iv.parseNetworkError(Dp.box_impl(hashCode.diff(EventSender.diff(putMetric_3), composer)));
        $this$remember$iv.hasHadResponseDelivered(Dp.box_impl(hashCode.diff(eventAdded.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.parseNetworkResponse(Dp.box_impl(hashCode.diff(canSendEvent.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.deliverResponse(Dp.box_impl(hashCode.diff(failedExclusiveAction.putMetric(putMetric_3), composer)));
        $this$remember$iv.deliverError(Dp.box_impl(hashCode.diff(endExclusiveAction.getMetric(putMetric_3), composer)));
        $this$remember$iv.markInFlight(Dp.box_impl(hashCode.diff(Logger.set(putMetric_3), composer)));
        $this$remember$iv.getRequestAnnotations(Dp.box_impl(hashCode.diff(removeIfExclusiveContext.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.addRequestAnnotation(Dp.box_impl(hashCode.diff(shouldSample.set(putMetric_3), composer)));
        $this$remember$iv.isRequestInFlight(Dp.box_impl(hashCode.diff(getSession.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.setFtlTarget(Dp.box_impl(hashCode.diff(reportOnDiscreteEvent.diff(putMetric_3), composer)));
        $this$remember$iv.setFtlSession(Dp.box_impl(hashCode.diff(existExclusiveSession.set(putMetric_3), composer)));
        $this$remember$iv.hasAnnotationOfType(Dp.box_impl(hashCode.diff(startSession.set(putMetric_3), composer)));
        $this$remember$iv.getCurrentFtlTarget(Dp.box_impl(hashCode.diff(cancelSession.putMetric(putMetric_3), composer)));
        $this$remember$iv.getFtlSession(Dp.box_impl(hashCode.diff(reportOnStartSession.putMetric(putMetric_3), composer)));
        // values is an ordinary holder method taking a Dp. Since the call goes through the
        // instance, it does not conflict with any static values method.
        $this$remember$iv.values(Dp.box_impl(hashCode.diff(dumpSession.set(putMetric_3), composer)));
        $this$remember$iv.RequestMethod(Dp.box_impl(hashCode.diff(setEventSender.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.compareTo(Dp.box_impl(hashCode.diff(getAllSnapshotsToSend.getMetric(putMetric_3), composer)));
        $this$remember$iv.incrementAndGetNumFtlErrors(Dp.box_impl(hashCode.diff(isDisabled.set(putMetric_3), composer)));
        $this$remember$iv.RequestPriority(Dp.box_impl(hashCode.diff(LoggerState.putMetric(putMetric_3), composer)));
        $this$remember$iv.RequestResourceLocationType(Dp.box_impl(hashCode.diff(NetflixTraceCategory.set(putMetric_3), composer)));
        // Likewise, valueOf here is a one-argument instance call on the holder, receiving the
        // NetflixTraceStatus lookup.
        $this$remember$iv.valueOf(Dp.box_impl(hashCode.diff(NetflixTraceStatus.putMetric(putMetric_3), composer)));
        $this$remember$iv.RequestQueue(Dp.box_impl(hashCode.diff(NetflixTraceEventTypeTiming.putMetric(putMetric_3), composer)));
        $this$remember$iv.getSequenceNumber(Dp.box_impl(hashCode.diff(ProfileSettings.getMetric(putMetric_3), composer)));
        $this$remember$iv.stop(Dp.box_impl(hashCode.diff(NetworkCallEvent.diff(putMetric_3), composer)));
        $this$remember$iv.cancelAll(Dp.box_impl(hashCode.diff(SampleEvent.set(putMetric_3), composer)));
        $this$remember$iv.onCancel(Dp.box_impl(hashCode.diff(SummaryStatistics.set(putMetric_3), composer)));
        $this$remember$iv.add(Dp.box_impl(hashCode.diff(SampleEventArgs.set(putMetric_3), composer)));
        $this$remember$iv.getCache(Dp.box_impl(hashCode.diff(TimingEventArgs.putMetric(putMetric_3), composer)));
        $this$remember$iv.RequestQueue1(Dp.box_impl(hashCode.diff(trackingInfo.set(putMetric_3), composer)));
        $this$remember$iv.RequestQueueRequestFilter(Dp.box_impl(hashCode.diff(DeepLinkInput.set(putMetric_3), composer)));
        $this$remember$iv.apply(Dp.box_impl(hashCode.diff(CLContext.getMetric(putMetric_3), composer)));
        // Esn is imported from the values package rather than b. Changing that import would point
        // this lookup at a different class.
        $this$remember$iv.error(Dp.box_impl(hashCode.diff(Esn.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.success(Dp.box_impl(hashCode.diff(KidsMode.set(putMetric_3), composer)));
        $this$remember$iv.Response(Dp.box_impl(hashCode.diff(DeviceLocale.getMetric(putMetric_3), composer)));
        $this$remember$iv.onResponse(Dp.box_impl(hashCode.diff(PerformanceTrace.set(putMetric_3), composer)));
        $this$remember$iv.onErrorResponse(Dp.box_impl(hashCode.diff(NetworkConnection.diff(putMetric_3), composer)));
        $this$remember$iv.ResponseErrorListener(Dp.box_impl(hashCode.diff(TimeZone.putMetric(putMetric_3), composer)));
        $this$remember$iv.isSuccess(Dp.box_impl(hashCode.diff(UiLocale.putMetric(putMetric_3), composer)));
        $this$remember$iv.ResponseListener(Dp.box_impl(hashCode.diff(UserInput.putMetric(putMetric_3), composer)));
        $this$remember$iv.TimeoutError(Dp.box_impl(hashCode.diff(EngagementState.getMetric(putMetric_3), composer)));
        $this$remember$iv.VolleyError(Dp.box_impl(hashCode.diff(GameAppVersion.set(putMetric_3), composer)));
        $this$remember$iv.ResponseDelivery(Dp.box_impl(hashCode.diff(addItself.diff(putMetric_3), composer)));
        $this$remember$iv.ServerError(Dp.box_impl(hashCode.diff(AddedMultipleContexs.getMetric(putMetric_3), composer)));
        $this$remember$iv.RetryPolicy(Dp.box_impl(hashCode.diff(GameSdkVersion.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.setLoggingEnvelope(Dp.box_impl(hashCode.diff(LoggingEnvelope.diff(putMetric_3), composer)));
        $this$remember$iv.VolleyLog(Dp.box_impl(hashCode.diff(toJsonArray.diff(putMetric_3), composer)));
        $this$remember$iv.setSimpleOperation(Dp.box_impl(hashCode.diff(SimpleOperation.set(putMetric_3), composer)));
        $this$remember$iv.setReverseDelta(Dp.box_impl(hashCode.diff(ReverseDelta.putMetric(putMetric_3), composer)));
        $this$remember$iv.getStackTraceForServerLogs(Dp.box_impl(hashCode.diff(getTimeInMs.diff(putMetric_3), composer)));
        $this$remember$iv.VolleyLogMarkerLogMarker(Dp.box_impl(hashCode.diff(DiscreteAction.getMetric(putMetric_3), composer)));
        // This finalize takes a Dp, so it is the holder's own one-argument method, not the
        // argument-free Object.finalize. It receives the Closed.putMetric value.
        $this$remember$iv.finalize(Dp.box_impl(hashCode.diff(Closed.putMetric(putMetric_3), composer)));
        $this$remember$iv.buildMessage(Dp.box_impl(hashCode.diff(LoggerInitialized.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.getTotalDuration(Dp.box_impl(hashCode.diff(LocalNotificationScheduled.diff(putMetric_3), composer)));
        $this$remember$iv.VolleyLogMarkerLog(Dp.box_impl(hashCode.diff(DiscreteEventTracked.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.target(Dp.box_impl(hashCode.diff(getData.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.IFtlSession(Dp.box_impl(hashCode.diff(Presented.getMetric(putMetric_3), composer)));
        $this$remember$iv.IFtlTarget(Dp.box_impl(hashCode.diff(PushNotificationResolved.set(putMetric_3), composer)));
        // name here is a one-argument holder method. It receives
        // PushNotificationDismissed.getMetric.
        $this$remember$iv.name(Dp.box_impl(hashCode.diff(PushNotificationDismissed.getMetric(putMetric_3), composer)));
        $this$remember$iv.onRequestFinished(Dp.box_impl(hashCode.diff(PushNotificationReceived.CompositeMetrics(putMetric_3), composer)));
        $this$remember$iv.invalidateAuthToken(Dp.box_impl(hashCode.diff(PushTokenRequested.set(putMetric_3), composer)));
        $this$remember$iv.getAuthToken(Dp.box_impl(hashCode.diff(PushServiceInitialized.getMetric(putMetric_3), composer)));
        // This is the last entry inside the group. New entries belong before the endReplaceGroup
        // call, so that their composer-dependent lookups stay inside the group and run before
        // content sees the holder.
        $this$remember$iv.getAccount(Dp.box_impl(hashCode.diff(ApiEnd.getMetric(putMetric_3), composer)));
        // Closes the group opened before the holder was built. Calls on the composer made by
        // content after this point fall outside it, so the holder's lookups and the content form
        // separate sections of composition.
        composer.endReplaceGroup();
        // The content lambda gets the filled holder, the same composer and a change mask built
        // from the caller's bits. Shifting left by 3 and masking with 112 keeps bits 1 to 3 of
        // $changed as bits 4 to 6. For example $changed 6 gives 48 and 14 gives 112, while 1 gives
        // 0 and 16 gives 0 because those bits fall outside the mask.
        content.invoke($this$remember$iv, composer, (i << 3) & 112);
        // Closes the trace event only when a trace is in progress, matching the guarded start at
        // the top.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Returns the same reference passed to content, so anything content changed on the holder
        // is visible to the caller. A later call returns a different, newly filled instance.
        return $this$remember$iv;
    }
}
