package com.netflix.mediaclient.service.logging.c;

public interface CompositeMetrics {
  /**
   * The one implementation shown returns true when an event was added and the stored events reach count.
   */
  boolean diff(int count, long time);
}
