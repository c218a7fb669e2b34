/*
 * Interface descriptor PinotSynopsisContainer with no super-interfaces;
 * PinotVerticalClipTileEntityTreatment lists it through synopsisType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class PinotSynopsisContainer {
  public companion object Type {
    public val synopsisType: InterfaceType = InterfaceType.Builder("PinotSynopsisContainer").build()
  }
}
