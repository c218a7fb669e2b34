/*
 * Keeps one Apollo object-type descriptor for CLCSItemAlignmentResponsive, built once and returned
 * by getType without any further changes.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class CLCSItemAlignmentResponsive {
  companion object {
    private val type: ObjectType = ObjectType.Builder("CLCSItemAlignmentResponsive").build()

    fun getType(): ObjectType {
      return type
    }
  }
}
