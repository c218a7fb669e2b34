/*
 * Defines the Apollo InterfaceType PinotBaseAction as extending one interface, PinotTrackable,
 * which this file imports as ActionRootInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as ActionRootInterface

public class PinotBaseAction {
  public companion object {
    /**
     * Reading this property first loads the PinotTrackable companion.
     */
    public val type: InterfaceType = InterfaceType.Builder("PinotBaseAction")
        .interfaces(listOf(ActionRootInterface.type))
        .build()
  }
}
