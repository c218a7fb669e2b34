/*
 * Keeps one Apollo object-type descriptor for CLCSTypographyResponsive, built once and returned as
 * the same instance every time.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class CLCSTypographyResponsive {
  companion object {
    private val type: ObjectType = ObjectType.Builder("CLCSTypographyResponsive").build()

    fun getType(): ObjectType {
      return type
    }
  }
}
