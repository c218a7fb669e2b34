/*
 * Wraps one optional input field whose default, Absent, keeps it out of the request. Equality,
 * hashing and the text form all come from that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class CompositeMetrics(
	val base: Optional<AlertPresented?> = Optional.Absent
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CompositeMetrics) return false

		if (base != other.base) return false

		return true
	}

	override fun hashCode(): Int = base.hashCode()

	override fun toString(): String =
		"AB70657_PinotCapabilitiesSpotlightSectionTreatmentInput(base=$base)"
}
