/*
 * Declares the GraphQL object type PinotTextWithChevronButton, with no interfaces listed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object type definition
 */
class TextWithChevronButtonType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PinotTextWithChevronButton").build()
  }
}
