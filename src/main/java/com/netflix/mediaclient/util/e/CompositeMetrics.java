/*
 * Declares a boolean query, a long-valued query and a no-argument action.
 */
package com.netflix.mediaclient.util.e;

public interface CompositeMetrics {
  boolean putMetric();
  
  long set();
  
  void CompositeMetrics();
}
