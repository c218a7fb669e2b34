package com.netflix.mediaclient.service.logging.c;

public interface CompositeMetrics {
  /**
   * The one implementation shown returns false for every count and time.
   */
  boolean diff(int count, long time);
}
