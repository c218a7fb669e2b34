/*
 * Implements the interface as a no-op whose putMetric always reports true and whose set returns
 * zero.
 */
package com.netflix.mediaclient.util.e;

class CompositeMetrics$2 implements CompositeMetrics {
  @Override
  public void CompositeMetrics() {}
  
  @Override
  public boolean putMetric() {
    return true;
  }
  
  @Override
  public long set() {
    return 0L;
  }
}
