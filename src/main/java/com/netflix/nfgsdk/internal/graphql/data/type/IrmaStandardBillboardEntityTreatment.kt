/*
 * Declares the GraphQL object type IrmaStandardBillboardEntityTreatment as a companion value. Its
 * interface list holds five values read from other types' companions, kept in the order given.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class IrmaStandardBillboardEntityTreatment {
  public companion object {
    public val objectType: ObjectType =
        ObjectType.Builder(name = "IrmaStandardBillboardEntityTreatment").interfaces(listOf(BillboardTreatment.interfaceType,
        EntityTreatment.interfaceType, UiLocale.type, DataPerformanceTraceReported.metric,
        PushCredentialsRequested.type)).build()
  }
}
