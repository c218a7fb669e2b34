/*
 * Wraps one optional input field, base, for a schema input object; equality, hashing and the text
 * form all depend on that single field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB71816_PinotCapabilitiesContainerSectionInput(
  val base: Optional<SummarizeSocialDB> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AB71816_PinotCapabilitiesContainerSectionInput) {
      return false
    }
    if (base != other.base) {
      return false
  }
    return true
  }

  override fun hashCode(): Int {
    // Matches equals, which compares only base, so equal inputs always hash alike.
    return base.hashCode()
  }

  override fun toString(): String {
    return "AB71816_PinotCapabilitiesContainerSectionInput(base=$base)"
  }
}
