/*
 * Holds one Apollo ObjectType for the schema type NGPAppQoeTrackingConfig. It is built once, when
 * the companion is first used, and every read returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Type representation for AppQoeTrackingConfig
 */
public class AppQoeTrackingConfigType {
  public companion object Type {
    private val objectType: ObjectType = ObjectType.Builder("NGPAppQoeTrackingConfig").build()

    public val type: ObjectType
      get() = objectType
  }
}
