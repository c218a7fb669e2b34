/*
 * Exposes MSL user authentication data plus a user id string.
 */
package com.netflix.mediaclient.service.msl;

public interface MSLUserCredentialRegistry {
  com.netflix.msl.UserAuthenticationData CompositeMetrics();
  
  String getUserId();
}
