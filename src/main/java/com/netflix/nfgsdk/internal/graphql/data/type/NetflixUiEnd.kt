/*
 * Wraps one optional, nullable base value for a GraphQL input, with equality and hashing based on
 * it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.Present(null) and Optional.Absent are separate states here and do not compare equal.
 */
class NetflixUiEnd(
	val base: Optional<SummarizeSocialDB?> = Optional.Absent
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is NetflixUiEnd) return false
		if (base != other.base) return false
		return true
	}

	override fun hashCode(): Int = base.hashCode()

	override fun toString(): String = "PinotCapabilitiesListSectionInput(${"""base=$base"""})"
}
