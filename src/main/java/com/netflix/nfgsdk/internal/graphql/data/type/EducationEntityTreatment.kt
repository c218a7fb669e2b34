package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * This is the Treatment for an EducationEntity of type Standard.
 */
public class EducationEntityTreatment {
  public companion object {
    /**
     * Implements five interfaces, so a selection on any of them, such as Treatment, also covers
     * this type.
     */
    public val type: ObjectType = ObjectType.Builder("PinotStandardEducationEntityTreatment").interfaces(listOf(
            EntityTreatment.type,
            EducationTreatment.type,
            StandardTreatment.type,
            Treatment.type,
            StandardEntityTreatment.type
    )).build()
  }
}
