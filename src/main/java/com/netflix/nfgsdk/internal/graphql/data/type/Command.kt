/*
 * Carries one optional input field that defaults to Absent, so it is left out of the request
 * unless set. equals and hashCode compare only that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Command(
	val base: Optional<AlertPresented?> = Optional.Absent
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Command) return false

		if (base != other.base) return false

		return true
	}

	override fun hashCode(): Int = base.hashCode()

	override fun toString(): String =
		"PinotCapabilitiesTrailersSectionTreatmentInput(base=$base)"
}
