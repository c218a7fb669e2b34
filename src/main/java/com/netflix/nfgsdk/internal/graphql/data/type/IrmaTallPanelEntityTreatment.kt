/*
 * Keeps one prebuilt ObjectType listing four interfaces, among them the InterfaceType from
 * IrmaUnifiedEntityWrapper.type(), and type() returns that same instance every time.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaTallPanelEntityTreatment {
  companion object {
    private val objectType =
        ObjectType.Builder("IrmaTallPanelEntityTreatment").interfaces(listOf(
            
IrmaEntityTreatmentInterface.type(), IrmaUnifiedEntityWrapper.type(),
            UiLocale.type, DataPerformanceTraceReported.metric))
            .build()

    fun type(): ObjectType = objectType
  }
}
