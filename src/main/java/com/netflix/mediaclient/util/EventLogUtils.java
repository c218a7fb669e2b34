/*
 * Decides whether a logged event is too old to keep, and reports handled out-of-memory errors to
 * the event logger. Both methods keep no state and read time from the shared Clock.
 */
package com.netflix.mediaclient.util;

import android.text.format.DateUtils;

import com.netflix.cl.Logger;
import com.netflix.cl.model.Data;
import com.netflix.cl.model.event.discrete.ExceptionOccurred;
import com.netflix.cl.util.ExtCLUtils;
import com.netflix.games.internal.time.Clock;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.logging.events.LoggableEvent;

public final class EventLogUtils {
    private EventLogUtils() {
    }

    public static boolean isEventOlderThan(LoggableEvent log, long cutOffms) {
        if (log == null) return true; // Nothing to log.

        long eventCreatedAtMs = log.getCreatedTimeMs();
        long now = Clock.currentTimeMillis();
        // An event is dropped once its age reaches the cutoff: created at 1000 ms with a 500 ms
        // cutoff, a clock reading of 1500 already returns true.
        if (now >= (eventCreatedAtMs + cutOffms)) {
            if (Log.isLoggable()) {
                // Ages are divided into whole hours, so any age under an hour prints as 0.
                Log.debug("nf_log", "Drop event created " + ((Clock.currentTimeMillis() - log.getCreatedTimeMs()) / DateUtils.HOUR_IN_MILLIS) + " hours ago. Older than " + (cutOffms / DateUtils.HOUR_IN_MILLIS) + " hours.");
            }
            return true;
        }
        return false;
    }

    public static void reportHandledOom(OutOfMemoryError err) {
        // Requests a collection before the error report is built, since building it allocates.
        System.gc();
        try {
            Data data = ExtCLUtils.toError("handledException", null, err);
            if (data != null) {
                Logger.INSTANCE.logEvent(new ExceptionOccurred(Boolean.FALSE, data.toJSONObject().toString()));
            }
        } catch (Throwable th) {
            // Failures while building or logging the report are caught and logged here, not
            // rethrown.
            Log.logThrowable("nf_log", th, "Failed to add handled exception, just drop it!");
        }
    }

    static {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        for (StackTraceElement element : trace) {
            if (element.getClassName().equals(EventLogUtils.class.getName())) {
                break;
            }
        }
    }
}
