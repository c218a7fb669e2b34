/*
 * Declares the GraphQL object type AcquisitionPlanFeature as a companion value, built from its
 * name alone with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class AcquisitionPlanFeature {
  public companion object {
    public val objectType: ObjectType =
        ObjectType.Builder(name = "AcquisitionPlanFeature").build()
  }
}
