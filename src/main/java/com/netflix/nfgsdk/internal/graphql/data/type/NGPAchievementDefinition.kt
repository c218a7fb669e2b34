/*
 * Builds one shared ObjectType named NGPAchievement_Definition, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPAchievementDefinition {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPAchievement_Definition").build()
  }
}
