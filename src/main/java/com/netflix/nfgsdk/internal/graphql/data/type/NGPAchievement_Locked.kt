/*
 * Declares the schema object type NGPAchievement_Locked with no interfaces, built once in the
 * companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class NGPAchievement_Locked {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType =
        com.apollographql.apollo.api.ObjectType.Builder(name = "NGPAchievement_Locked").build()
  }
}
