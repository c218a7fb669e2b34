package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AchievementsRepo {
  companion object {
    /**
     * Declares that Profile implements the interface held in UiLocale.type.
     */
    val type: ObjectType = ObjectType.Builder("Profile")
        .interfaces(listOf(UiLocale.type))
        .build()
  }
}
