/*
 * Apollo descriptor for the GraphQL object type ConsumerCountry, recording CommonEntity as its
 * only implemented interface; it is built once, when the companion initialises.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class ConsumerCountry {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "ConsumerCountry"
    ).interfaces(
        listOf(CommonEntity.type)
    ).build()
  }
}
