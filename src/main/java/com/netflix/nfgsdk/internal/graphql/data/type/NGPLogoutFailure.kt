/*
 * Descriptor for the NGPLogoutFailure object type, held in the companion named Holder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPLogoutFailure {
  public companion object Holder {
    public val type: ObjectType = ObjectType.Builder("NGPLogoutFailure").build()
  }
}
