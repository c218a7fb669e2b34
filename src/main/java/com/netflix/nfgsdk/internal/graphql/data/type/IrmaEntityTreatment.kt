/*
 * Declares the IrmaEntityTreatment interface type, which IrmaContinueWatchingEntityTreatment
 * includes in its own interface list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class IrmaEntityTreatment {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("IrmaEntityTreatment").build()
  }
}
