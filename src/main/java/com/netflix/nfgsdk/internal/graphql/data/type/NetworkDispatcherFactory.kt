/*
 * Wraps one optional base value for a GraphQL input, and compares, hashes and prints instances by
 * that value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class NetworkDispatcherFactory(
	val base: Optional<AlertPresented> = Optional.Absent
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is NetworkDispatcherFactory) return false
		if (base != other.base) return false
		return true
	}

	/**
	 * The hash uses base only, so equal instances hash alike.
	 */
	override fun hashCode(): Int = base.hashCode()

	override fun toString(): String = "Ab74122_PinotCapabilitiesChipsSectionTreatmentInput(${"""base=$base"""})"
}
