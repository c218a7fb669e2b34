/*
 * Provides the object type descriptor for a report-a-problem action, declared against two
 * interfaces: PinotAction and PinotReportAction.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class PinotReportAProblemAction {
  companion object {
    val objectType: ObjectType = ObjectType.Builder("PinotReportAProblemAction").interfaces(listOf<InterfaceType>(PinotAction.interfaceType, PinotReportAction.interfaceType)).build()
  }
}
