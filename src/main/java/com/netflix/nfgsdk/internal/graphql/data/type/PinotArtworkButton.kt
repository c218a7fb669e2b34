/*
 * Holds the Apollo ObjectType named PinotArtworkButton, declared with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotArtworkButton {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotArtworkButton").build()
  }
}
