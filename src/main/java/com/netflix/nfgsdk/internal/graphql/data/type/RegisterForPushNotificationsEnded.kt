/*
 * Holds a single optional ExternalControllerConnected base, and the private primary constructor
 * leaves outside code only the empty constructor, with base set to absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * The input object type definition of PinotCapabilitiesStandardCloudAppIconEntityTreatmentInput.
 */
public class RegisterForPushNotificationsEnded private constructor(
    public val base: Optional<ExternalControllerConnected?>
) {
    public constructor() : this(Optional.Absent)

    /**
     * Checks identity first; after that, instances match exactly when both base values are equal,
     * including when both are absent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterForPushNotificationsEnded) return false
        if (base != other.base) return false
        return true
    }

    override fun hashCode(): Int = base.hashCode()

    override fun toString():
            String = "PinotCapabilitiesStandardCloudAppIconEntityTreatmentInput(base=${base})"
}
