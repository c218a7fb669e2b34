/*
 * Defines the Apollo ObjectType PinotDropdownNavigationSectionTreatment as implementing a single
 * interface, DiscreteEvent, the import alias of CloudSaveReadType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class PinotDropdownNavigationSectionTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotDropdownNavigationSectionTreatment")
        .interfaces(listOf(DiscreteEvent.type))
        .build()
  }
}
