/*
 * Wraps an optional Entities block as Apollo fragment data, with equality, hashing and printing
 * that reach down to the type name and entity connection it holds. Equality at each level relies
 * on the nested values' own equals, so two sections match when their type names and connections
 * match.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as CloudSaveActionType

@StabilityInferred(parameters = 0)
class PinotCarouselSection(
  val entities: Entities?
): CloudSaveActionType{

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PinotCarouselSection) {
      return false
    }
    val close1 = other
    if (entities != close1.entities) {
      return false
    }
    return true
  }

  /**
   * A missing entities block hashes to 0, consistent with equals treating two nulls as equal.
   */
  override fun hashCode(): Int {
    val getMetric = this.entities ?: return 0
    return getMetric.hashCode()
  }

  override fun toString(): String {
    return "PinotCarouselSection(entities=" + entities + ")"
  }

  @StabilityInferred(parameters = 0)
  class Entities(
    val __typename: String,
    val pinotEntityConnection: PinotEntityConnection
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Entities) {
        return false
      }
      val set1 = other
      if (__typename != set1.__typename) {
        return false
      }
      if (pinotEntityConnection != set1.pinotEntityConnection) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // Both fields are required, so there is no null fallback; the type name's hash is weighted
      // by 31 before the connection's hash is added.
      var i = __typename.hashCode() * 31
      i = i + pinotEntityConnection.hashCode()
      return i
    }

    override fun toString(): String {
      return "Entities(__typename=" + __typename + ", pinotEntityConnection=" + pinotEntityConnection + ")"
    }
  }
}
