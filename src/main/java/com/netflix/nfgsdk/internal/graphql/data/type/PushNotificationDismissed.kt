/*
 * Immutable input holder for a single optional base value, with equality, hashing and the text
 * form all derived from base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesButtonBaseInput
/**
 * The input object type definition of PinotCapabilitiesAddToListButtonInput.
 */
public class PushNotificationDismissed private constructor(
    public val base: Optional<PinotCapabilitiesButtonBaseInput?>
) {
    /**
     * The only public constructor fixes base at Optional.Absent, so instances built here compare
     * equal and share one hash code.
     */
    public constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationDismissed) return false
        if (base != other.base) return false
        return true
    }

    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String = "PinotCapabilitiesAddToListButtonInput(base=${base})"
}
