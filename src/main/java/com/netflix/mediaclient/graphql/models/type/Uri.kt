/*
 * Declares the custom scalar Uri as an Apollo descriptor mapped to kotlin.String, so URI values
 * are handled as strings.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CustomScalarType

class Uri {
  companion object {
    private val type: CustomScalarType = CustomScalarType("Uri", "kotlin.String")

    fun getType(): CustomScalarType {
      return type
    }
  }
}
