/*
 * Describes schema object type Handle by name, with no declared interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class Handle {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Handle").build()
  }
}
