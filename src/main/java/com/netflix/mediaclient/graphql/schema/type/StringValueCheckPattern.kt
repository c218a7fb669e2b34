/*
 * Holds the schema descriptor for the CLCSStringValueCheckPattern object type.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

class StringValueCheckPattern {
  companion object {
    val type: ObjectType = ObjectType.Builder("CLCSStringValueCheckPattern").build()
  }
}
