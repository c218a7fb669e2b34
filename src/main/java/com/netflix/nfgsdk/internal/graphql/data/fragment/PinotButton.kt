/*
 * Holds a fragment result made of the concrete type name and an optional PinotHawkinsButton part,
 * which PinotButtonAdapters fills only when the type name matches.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as PerformanceTraceReported

class PinotButton(
  val __typename: String,
  val pinotHawkinsButton: PinotHawkinsButton?,
) : PerformanceTraceReported {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotButton) return false
    if (__typename != other.__typename) return false
    if (pinotHawkinsButton != other.pinotHawkinsButton) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A null part adds 0, so with no button the hash is 31 times the type name's hash.
    result = 31 * result + (pinotHawkinsButton?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "PinotButton(__typename=$__typename, pinotHawkinsButton=$pinotHawkinsButton)"
}
