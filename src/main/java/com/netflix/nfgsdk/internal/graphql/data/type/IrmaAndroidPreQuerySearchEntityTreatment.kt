/*
 * Declares a GraphQL object type, identified by its name string, that implements four interface
 * types, built once and shared through the companion object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaAndroidPreQuerySearchEntityTreatment {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("IrmaAndroidPreQuerySearchEntityTreatment").interfaces(listOf(

            EntityTreatmentInterface.type,

            AppEntityTreatmentInterface.type,

            UiLocale.type,

            DataPerformanceTraceReported.metric
            )).build()
  }
}
