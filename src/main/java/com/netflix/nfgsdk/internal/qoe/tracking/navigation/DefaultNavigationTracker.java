/*
 * Implements navigation tracking on top of the shared logger singleton. A navigation-level session
 * starts with an app view and returns an id that is later used to stop or cancel that session.
 * Navigate actions are exclusive sessions, ended by name rather than by id. When the logger is
 * disabled, every method returns at once: -1 for the start, null for the lookup, and nothing for
 * the rest. Debug text is built only when logging is enabled.
 */
package com.netflix.nfgsdk.internal.qoe.tracking.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

import com.netflix.cl.ExtLogger;
import com.netflix.cl.Logger;
import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.NavigationLevel;
import com.netflix.cl.model.event.session.Session;
import com.netflix.cl.model.event.session.action.Navigate;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.LogTagProvider;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class DefaultNavigationTracker implements NavigationTracker {
    @Override
    public final long startNavigationLevelSession(@Nullable AppView appView, @Nullable TrackingInfo sessionTrackingInfo) {
        Logger logger = Logger.INSTANCE;

        // The null appView check runs before the disabled check, so a null view always logs a
        // warning and returns -1, even when the logger is disabled.
        if(appView == null) {
            Log.w(NavigationTrackerLog.tagProvider.getLogTag(), "appView is null");
            return -1L;
        }
        if(logger.isDisabled()) {
            return -1L;
        }

        // -1 stays the result if the logger returns no id, so callers get the same value as for a
        // null view or a disabled logger.
        long sessionId = -1L;
        Number startedSessionId = logger.startSession(new NavigationLevel(appView, sessionTrackingInfo));
        if(startedSessionId != null) {
            sessionId = startedSessionId.longValue();
        }
        // The message is built only when debug logging is on, so it costs nothing otherwise.
        if(Log.getLoggingEnabled()) {
            LogTagProvider tagProvider = NavigationTrackerLog.tagProvider;
            String sessionInfoString = "startNavigationLevelSession appView: " + appView + " sessionId: " + sessionId + " trackingInfo: " + sessionTrackingInfo;
            Log.d(tagProvider.getLogTag(), sessionInfoString);
        }
        return sessionId;
    }

    @Override
    public final void startNavigateAction(@Nullable AppView button, @Nullable CommandValue command, @Nullable TrackingInfo sessionTrackingInfo) {
        Logger logger = Logger.INSTANCE;
        if(logger.isDisabled()) {
            return;
        }
        if(Log.getLoggingEnabled()) {
            String msg = "startNavigateAction button=" + button + " command=" + (command == null? null : command.name());
            Log.d(NavigationTrackerLog.tagProvider.getLogTag(), msg);
        }
        // Opens a Navigate session with no parent view. It is closed later by stopNavigateAction
        // using the exclusive name "Navigate".
        logger.startSession(new Navigate(button, null, command, sessionTrackingInfo));
    }

    @Override
    public final void stopNavigateAction() {
        Logger logger = Logger.INSTANCE;
        if(logger.isDisabled()) {
            return;
        }
        if(Log.getLoggingEnabled()) {
            // This lookup feeds only the debug message; each part prints null when no Navigate
            // session is open.
            Navigate exclusiveSession = (Navigate)logger.getExclusiveSession("Navigate");
            LogTagProvider tagProvider = NavigationTrackerLog.tagProvider;
            String sessionInfoString = "stopNavigateAction view=" + (exclusiveSession == null? null : exclusiveSession.getView()) + " parentView=" + (exclusiveSession == null? null : exclusiveSession.getParentView()) + " command=" + (exclusiveSession == null? null : exclusiveSession.getCommand());
            Log.d(tagProvider.getLogTag(), sessionInfoString);
        }
        // Ends the action through ExtLogger by its exclusive name "Navigate", the same name used
        // for the lookup above.
        ExtLogger.INSTANCE.endExclusiveAction("Navigate");
    }

    @Override
    public final void stopNavigationLevelSession(@Nullable Long sessionId) {
        Logger logger = Logger.INSTANCE;
        if(logger.isDisabled()) {
            return;
        }
        if(Log.getLoggingEnabled()) {
            LogTagProvider tagProvider = NavigationTrackerLog.tagProvider;
            String sessionInfoString = "stopNavigationLevelSession sessionId: " + sessionId + " :";
            Log.d(tagProvider.getLogTag(), sessionInfoString);
        }
        // The id is passed as given, including null or the -1 that startNavigationLevelSession
        // returns on failure.
        logger.endSession(sessionId);
    }

    @Override
    public final void cancelNavigationLevelSession(@Nullable Long sessionId) {
        Logger logger = Logger.INSTANCE;
        if(logger.isDisabled()) {
            return;
        }
        if(Log.getLoggingEnabled()) {
            LogTagProvider tagProvider = NavigationTrackerLog.tagProvider;
            String sessionInfoString = "cancelNavigationLevelSession sessionId: " + sessionId + " :";
            Log.d(tagProvider.getLogTag(), sessionInfoString);
        }
        // Cancels instead of ending the session; like stop, it passes the id unchecked.
        logger.cancelSession(sessionId);
    }

    @Override
    @Nullable
    public final Session getExclusiveSession(@Nullable String exclusiveVertical) {
        Logger logger = Logger.INSTANCE;
        if(logger.isDisabled()) {
            return null;
        }
        // Delegates the lookup by vertical name; the result is null whenever the logger is
        // disabled.
        return logger.getExclusiveSession(exclusiveVertical);
    }

}
