/*
 * Holds a single Apollo descriptor for the GraphQL interface type AlertDialogAction, built once
 * and returned by every getType call.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.InterfaceType

class AlertDialogAction {
  companion object {
    private val type: InterfaceType = InterfaceType.Builder("AlertDialogAction").build()

    fun getType(): InterfaceType {
      return type
    }
  }
}
