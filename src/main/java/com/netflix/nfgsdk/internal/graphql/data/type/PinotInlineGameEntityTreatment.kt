/*
 * Describes the inline game entity treatment object type and records that it implements
 * PinotEntityTreatment and PinotEntityTreatmentExtension.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotInlineGameEntityTreatment {
    companion object {
        val type = ObjectType.Builder("AB77904_PinotInlineGameEntityTreatment").interfaces(
                listOf(PinotEntityTreatment.type,PinotEntityTreatmentExtension.type)
            ).build()
    }
}
