/*
 * Registers "NGPFeatures" as an Apollo object type that declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class Features {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPFeatures").build()
  }
}
