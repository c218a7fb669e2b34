package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class AB71816_PinotEpisodesTabSectionTreatment {
  public companion object {
    /**
     * Declares PinotContentMetadataContainer as well as DiscreteEvent, unlike the other two section types.
     */
    public val type: ObjectType =
        ObjectType.Builder("AB71816_PinotEpisodesTabSectionTreatment")
            .interfaces(listOf(DiscreteEvent.type, PinotContentMetadataContainer.type))
            .build()
  }
}
