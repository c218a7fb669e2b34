/*
 * Immutable GraphQL input value pairing an Optional base with an Optional integer width. equals
 * and hashCode read both fields, so instances work as value keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
public class StatEventStarted private constructor(
    public val base: Optional<ExternalControllerConnected> = Optional.Absent,
    public val characterCountWidth: Optional<Int?> = Optional.Absent,
) {
    public constructor() : this(Optional.Absent, Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatEventStarted) return false

        if (base != other.base) return false
        if (characterCountWidth != other.characterCountWidth) return false

        return true
    }

    override fun hashCode(): Int {
        var result = base.hashCode()
        // Example: if base hashes to 3 and characterCountWidth to 7, the result is 31*3+7 = 100.
        result = 31 * result + characterCountWidth.hashCode()
        return result
    }

    override fun toString(): String = "PinotCapabilitiesRankedBoxshotEntityTreatmentInput(base=$base, characterCountWidth=$characterCountWidth)"
}
