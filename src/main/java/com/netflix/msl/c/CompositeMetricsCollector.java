/*
 * Builds the superclass from a token's identity string and two secret keys, using version V1 when
 * the public constructor is used. It throws MslMasterTokenException when the token's
 * CompositeMetrics() check returns false.
 */
package com.netflix.msl.c;

import com.netflix.msl.MslMasterTokenException;

import javax.crypto.SecretKey;

public final class CompositeMetricsCollector extends addMetricsCollector {
  public CompositeMetricsCollector(com.netflix.msl.f.diff context, com.netflix.msl.j.CompositeMetrics token) throws MslMasterTokenException {
    // This constructor always supplies V1, so the V2 branch that drops the id is not reached
    // through it.
    this(context, token, equals.putMetric.V1);
  }
  
  private CompositeMetricsCollector(com.netflix.msl.f.diff context, com.netflix.msl.j.CompositeMetrics token, equals.putMetric version) throws MslMasterTokenException {
    this(context, token, token.getMetrics(), token.setIsValid(), token.createMetrics(), version);
    // The check has to follow the delegated this(...) call, which must come first, so a failing
    // token throws only after the superclass has been constructed.
    if (token.CompositeMetrics())
      return; 
    throw new MslMasterTokenException(com.netflix.msl.getMetrics.Utilities, token);
  }
  
  /**
   * For identity "dev", token number 42 and V1, the id becomes "dev_42". When the identity is
   * null, or CompositeMetricsCollectorBuilder() is non-null and its set() is true, the id is just
   * "42".
   */
  private CompositeMetricsCollector(com.netflix.msl.f.diff context, com.netflix.msl.j.CompositeMetrics token, String identity, SecretKey encryptionKey, SecretKey signatureKey, equals.putMetric version) {
    // V2 carries no id; otherwise the id is the token number, prefixed by the identity when one applies
    super(context, encryptionKey, signatureKey, version,
        version == equals.putMetric.V2 ? null
        : identity != null && (token.CompositeMetricsCollectorBuilder() == null
        || !token.CompositeMetricsCollectorBuilder().set())
        ? new StringBuilder().append(identity).append("_").append(token.set()).toString()
        : Long.toString(token.set()));
  }
}
