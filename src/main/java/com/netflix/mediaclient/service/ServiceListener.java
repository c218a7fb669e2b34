/*
 * Callback with one method for a Status and one for a non-null UserAgent.
 */
package com.netflix.mediaclient.service;

import androidx.annotation.NonNull;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.user.UserAgent;

public interface ServiceListener {
    void onStatus(Status status);
    void onUserAgent(@NonNull UserAgent userAgent);
}
