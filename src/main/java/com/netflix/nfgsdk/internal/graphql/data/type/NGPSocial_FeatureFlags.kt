/*
 * Holds the Apollo ObjectType named NGPSocial_FeatureFlags, built once when the companion first
 * loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPSocial_FeatureFlags {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPSocial_FeatureFlags").build()
  }
}
