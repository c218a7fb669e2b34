/*
 * Registers LoginSuccess as an object type with no declared interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class LoginSuccess() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LoginSuccess").build()
  }
}
