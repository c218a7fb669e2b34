/*
 * Holds one optional base input, and compares, hashes and prints instances by that value alone.
 * Because the primary constructor is private, outside code can only use the empty constructor,
 * which leaves base absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesButtonBaseInput
/**
 * The input object type definition of PinotCapabilitiesArtworkButtonInput.
 */
public class PushNotificationAcknowledged private constructor(
    public val base: Optional<PinotCapabilitiesButtonBaseInput?>
) {
    /**
     * Every instance built here equals every other one.
     */
    public constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationAcknowledged) return false
        if (base != other.base) return false
        return true
    }

    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String = "PinotCapabilitiesArtworkButtonInput(base=${base})"
}
