/*
 * Exposes one shared Apollo ObjectType that describes the schema type
 * NGPAchievement_MarkAsReadSuccess, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPAchievement_MarkAsReadSuccess {
  public companion object {
    public val markAsReadSuccess: ObjectType =
        ObjectType.Builder(name = "NGPAchievement_MarkAsReadSuccess")
        .build()
  }
}
