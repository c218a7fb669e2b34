/*
 * Input holder with one optional base field. It defaults to Optional.Absent, so an unset field
 * stays distinct from one set to null. Equality and hash depend only on base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Navigate(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null ||
			other !is Navigate) return false

		return base == other.base
	}

	override fun hashCode(): Int {
		var result = base.hashCode()
		return result
	}

	override fun toString(): String =
		"PinotCapabilitiesStandardSportClipEntityTreatmentInput(base=${base})"
}
