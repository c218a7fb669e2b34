/*
 * Holds the schema descriptor for the CLCSPadding object type.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

class Padding {
  companion object {
    val type: ObjectType = ObjectType.Builder("CLCSPadding").build()
  }
}
