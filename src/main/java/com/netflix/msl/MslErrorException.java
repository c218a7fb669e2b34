/*
 * Wraps an error object in a checked exception whose message is built from three of its values,
 * and returns that object again through putMetric.
 */
package com.netflix.msl;

public class MslErrorException extends Exception {
  private com.netflix.msl.a.CompositeMetrics error;
  
  public MslErrorException(com.netflix.msl.a.CompositeMetrics error) {
    // A null error gives an empty message; otherwise the message reads "A: B (C)" from
    // CompositeMetrics(), setIsValid() and set().
    super(error == null ? "" : new StringBuilder()
        .append(error.CompositeMetrics())
        .append(": ")
        .append(error.setIsValid())
        .append(" (")
        .append(error.set())
        .append(")")
        .toString());
    this.error = error;
  }
  
  public final com.netflix.msl.a.CompositeMetrics putMetric() {
    return this.error;
  }
}
