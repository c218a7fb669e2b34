/*
 * Input holder with two optional fields. Both are Optional.Absent unless given, so an unset field
 * differs from one explicitly set to null. Two instances are equal only when both fields match.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class NavigationLevel(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null ||
			other !is NavigationLevel) return false

		if (base != other.base) return false
		if (capabilitiesByButton != other.capabilitiesByButton) return false
		return true
	}

	override fun hashCode(): Int {
		var result = base.hashCode()
		// This is the usual 31-multiplier mix over the same two fields equals compares, so equal
		// objects hash alike.
		result = 31 * result + (capabilitiesByButton.hashCode())
		return result
	}

	override fun toString(): String =
		"PinotCapabilitiesStandardBoxshotWithButtonEntityTreatmentInput(base=${base}, " +
				"capabilitiesByButton=${capabilitiesByButton})"
}
