/*
 * Wraps one optional input field, and equality and hashing depend only on it. Optional.Absent and
 * Optional.Present(null) therefore give unequal instances.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class CloudSaveEventStart(
	val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CloudSaveEventStart) return false

		if (base != other.base) return false

		return true
	}

	override fun hashCode(): Int = base.hashCode()

	override fun toString(): String =
		"PinotCapabilitiesEclipseSmallBoxshotEntityTreatmentInput(base=$base)"
}
