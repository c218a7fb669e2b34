/*
 * Declares the PinotEntityLoggingData GraphQL object type, which has no interfaces attached.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotEntityLoggingData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotEntityLoggingData").build()
  }
}
