/*
 * Holds one Apollo ObjectType for GamePlayFeatures. It is created once, when the companion
 * initializes, and the type getter returns that shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Type representation for GamePlayFeatures
 */
public class GamePlayFeaturesType {
  public companion object Type {
    private val objectType: ObjectType = ObjectType.Builder("GamePlayFeatures").build()

    public val type: ObjectType
      get() = objectType
  }
}
