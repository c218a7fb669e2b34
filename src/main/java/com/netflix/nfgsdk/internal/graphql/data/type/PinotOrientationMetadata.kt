/*
 * Declares PinotOrientationMetadata as an Apollo ObjectType that carries only its typename and has
 * no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotOrientationMetadata {
  companion object {
    /**
     * Type for modeling PinotOrientationMetadata.
     */
    val metric: ObjectType = ObjectType.Builder("PinotOrientationMetadata")
    .build()
  }
}
