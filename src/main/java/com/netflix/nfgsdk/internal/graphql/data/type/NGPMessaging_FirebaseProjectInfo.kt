/*
 * Descriptor for the NGPMessaging_FirebaseProjectInfo object type, which declares no interfaces
 * and sits in the default companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Firebase Project info
 */
public class NGPMessaging_FirebaseProjectInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPMessaging_FirebaseProjectInfo").build()
  }
}
