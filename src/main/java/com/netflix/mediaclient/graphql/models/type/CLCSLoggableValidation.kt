/*
 * Holds a single Apollo descriptor for the GraphQL interface type CLCSLoggableValidation, created
 * once with the companion object.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.InterfaceType

class CLCSLoggableValidation {
  companion object {
    private val type: InterfaceType = InterfaceType.Builder("CLCSLoggableValidation").build()

    fun getType(): InterfaceType {
      return type
    }
  }
}
