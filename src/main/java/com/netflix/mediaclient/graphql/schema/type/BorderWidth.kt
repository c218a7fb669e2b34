/*
 * Holds the schema descriptor for the CLCSBorderWidth object type.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

class BorderWidth {
  companion object {
    val type: ObjectType = ObjectType.Builder("CLCSBorderWidth").build()
  }
}
