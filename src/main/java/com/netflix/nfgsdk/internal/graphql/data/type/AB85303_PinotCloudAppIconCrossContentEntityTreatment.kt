/*
 * Describes a GraphQL object type for the Apollo runtime; the class holds no state, and its
 * companion builds one ObjectType from the schema name plus the interfaces the object implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

// Type: AB85303_PinotCloudAppIconCrossContentEntityTreatment
// Kind: OBJECT
@StabilityInferred(parameters = 1)
public class AB85303_PinotCloudAppIconCrossContentEntityTreatment {
  public companion object {
    /**
     * All nine interface types are read from their own companions when this companion initializes,
     * so type conditions on any of those interfaces can match this object.
     */
    public val type: ObjectType = ObjectType.Builder("AB85303_PinotCloudAppIconCrossContentEntityTreatment")
        .interfaces(listOf(CrossContentEntityTreatmentInterface.type,
          EntityTreatmentInterface.type,
          CrossContentTreatmentInterface.type,
          AppIconTreatmentInterface.type,
          CloudAppIconTreatmentInterface.type,
          CloudTreatmentInterface.type,
          IconEntityTreatmentInterface.type,
          ContentEntityTreatmentInterface.type,
          TreatmentInterface.type)) .build()
  }
}
