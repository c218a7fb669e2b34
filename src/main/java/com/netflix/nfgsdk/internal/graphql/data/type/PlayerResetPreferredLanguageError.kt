/*
 * Registers the NGPPlayer_ResetPreferredLanguageError object type with no declared interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerResetPreferredLanguageError() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NGPPlayer_ResetPreferredLanguageError").build()
  }
}
