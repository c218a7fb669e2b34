/*
 * Holds one Apollo ObjectType for NGPMessaging_FirebaseConfig. It is built once on first use of
 * the companion, and the getter returns it each time.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Type representation for FirebaseConfig
 */
public class FirebaseConfigType {
  public companion object Type {
    private val objectType: ObjectType = ObjectType.Builder("NGPMessaging_FirebaseConfig").build()

    public val type: ObjectType
      get() = objectType
  }
}
