package com.netflix.cl.util;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.session.Session;
import com.netflix.cl.model.event.session.SessionEnded;

/**
 * Told by Logger when a session starts and when it ends (ended, failed or cancelled).
 */
public interface SessionListener {
    void onStartSession(@NonNull Session session);

    void onEndSession(@NonNull Session session, @NonNull SessionEnded event);
}
