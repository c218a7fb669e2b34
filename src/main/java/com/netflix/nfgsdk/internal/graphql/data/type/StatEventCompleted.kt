/*
 * Immutable GraphQL input value with a single Optional field. Its equality and hash depend only on
 * that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesButtonBaseInput
@StabilityInferred(parameters = 0)
public class StatEventCompleted private constructor(
    public val base: Optional<PinotCapabilitiesButtonBaseInput?> = Optional.Absent,
) {
    public constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatEventCompleted) return false

        if (base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        // With one field, the hash is just that field's hash, and no 31 multiplier is applied.
        var result = base.hashCode()
        return result
    }

    override fun toString(): String = "PinotCapabilitiesPrePostPlayDefaultButtonInput(base=$base)"
}
