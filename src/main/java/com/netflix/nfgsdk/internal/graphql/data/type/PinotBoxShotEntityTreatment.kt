/*
 * Defines the Apollo ObjectType PinotBoxShotEntityTreatment with two interface entries:
 * DataPerformanceTraceReported.metric and PinotUnifiedEntityContainer, aliased here as
 * TreatmentInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as TreatmentInterface

class PinotBoxShotEntityTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotBoxShotEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.metric, TreatmentInterface.type)).build()
    }
}
