/*
 * Declares the categorical chip entity treatment object type and lists its three interfaces:
 * entity treatment, chip entity treatment and the entity treatment extension.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardCategoricalChipEntityTreatment {
    companion object {
        val type = ObjectType.Builder("PinotStandardCategoricalChipEntityTreatment").interfaces(
                listOf(PinotEntityTreatment.type,PinotChipEntityTreatment.type,PinotEntityTreatmentExtension.type)
            ).build()
    }
}
