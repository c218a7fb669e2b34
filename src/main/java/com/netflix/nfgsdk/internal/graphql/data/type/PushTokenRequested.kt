/*
 * Wraps one optional ExternalControllerConnected base, and equality, hash and text all follow that
 * single field. Only the empty constructor is public.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * The input object type definition of PinotCapabilitiesBannerWithTrailerEntityTreatmentInput.
 */
public class PushTokenRequested private constructor(
    public val base: Optional<ExternalControllerConnected?>
) {
    public constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushTokenRequested) return false
        if (base != other.base) return false
        return true
    }

    override fun hashCode(): Int = base.hashCode()

    /**
     * The text form uses the literal name below rather than the Kotlin class name, which matters
     * when searching logs.
     */
    override fun toString():
            String = "PinotCapabilitiesBannerWithTrailerEntityTreatmentInput(base=${base})"
}
