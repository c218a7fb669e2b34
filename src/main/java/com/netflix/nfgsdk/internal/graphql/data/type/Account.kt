/*
 * Descriptor for the Account object type, which declares Node.type as its only interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Account {
  companion object {
    val type: ObjectType = ObjectType.Builder("Account")
        .interfaces(listOf(Node.type))
        .build()
  }
}
