/*
 * Descriptor for the NGPPlayerGateConfig object type, which declares no interfaces and is built
 * once.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPPlayerGateConfig {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPPlayerGateConfig").build()
  }
}
