/*
 * Holds one optional input field, and equals and hashCode use only it. Two instances built with
 * defaults are therefore equal and share one hash code.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class CompositeMetricsCollector(
	val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CompositeMetricsCollector) return false

		if (base != other.base) return false

		return true
	}

	override fun hashCode(): Int = base.hashCode()

	override fun toString(): String =
		"AB71816_PinotCapabilitiesDetailsSupplementalVideoEntityTreatmentInput(base=$base)"
}
