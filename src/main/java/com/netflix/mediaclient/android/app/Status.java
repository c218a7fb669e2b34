/*
 * Serializable status contract with error, silent and success flags, a message and a StatusCode.
 * Its default methods only alias those getters, and hasMessage returns false unless an
 * implementation overrides it.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

import java.io.Serializable;

public interface Status extends Serializable {

  boolean isError();

  boolean isSilent();

  String getMessage();

  StatusCode getStatusCode();

  boolean isSuccess();

  default StatusCode statusCode() {
    return getStatusCode();
  }

  default StatusCode code() {
    return getStatusCode();
  }

  default String message() {
    return getMessage();
  }

  default boolean isSucceeded() {
    return isSuccess();
  }

  default boolean hasMessage() {
    return false;
  }
}
