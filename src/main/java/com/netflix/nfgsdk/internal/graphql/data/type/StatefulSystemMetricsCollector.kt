/*
 * Immutable GraphQL input value with three Optional fields. equals checks them in declaration
 * order and stops at the first difference. hashCode folds them in the same order with the factor
 * 31.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
public class StatefulSystemMetricsCollector private constructor(
    public val base: Optional<AlertPresented> = Optional.Absent,
    public val capabilitiesBySection: Optional<GameplayStart> = Optional.Absent,
    public val maxTotalSections: Optional<Int?> = Optional.Absent,
) {
    /**
     * Outside code can only reach this constructor, so instances it creates have all three fields
     * Absent.
     */
    public constructor() : this(Optional.Absent, Optional.Absent, Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatefulSystemMetricsCollector) return false

        if (base != other.base) return false
        if (capabilitiesBySection != other.capabilitiesBySection) return false
        // maxTotalSections wraps a nullable Int, so Present(null) and Absent do not compare equal.
        if (maxTotalSections != other.maxTotalSections) return false

        return true
    }

    override fun hashCode(): Int {
        var result = base.hashCode()
        result = 31 * result + capabilitiesBySection.hashCode()
        // Example: with field hashes 1, 2 and 3, the first step gives 31*1+2 = 33 and this step
        // gives 31*33+3 = 1026.
        result = 31 * result + maxTotalSections.hashCode()
        return result
    }

    override fun toString(): String =
        "AB71816_PinotCapabilitiesStandardTabSectionTreatmentInput(base=$base, capabilitiesBySection=$capabilitiesBySection, maxTotalSections=$maxTotalSections)"
}
