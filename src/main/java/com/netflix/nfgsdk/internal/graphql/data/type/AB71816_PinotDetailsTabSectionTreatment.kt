/*
 * Declares the schema object type AB71816_PinotDetailsTabSectionTreatment for Apollo, with its
 * single interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class AB71816_PinotDetailsTabSectionTreatment {
  /**
   * DiscreteEvent is an import alias, so the interface listed is CloudSaveReadType.type.
   */
  public companion object {
    /**
     * Same single interface as AB71816_PinotEntityNavigationSectionTreatment; only the schema name differs.
     */
    public val type: ObjectType =
        ObjectType.Builder("AB71816_PinotDetailsTabSectionTreatment")
            .interfaces(listOf(DiscreteEvent.type))
            .build()
  }
}
