/*
 * Holds an optional base and an optional list of nullable actions, both defaulting to absent, and
 * the public constructor lets callers supply either one or both.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * The input object type definition of PinotCapabilitiesAppIconEntityTreatmentInput.
 */
public class PushNotificationResolved(
    public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
    public val canHandleActions: Optional<List<WiredConnection?>?> = Optional.Absent
) {
    /**
     * Absent and a present null are different Optional values, so that difference alone makes two
     * instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationResolved) return false
        if (base != other.base) return false
        if (canHandleActions != other.canHandleActions) return false
        return true
    }

    /**
     * Mixes the hashes as 31 * base + canHandleActions; hashes 1 and 4 yield 35.
     */
    override fun hashCode(): Int {
        var result = base.hashCode()
        result = 31 * result + canHandleActions.hashCode()
        return result
    }

    override fun toString(): String =
            "PinotCapabilitiesAppIconEntityTreatmentInput(base=${base}, canHandleActions=${canHandleActions})"
}
