/*
 * Builds one shared ObjectType named IrmaBoxShotEntityTreatment that lists four interface types.
 * The private constructor means the class is used only through its companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaBoxShotEntityTreatment private constructor() {
  companion object {
    /**
     * Object type IrmaBoxShotEntityTreatment with the interfaces it implements.
     */
    private val `type`: ObjectType = ObjectType.Builder("IrmaBoxShotEntityTreatment")
        .interfaces(listOf(
          IrmaBaseTreatment.type(),
          IrmaEntityTreatment.type,
          UiLocale.type,
          DataPerformanceTraceReported.metric
        )).build()

    /**
     * Hands out the cached descriptor instead of building a new one.
     */
    fun type(): ObjectType = `type`
  }
}
