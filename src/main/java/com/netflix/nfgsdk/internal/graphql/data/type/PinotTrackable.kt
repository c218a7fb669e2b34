/*
 * Declares the PinotTrackable GraphQL interface type, which extends no other interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class PinotTrackable {
  public companion object {
    public val `type`: InterfaceType = InterfaceType.Builder("PinotTrackable").build()
  }
}
