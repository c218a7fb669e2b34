package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Profile {
  companion object {
    /**
     * Declares that PinotTitleSuggestionEntityTreatment implements the interface held in Node.type.
     */
    val type: ObjectType = ObjectType.Builder("Profile")
        .interfaces(listOf(Node.type))
        .build()
  }
}
