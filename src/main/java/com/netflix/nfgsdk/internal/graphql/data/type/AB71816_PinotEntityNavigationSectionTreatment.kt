/*
 * Declares the schema object type AB71816_PinotEntityNavigationSectionTreatment for Apollo, with
 * one interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class AB71816_PinotEntityNavigationSectionTreatment {
  /**
   * DiscreteEvent is an import alias, so the interface actually listed is CloudSaveReadType.type.
   */
  public companion object {
    /**
     * Declares only DiscreteEvent, while AB71816_PinotEpisodesTabSectionTreatment also declares PinotContentMetadataContainer.
     */
    public val type: ObjectType =
        ObjectType.Builder("AB71816_PinotEntityNavigationSectionTreatment")
            .interfaces(listOf(DiscreteEvent.type))
            .build()
  }
}
