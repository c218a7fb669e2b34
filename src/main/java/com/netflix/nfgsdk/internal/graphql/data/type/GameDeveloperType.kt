/*
 * Exposes one Apollo ObjectType for a GraphQL object, built once with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class GameDeveloperType() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "GameDeveloper").build()
  }
}
