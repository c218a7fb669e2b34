/*
 * Session and logging contract: diff maps a view name to a Session that may be null, set returns a
 * long for an entry view and its tracking info, and diff records a command on a view.
 */
package com.netflix.nfgsdk.internal.qoe.b.c;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.Session;

import org.jetbrains.annotations.Nullable;

public interface CompositeMetrics {
  void putMetric();

  @Nullable
  Session diff(@Nullable String appView);

  long set(@Nullable AppView entryPointView, @Nullable TrackingInfo trackingInfo);

  void diff(
      @Nullable AppView appView,
      @Nullable CommandValue action,
      @Nullable TrackingInfo clickTrackingInfo);

  /**
   * Both timestamp overloads, getMetric and putMetric, accept a null Long.
   */
  void getMetric(@Nullable Long timestamp);

  void putMetric(@Nullable Long timestamp);
}
