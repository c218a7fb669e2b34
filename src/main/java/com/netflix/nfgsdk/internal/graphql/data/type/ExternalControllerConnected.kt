/*
 * Lists the entity kinds a treatment can handle; the default Absent marks the list as not
 * provided, unlike a Present empty list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 *  Attributes of a regular entity treatment
 */
data class ExternalControllerConnected(
    val canHandleEntityKinds: Optional<List<EntityKind>> = Optional.Absent
) {
    override fun toString(): String =
        "PinotCapabilitiesEntityTreatmentBaseInput(canHandleEntityKinds=$canHandleEntityKinds)"
}
