/*
 * Declares an Apollo ObjectType whose GraphQL typename is IrmaAwardsBillboardEntityTreatment and
 * which implements five interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Only the string passed to the builder sets the schema typename, not this class name.
 */
class AwardsBillboardEntityTreatmentType {
  companion object {
    /**
     * Type for modeling IrmaAwardsBillboardEntityTreatment.
     */
    val metric: ObjectType = ObjectType.Builder("IrmaAwardsBillboardEntityTreatment")
    .interfaces(listOf(
      IrmaEntityTreatment.type,
      IrmaBillboardEntityTreatment.metric,
      UiLocale.type,
      DataPerformanceTraceReported.metric,
      PushCredentialsRequested.type
    ))
    .build()
  }
}
