package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class DiscoveryCl {
  companion object Type {
    /**
     * Three interfaces are declared, and fragments on any of them match this type.
     */
    val metric: ObjectType = ObjectType.Builder("PinotNavigateToDisplayPageAction").interfaces(listOf(
            Event.type, PageActionInterface.Type.metric,
            AchievementsApi.type)).build()
  }
}
