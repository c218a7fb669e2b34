/*
 * Acts as a flush criterion that fires only when the event source reports a non-null value and the
 * store holds at least the requested count of events.
 */
package com.netflix.mediaclient.service.logging.a;

import androidx.annotation.NonNull;

import com.netflix.mediaclient.Log;

public final class CompositeMetrics implements com.netflix.mediaclient.service.logging.c.CompositeMetrics {
  private getMetric eventSource;
  
  private putMetric eventStore;
  
  public CompositeMetrics(@NonNull getMetric eventSource, @NonNull putMetric eventStore) {
    this.eventSource = eventSource;
    this.eventStore = eventStore;
  }
  
  @Override
  public final boolean diff(int count, long time) {
    if (this.eventSource.CompositeMetrics() != null) {
      // A flush is needed once the stored events reach the given count
      int length = this.eventStore.putMetric().length;
      // With count 5, four stored events give false and five or more give true.
      return length >= count;
    } 
    Log.CompositeMetrics("EventAddedFlushCriterion", "Flush check is not triggered by added event, ignore");
    return false;
  }
}
