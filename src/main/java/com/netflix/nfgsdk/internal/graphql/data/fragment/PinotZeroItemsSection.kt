/*
 * Carries only a section id as Apollo fragment data; equality, hashing and printing all come from
 * that one string, so two sections with the same id count as the same key in maps and sets.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as AchievementStatus

@StabilityInferred(parameters = 1)
class PinotZeroItemsSection(
  val id: String
):  AchievementStatus {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PinotZeroItemsSection) {
      return false
    }
    val clear1 = other
    if (id != clear1.id) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  override  fun toString(): String {
    return "PinotZeroItemsSection(id=" + id + ")"
  }
}
