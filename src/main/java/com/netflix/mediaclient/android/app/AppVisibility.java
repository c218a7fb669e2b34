/*
 * Declares the contract for tracking whether the app has any started activity and which activity
 * is current. It also registers listeners that are told when an activity becomes available and
 * when the app moves between foreground and background; each callback receives the activity or
 * tracker involved.
 */
package com.netflix.mediaclient.android.app;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface AppVisibility {

    public interface ActivityAvailabilityListener {
        void onActivity(@NonNull Activity activity);
    }

    public interface AppStateListener {
        void onBackground(AppVisibility appVisibility);

        void onForeground(AppVisibility appVisibility);
    }

    void addActivityAvailabilityListener(ActivityAvailabilityListener activityAvailabilityListener);

    void addAppStateListener(AppStateListener appStateListener);

    Activity getCurrentActivity();

    boolean isInBackground();

    boolean isInForeground();

    void removeActivityAvailabilityListener(ActivityAvailabilityListener activityAvailabilityListener);

    void removeAppStateListener(AppStateListener appStateListener);
}
