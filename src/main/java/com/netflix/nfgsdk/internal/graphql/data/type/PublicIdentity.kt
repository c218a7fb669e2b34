/*
 * Declares the GraphQL object type PublicIdentity, which implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PublicIdentity {
  public companion object {
    public val `type`: ObjectType = ObjectType.Builder("PublicIdentity").build()
  }
}
