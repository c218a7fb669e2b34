/*
 * Holds two optional GraphQL input fields, each defaulting to Absent. Two instances are equal when
 * both fields match, and that includes whether each field is Absent or Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class CloudSaveEventEnd(
	val base: Optional<AlertPresented?> = Optional.Absent,
	val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CloudSaveEventEnd) return false

		if (base != other.base) return false
		if (capabilitiesByButton != other.capabilitiesByButton) return false

		return true
	}

	override fun hashCode(): Int {
		var result = base.hashCode()
		// Mixes the two field hashes with the usual 31 multiplier, so equal instances always hash
		// alike.
		result = 31 * result + capabilitiesByButton.hashCode()
		return result
	}

	override fun toString(): String =
		"PinotCapabilitiesEmptySectionTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
