/*
 * Builds the PinotPlaygroundAppSectionTreatment descriptor. Its single interface comes from the
 * type imported under the PinotSectionTreatment alias, not from a class of that name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as PinotSectionTreatment

class PinotPlaygroundAppSectionTreatment {
    companion object {
        val type = ObjectType.Builder("PinotPlaygroundAppSectionTreatment").interfaces(
                listOf(PinotSectionTreatment.type)
            ).build()
    }
}
