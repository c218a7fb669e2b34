/*
 * Declares the FeatureUnavailable GraphQL object type, which has no interfaces or other type
 * metadata attached.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class FeatureUnavailable {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FeatureUnavailable").build()
  }
}
