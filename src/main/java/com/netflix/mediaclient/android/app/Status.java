package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

import java.io.Serializable;

/**
 * Extends Serializable, so fields held by implementations need to be serializable as well.
 */
public interface Status extends Serializable {

  boolean isValid();

  boolean isComplete();

  String getMessage();

  StatusCode getStatusCode();

  boolean isSuccess();
}
