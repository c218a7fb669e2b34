/*
 * Tracks navigation for QoE: navigation-level sessions are started for an app view and stopped or
 * cancelled by their returned id, Navigate actions are started and stopped, and the exclusive
 * session for a vertical can be looked up.
 */
package com.netflix.nfgsdk.internal.qoe.tracking.navigation;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.Session;

import org.jetbrains.annotations.Nullable;

public interface NavigationTracker {
    @Nullable
    Session getExclusiveSession(@Nullable String exclusiveVertical);
    long startNavigationLevelSession(@Nullable AppView appView, @Nullable TrackingInfo sessionTrackingInfo);
    void startNavigateAction(@Nullable AppView button, @Nullable CommandValue action, @Nullable TrackingInfo sessionTrackingInfo);
    void stopNavigateAction();
    void stopNavigationLevelSession(@Nullable Long sessionId);
    void cancelNavigationLevelSession(@Nullable Long sessionId);
}
