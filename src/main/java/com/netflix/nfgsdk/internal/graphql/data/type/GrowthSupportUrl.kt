/*
 * Exposes the GrowthSupportUrl object type descriptor, which declares no interfaces, through its
 * companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Growth Support URL wrapper
 */
public class GrowthSupportUrl {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GrowthSupportUrl").build()
  }
}
