/*
 * Holds two optional values, base and capabilitiesByButton, for a GraphQL input, and compares,
 * hashes and prints instances by both.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Either argument can be left out, and it then stays Optional.Absent.
 */
class NetworkDispatcherNetworkDispatcherListener(
	val base: Optional<ExternalControllerConnected> = Optional.Absent,
	val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is NetworkDispatcherNetworkDispatcherListener) return false
		if (base != other.base) return false
		if (capabilitiesByButton != other.capabilitiesByButton) return false
		return true
	}

	/**
	 * The result is 31 times the base hash plus the other hash, so hashes 2 and 5 give 67, and Int
	 * overflow wraps around.
	 */
	override fun hashCode(): Int {
		var result = base.hashCode()
		result = 31 * result + capabilitiesByButton.hashCode()
		return result
	}

	override fun toString(): String = "Ab74427_PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput(${"""base=$base, capabilitiesByButton=$capabilitiesByButton"""})"
}
