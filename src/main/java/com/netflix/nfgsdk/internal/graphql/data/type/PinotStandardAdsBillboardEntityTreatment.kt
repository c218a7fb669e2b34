/*
 * Builds the descriptor for an ads billboard entity treatment that implements five interfaces:
 * entity, billboard, ads and ads billboard treatments, plus the entity treatment extension.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardAdsBillboardEntityTreatment {
    companion object {
        val type = ObjectType.Builder("AB83334_PinotStandardAdsBillboardEntityTreatment").interfaces(
                listOf(PinotEntityTreatment.type,PinotBillboardTreatment.type,PinotAdsTreatment.type,PinotAdsBillboardTreatment.type,PinotEntityTreatmentExtension.type)
            ).build()
    }
}
