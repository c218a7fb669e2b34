/*
 * Holds one Apollo InterfaceType descriptor for the schema interface PinotComponent, with no
 * parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class PinotComponent {
  public companion object {
    public val component: InterfaceType =
        InterfaceType.Builder(name = "PinotComponent")
        .build()
  }
}
