/*
 * Bundles an optional AlertPresented base with an optional Boolean flag, and equality and hashing
 * cover both fields. Outside code can only create the empty form.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * The input object type definition of PinotCapabilitiesBillboardSectionTreatmentInput.
 */
public class PushServiceInitialized private constructor(
    public val base: Optional<AlertPresented?>,
    public val canHandleHiddenEntities: Optional<Boolean?>
) {
    /**
     * Leaves both fields as Optional.Absent, so all instances from this constructor are equal.
     */
    public constructor() : this(Optional.Absent, Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushServiceInitialized) return false
        if (base != other.base) return false
        if (canHandleHiddenEntities != other.canHandleHiddenEntities) return false
        return true
    }

    /**
     * The result is 31 times the base hash plus the flag hash; with hashes 3 and 7 that is 100.
     */
    override fun hashCode(): Int {
        var result = base.hashCode()
        result = 31 * result + canHandleHiddenEntities.hashCode()
        return result
    }

    override fun toString(): String =
            "PinotCapabilitiesBillboardSectionTreatmentInput(base=${base}, canHandleHiddenEntities=${canHandleHiddenEntities})"
}
