/*
 * Supplies the Apollo ObjectType for PinotEpisodicPodcastSectionTreatment, created once when its
 * companion first loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

/**
 * Object type descriptor whose single declared interface is DiscreteEvent.type.
 */
public class PinotEpisodicPodcastSectionTreatment {
  /**
   * Java callers go through the Holder name, while from Kotlin
   * PinotEpisodicPodcastSectionTreatment.type resolves directly.
   */
  public companion object Holder {
    public val type: ObjectType = ObjectType.Builder("PinotEpisodicPodcastSectionTreatment")
        .interfaces(listOf(DiscreteEvent.type))
        .build()
  }
}
