/*
 * Defines the Apollo ObjectType PinotDoubleWideBoxshotEntityTreatment with two interface entries:
 * DataPerformanceTraceReported.metric and PinotUnifiedEntityContainer, imported as
 * BoxshotTreatmentInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as BoxshotTreatmentInterface

class PinotDoubleWideBoxshotEntityTreatment {
  companion object {
    private val objectType: ObjectType =
        ObjectType.Builder("PinotDoubleWideBoxshotEntityTreatment").interfaces(listOf(
            DataPerformanceTraceReported.metric, 
            BoxshotTreatmentInterface.type, 
        )).build()

    /**
     * Callers get the type by calling objectType(), which returns the one private instance; there
     * is no type property.
     */
    fun objectType(): ObjectType = objectType
  }
}
