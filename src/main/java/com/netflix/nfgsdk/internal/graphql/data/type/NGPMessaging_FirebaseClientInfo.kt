/*
 * Descriptor for the NGPMessaging_FirebaseClientInfo object type, kept in a companion named
 * Holder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPMessaging_FirebaseClientInfo {
  public companion object Holder {
    public val type: ObjectType = ObjectType.Builder("NGPMessaging_FirebaseClientInfo").build()
  }
}
