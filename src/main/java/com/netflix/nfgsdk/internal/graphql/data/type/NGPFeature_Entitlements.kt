/*
 * Exposes the GraphQL object type NGPFeature_Entitlements as one constant, built with only its
 * name and no declared interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class NGPFeature_Entitlements {
  companion object {
    val entitlements: ObjectType = ObjectType.Builder("NGPFeature_Entitlements").build()
  }
}
