/*
 * Receives the non-null Status handed back by a StatusProvider.
 */
package com.netflix.mediaclient.service.user.status;

import androidx.annotation.NonNull;

import com.netflix.mediaclient.android.app.Status;

public interface StatusCallback {
  void onStatus(@NonNull Status status);
}
