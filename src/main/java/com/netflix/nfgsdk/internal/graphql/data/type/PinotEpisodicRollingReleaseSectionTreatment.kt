/*
 * Builds an object-type descriptor that implements one interface. That interface is taken from the
 * type imported under the alias PinotSectionTreatment, and the schema name carries its own prefix.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as PinotSectionTreatment

class PinotEpisodicRollingReleaseSectionTreatment {
    companion object {
        val type = ObjectType.Builder("AB74214_PinotEpisodicRollingReleaseSectionTreatment").interfaces(
                listOf(PinotSectionTreatment.type)
            ).build()
    }
}
