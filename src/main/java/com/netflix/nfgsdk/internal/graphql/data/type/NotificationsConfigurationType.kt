/*
 * Holds one Apollo ObjectType for NGPMessaging_NotificationsConfiguration. It is built once on
 * first access to the companion and returned unchanged by the type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Type representation for NotificationsConfiguration
 */
public class NotificationsConfigurationType {
  public companion object Type {
    private val objectType: ObjectType = ObjectType.Builder("NGPMessaging_NotificationsConfiguration").build()

    public val type: ObjectType
      get() = objectType
  }
}
