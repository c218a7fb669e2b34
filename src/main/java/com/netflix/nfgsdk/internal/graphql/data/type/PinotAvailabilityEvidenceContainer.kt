/*
 * Holds the Apollo InterfaceType named PinotAvailabilityEvidenceContainer, with no parent
 * interfaces, built once.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class PinotAvailabilityEvidenceContainer {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("PinotAvailabilityEvidenceContainer").build()
  }
}
