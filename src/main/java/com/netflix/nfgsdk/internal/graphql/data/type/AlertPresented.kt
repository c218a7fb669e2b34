/*
 * Holds three optional GraphQL input fields, each Absent by default so unset ones can be omitted;
 * equals, hashCode and toString cover all three in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesSectionTreatmentBaseInput
 */
class AlertPresented(
    val capabilitiesByEntityTreatment: Optional<CrossPlatformSharedMetadata?> = Optional.Absent,
    val initialNumEntities: Optional<Int?> = Optional.Absent,
    val maxTotalEntities: Optional<Int?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertPresented) return false

        // Any differing field, including Absent against Present(null), makes the instances
        // unequal.
        if (capabilitiesByEntityTreatment != other.capabilitiesByEntityTreatment) return false
        if (initialNumEntities != other.initialNumEntities) return false
        if (maxTotalEntities != other.maxTotalEntities) return false

        return true
    }

    /**
     * Combines the three hashes as 961*a + 31*b + c with Int overflow wrapping; for example,
     * hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
     */
    override fun hashCode(): Int {
        var result = capabilitiesByEntityTreatment.hashCode()
        result = 31 * result + initialNumEntities.hashCode()
        result = 31 * result + maxTotalEntities.hashCode()
        return result
    }

    override fun toString(): String =
        "PinotCapabilitiesSectionTreatmentBaseInput(capabilitiesByEntityTreatment=$capabilitiesByEntityTreatment" +
            ", initialNumEntities=$initialNumEntities, maxTotalEntities=$maxTotalEntities)"
}
