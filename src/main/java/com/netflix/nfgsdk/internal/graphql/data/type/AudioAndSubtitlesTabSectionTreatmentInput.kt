/*
 * Wraps an optional base treatment as a GraphQL input value. The Optional.Absent default leaves
 * the field out, and equality and hashing depend on base alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class AudioAndSubtitlesTabSectionTreatmentInput(
        val base: Optional<TreatmentBase> = Optional.Absent,
) {
    override fun toString(): String = "AB71816_PinotCapabilitiesAudioAndSubtitlesTabSectionTreatmentInput(base=$base)"

    /**
     * Starting from 0, the result reduces to base.hashCode(), so equal bases give equal hashes as
     * equals requires.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + base.hashCode()
        return result
    }

    /**
     * Two instances are equal exactly when their base values compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioAndSubtitlesTabSectionTreatmentInput) return false
        if (base != other.base) return false

        return true
    }
}
