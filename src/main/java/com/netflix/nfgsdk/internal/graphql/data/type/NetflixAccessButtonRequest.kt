/*
 * Input holder with a single optional base field. It defaults to Optional.Absent rather than null,
 * and equality and hashing compare only that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class NetflixAccessButtonRequest(
  val base: Optional<PinotCapabilitiesButtonBaseInput?> = Optional.Absent
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null ||
			other !is NetflixAccessButtonRequest) return false

		return base == other.base
	}

	override fun hashCode(): Int {
		var result = base.hashCode()
		return result
	}

	override fun toString(): String =
		"PinotCapabilitiesHawkinsIconButtonInput(base=${base})"
}
