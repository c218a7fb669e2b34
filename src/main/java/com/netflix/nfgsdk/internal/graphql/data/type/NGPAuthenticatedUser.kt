/*
 * Apollo descriptor for the GraphQL object type NGPAuthenticatedUser, recording that it implements
 * CommonEntity, whose type value is read during companion initialisation.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class NGPAuthenticatedUser {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "NGPAuthenticatedUser"
    ).interfaces(
        listOf(CommonEntity.type)
    ).build()
  }
}
