/*
 * Keeps one Apollo object-type descriptor for CLCSActionListItemAction, created with the companion
 * and returned unchanged by getType.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class CLCSActionListItemAction {
  companion object {
    private val type: ObjectType = ObjectType.Builder("CLCSActionListItemAction").build()

    fun getType(): ObjectType {
      return type
    }
  }
}
