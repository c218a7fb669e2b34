/*
 * Tracks app visibility from Activity lifecycle callbacks. onActivityStarted and onActivityStopped
 * add and remove activity hash codes and count started SDK activities, firing
 * foreground/background and SDK UI visible/hidden events only when the set or counter crosses
 * empty. onActivityResumed records the current activity in a weak reference and hands it to
 * availability listeners. Each listener collection is a synchronized wrapper and is iterated
 * inside a block locked on that collection. The query methods read the same set and counters, so
 * their answers follow the callbacks as they arrive.
 */
package com.netflix.mediaclient.android.app;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.ui.NetflixActivityStateManager;
import com.netflix.mediaclient.ui.SdkBaseActivity;
import com.netflix.nfgsdk.ui.SdkUiObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppVisibilityTracker extends BaseActivityCallbacks implements AppVisibility, SdkUiObserver {
    /**
     * A set, so adding the same listener twice registers it once; the other listener lists rely on
     * a contains check instead.
     */
    private final Set<ActivityAvailabilityListener> activityAvailabilityListeners = Collections.synchronizedSet(new HashSet());
    private final List<AppStateListener> appStateListeners = Collections.synchronizedList(new ArrayList());
    /**
     * Weak so the tracker does not keep a finished activity alive; null until the first resume.
     */
    private WeakReference<Activity> currentActivityRef;
    private final List<Listener> sdkUiListeners = Collections.synchronizedList(new ArrayList());
    /**
     * Number of SdkBaseActivity instances currently started; its move from 0 to 1 and back to 0
     * drives the SDK UI events.
     */
    private final AtomicInteger sdkVisibleCount = new AtomicInteger();
    // Hash codes of started activities; empty means the app is in background
    private final Set<Integer> startedActivityHashes = new HashSet();
    /**
     * Starts at 1, rises on each resume and falls on each pause, so with balanced callbacks it
     * returns to 1 after every pause.
     */
    private final AtomicInteger startedCount = new AtomicInteger(1);

    @Override
    public final boolean isInForeground() {
        return !this.startedActivityHashes.isEmpty();
    }

    @Override
    public final Activity getCurrentActivity() {
        WeakReference weakReference = this.currentActivityRef;
        // Returns null before any resume, or once the last resumed activity has been
        // garbage-collected.
        return weakReference != null ? (Activity) weakReference.get() : null;
    }

    @Override
    public final boolean hasVisibleSdkActivities() {
        return this.sdkVisibleCount.get() > 0;
    }

    @Override
    public final void addActivityAvailabilityListener(ActivityAvailabilityListener activityAvailabilityListener) {
        this.activityAvailabilityListeners.add(activityAvailabilityListener);
    }

    @Override
    public final void addAppStateListener(AppStateListener appStateListener) {
        // The contains check keeps a listener from being listed twice, so it is notified once per
        // event.
        if (!this.appStateListeners.contains(appStateListener)) {
            this.appStateListeners.add(appStateListener);
        }
    }

    @Override
    public final void addSdkUiListener(@NonNull SdkUiObserver.Listener listener) {
        if (!this.sdkUiListeners.contains(listener)) {
            this.sdkUiListeners.add(listener);
        }
    }

    @Override
    public final boolean isInBackground() {
        return this.startedActivityHashes.isEmpty();
    }

    @Override
    public final void removeActivityAvailabilityListener(ActivityAvailabilityListener activityAvailabilityListener) {
        this.activityAvailabilityListeners.remove(activityAvailabilityListener);
    }

    @Override
    public final void removeAppStateListener(AppStateListener appStateListener) {
        this.appStateListeners.remove(appStateListener);
    }

    public AppVisibilityTracker() {
        Log.debug("nf_appVisible", "AppStateChanged:: Changing app state from none to foreground");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Log.info("nf_appVisible", "onActivityStarted %s", activity.getClass().getCanonicalName());
        // A start for an activity whose hash code is already recorded is ignored entirely, so a
        // repeated start neither bumps the SDK count nor refires events.
        if (this.startedActivityHashes.contains(Integer.valueOf(activity.hashCode()))) {
            Log.info("nf_appVisible", "onActivityStarted %s alreadyDone", activity.getClass().getCanonicalName());
            return;
        }
        if (activity instanceof SdkBaseActivity) {
            Log.debug("nf_appVisible", "visible mSdkActivitiesVisibleCount = " + this.sdkVisibleCount.get());
            // Read before the increment: with two SDK activities started in turn, the first sees 0
            // and notifies visible, while the second sees 1 and only logs.
            boolean wasVisible = this.sdkVisibleCount.get() > 0;
            this.sdkVisibleCount.incrementAndGet();
            if (!wasVisible) {
                Log.debug("nf_appVisible", "sendNetflixUiChange: mSdkActivitiesVisibleCount SDK UI (activity) from hidden to visible");
                // Iterating a synchronized list requires holding its lock; listeners are called
                // while that lock is held.
                synchronized (this.sdkUiListeners) {
                    for (Listener listener : this.sdkUiListeners) {
                        listener.onSdkUiVisible();
                    }
                }
            } else {
                Log.debug("nf_appVisible", "sendNetflixUiChange: SDK UI from visible to visible");
            }
        }
        // The state is captured before the add so the move from empty to non-empty can be
        // detected; onForeground fires only for the first activity started while the set was
        // empty.
        boolean isInBackground = isInBackground();
        this.startedActivityHashes.add(Integer.valueOf(activity.hashCode()));
        if (isInBackground) {
            Log.debug("nf_appVisible", "Application was in background, send AppInForegroundEvent");
            if (!isInBackground()) {
                synchronized (this.appStateListeners) {
                    for (AppStateListener listener : this.appStateListeners) {
                        listener.onForeground(this);
                    }
                }
            }
        } else {
            Log.debug("nf_appVisible", "Application was already in foreground, do NOT send event");
        }
        // Forwarded for every new start, whether or not the app changed state.
        NetflixActivityStateManager.INSTANCE.onAnyActivityStart(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Log.info("nf_appVisible", "onActivityStopped %s", activity.getClass().getCanonicalName());
        if (activity instanceof SdkBaseActivity) {
            Log.debug("nf_appVisible", "hidden mSdkActivitiesVisibleCount = " + this.sdkVisibleCount.get());
            // Unlike onActivityStarted, there is no duplicate guard here: each stop of an SDK
            // activity lowers the count, and a value of zero or below reports hidden.
            this.sdkVisibleCount.decrementAndGet();
            if (this.sdkVisibleCount.get() > 0) {
                Log.info("nf_appVisible", "sendNetflixUiChange: SDK UI from hidden to hidden?");
            } else {
                Log.debug("nf_appVisible", "sendNetflixUiChange: mSdkActivitiesVisibleCount SDK UI (activity) from visible to hidden, report");
                synchronized (this.sdkUiListeners) {
                    for (Listener listener : this.sdkUiListeners) {
                        listener.onSdkUiHidden();
                    }
                }
            }
        }
        // Mirrors the start logic: onBackground fires only when removing this hash empties the
        // set. For example, with two started activities the first stop leaves one hash and sends
        // nothing, and the second stop empties the set and notifies.
        boolean isInBackground = isInBackground();
        this.startedActivityHashes.remove(Integer.valueOf(activity.hashCode()));
        if (!isInBackground) {
            Log.debug("nf_appVisible", "Application was in foreground, send AppInBackgroundEvent");
            if (isInBackground()) {
                synchronized (this.appStateListeners) {
                    for (AppStateListener listener : this.appStateListeners) {
                        listener.onBackground(this);
                    }
                }
            }
        } else {
            Log.debug("nf_appVisible", "Application was already in background, do NOT send event");
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        this.startedCount.incrementAndGet();
        // Replaced on each resume, so it names the most recently resumed activity.
        this.currentActivityRef = new WeakReference<>(activity);
        Log.debug("nf_appVisible", "send onActivity:: activityAvailabilityListeners ");
        // The lock is needed to iterate a synchronized set. Each listener gets the activity just
        // resumed, read back through the weak reference and skipped if it is already gone.
        synchronized (this.activityAvailabilityListeners) {
            for (ActivityAvailabilityListener activityAvailabilityListener : this.activityAvailabilityListeners) {
                WeakReference<Activity> weakReference = this.currentActivityRef;
                Activity currentActivity = weakReference != null ? (Activity) weakReference.get() : null;
                if (currentActivity != null) {
                    activityAvailabilityListener.onActivity(currentActivity);
                }
            }
        }
        Log.verbose("nf_appVisible", "onActivityResumed " + activity.getClass().getCanonicalName());
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        Log.verbose("nf_appVisible", "onActivityPaused " + activity.getClass().getCanonicalName());
        this.startedCount.decrementAndGet();
    }
}
