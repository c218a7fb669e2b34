/*
 * Carries four values with no defaults, so every caller must pass all of them. The two Optional
 * fields may also hold null inside a present value. maxRepeatedQueryDepth is a plain Int and
 * capabilitiesByChildSection is required. Equality compares all four fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class PreferredLanguageSet(
    val base: Optional<SummarizeSocialDB?>,
    val maxTotalChildSections: Optional<Int?>,
    val maxRepeatedQueryDepth: Int,
    val capabilitiesByChildSection: GameplayStart
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreferredLanguageSet) return false

        if (base != other.base) return false
        if (capabilitiesByChildSection != other.capabilitiesByChildSection) return false
        if (maxTotalChildSections != other.maxTotalChildSections) return false
        if (maxRepeatedQueryDepth != other.maxRepeatedQueryDepth) return false

        return true
    }

    /**
     * Folds in only base, capabilitiesByChildSection and maxTotalChildSections, multiplying by 31
     * at each step. With hashes 1, 2 and 3 the result is (1·31+2)·31+3 = 1026.
     * maxRepeatedQueryDepth is left out, so instances that differ only in depth share a hash,
     * while equal instances still hash alike.
     */
    override fun hashCode(): Int {
        var result = base.hashCode()
        result = 31 * result + capabilitiesByChildSection.hashCode()
        result = 31 * result + maxTotalChildSections.hashCode()
        return result
    }

    override fun toString(): String {
        return "PinotCapabilitiesContainerSectionInput(base=$base, capabilitiesByChildSection=$capabilitiesByChildSection, maxRepeatedQueryDepth=$maxRepeatedQueryDepth, maxTotalChildSections=$maxTotalChildSections)"
    }
}
