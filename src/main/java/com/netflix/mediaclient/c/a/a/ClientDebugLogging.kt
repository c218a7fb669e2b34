/*
 * Immutable fragment data holding a __typename and a debugData string, compared by value across
 * both fields.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment.Data as DebugLoggingData

public class ClientDebugLogging(
  public val __typename: String,
  public val debugData: String,
) : DebugLoggingData {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClientDebugLogging) return false
    if (__typename != other.__typename) return false
    if (debugData != other.debugData) return false
    return true
  }

  /**
   * Combines both fields with the usual 31 multiplier so objects equal under equals hash alike.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + debugData.hashCode()
    return result
  }

  public override fun toString(): String = "ClientDebugLogging(__typename=$__typename, debugData=${debugData})"
}
