/*
 * Holds one enum-backed LogMarkerProvider that init builds from a Context and an EsnProvider.
 */
package com.netflix.mediaclient.g;

import android.content.Context;

import com.netflix.mediaclient.service.deviceauth.esn.EsnProvider;

import org.json.JSONException;

public enum LogMarkerManager {
    INSTANCE;
    
    private LogMarkerProvider provider;

    /**
     * Returns null until init has run, because provider is only assigned there.
     */
    public final LogMarkerIcon getLogMarkerIcon() {
        return this.provider;
    }

    public final void init(Context context, EsnProvider esnProvider) throws JSONException {
        this.provider = new LogMarkerProvider(context, esnProvider);
    }
}
