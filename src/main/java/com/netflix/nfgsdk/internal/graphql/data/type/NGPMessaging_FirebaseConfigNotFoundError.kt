/*
 * Declares NGPMessaging_FirebaseConfigNotFoundError as an Apollo ObjectType that lists no
 * interfaces and carries only its GraphQL typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPMessaging_FirebaseConfigNotFoundError {
  companion object {
    /**
     * Type for modeling NGPMessaging_FirebaseConfigNotFoundError.
     */
    val metric: ObjectType = ObjectType.Builder("NGPMessaging_FirebaseConfigNotFoundError")
    .build()
  }
}
