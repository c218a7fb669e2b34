/*
 * Exposes an Apollo InterfaceType, not an ObjectType, named VideoTextEvidence, built once in the
 * companion and returned by both type() functions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class VideoTextEvidence {
  public object TypeHolder {
    public fun type(): InterfaceType = VideoTextEvidence.type()
  }

  public companion object {
    private val videoTextEvidenceType: InterfaceType = InterfaceType.Builder("VideoTextEvidence").build()

    public fun type(): InterfaceType =
    videoTextEvidenceType
  }
}
