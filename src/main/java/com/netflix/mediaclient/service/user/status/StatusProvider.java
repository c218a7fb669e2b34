/*
 * Supplies a Status by passing it to the given StatusCallback.
 */
package com.netflix.mediaclient.service.user.status;

import androidx.annotation.NonNull;

public interface StatusProvider {
  void getStatus(@NonNull StatusCallback callback);
}
