/*
 * Exposes one shared Apollo ObjectType that describes the schema type
 * NGPAchievement_UnlockSuccess, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPAchievement_UnlockSuccess {
  public companion object {
    public val unlockSuccess: ObjectType =
        ObjectType.Builder(name = "NGPAchievement_UnlockSuccess")
        .build()
  }
}
