/*
 * Describes the GraphQL object type CLCSClientLoggingDataProperties, declared by name with no
 * interfaces.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class ClientLoggingDataProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CLCSClientLoggingDataProperties"
    ).build()
  }
}
