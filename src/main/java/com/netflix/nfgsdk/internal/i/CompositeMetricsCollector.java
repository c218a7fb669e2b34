/*
 * diff() returns a non-null String, diff(String) accepts null, and putMetric takes no arguments.
 */
package com.netflix.nfgsdk.internal.i;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CompositeMetricsCollector {
  @NotNull
  String diff();

  void diff(@Nullable String value);

  void putMetric();
}
