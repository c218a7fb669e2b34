/*
 * Marker interface that adds nothing to what it inherits from diff.
 */
package com.netflix.nfgsdk.internal.qoe.b.b.e.a.a;

public interface CompositeMetrics extends diff {}
