/*
 * Declares the custom scalar CLCSServerState as an Apollo descriptor whose values map to
 * kotlin.String, so they are carried as plain strings.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CustomScalarType

class CLCSServerState {
  companion object {
    private val type: CustomScalarType = CustomScalarType("CLCSServerState", "kotlin.String")

    fun getType(): CustomScalarType {
      return type
    }
  }
}
