/*
 * Implements the interface as a no-op whose putMetric always reports false and whose set returns
 * -1.
 */
package com.netflix.mediaclient.util.e;

class CompositeMetrics$3 implements CompositeMetrics {
  @Override
  public void CompositeMetrics() {}
  
  @Override
  public boolean putMetric() {
    return false;
  }
  
  @Override
  public long set() {
    return -1L;
  }
}
