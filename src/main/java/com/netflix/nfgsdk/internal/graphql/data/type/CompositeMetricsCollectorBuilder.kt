/*
 * Wraps one optional input field with value semantics. Identity short-circuits equals, another
 * instance of this class matches when its field matches, and hashCode reuses the field's hash.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class CompositeMetricsCollectorBuilder(
	val base: Optional<AlertPresented?> = Optional.Absent
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CompositeMetricsCollectorBuilder) return false

		if (base != other.base) return false

		return true
	}

	override fun hashCode(): Int = base.hashCode()

	override fun toString(): String =
		"AB71816_PinotCapabilitiesEpisodesTabSectionTreatmentInput(base=$base)"
}
