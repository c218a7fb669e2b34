/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package com.netflix.mediaclient.service.deviceauth.a;

public interface CompositeMetricsCollector {
}
