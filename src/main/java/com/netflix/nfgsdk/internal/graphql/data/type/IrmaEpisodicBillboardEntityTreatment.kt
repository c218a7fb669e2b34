/*
 * Builds one shared ObjectType named IrmaEpisodicBillboardEntityTreatment with five interface
 * types. The first four match IrmaBoxShotEntityTreatment's list, and PushCredentialsRequested.type
 * is added.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaEpisodicBillboardEntityTreatment private constructor() {
  companion object {
    /**
     * Object type IrmaEpisodicBillboardEntityTreatment with the interfaces it implements.
     */
    private val `type`: ObjectType = ObjectType.Builder("IrmaEpisodicBillboardEntityTreatment")
        .interfaces(listOf(
          IrmaBaseTreatment.type(),
          IrmaEntityTreatment.type,
          UiLocale.type,
          DataPerformanceTraceReported.metric,
          PushCredentialsRequested.type
        )).build()

    /**
     * Returns the instance built when the companion initializes.
     */
    fun type(): ObjectType = `type`
  }
}
