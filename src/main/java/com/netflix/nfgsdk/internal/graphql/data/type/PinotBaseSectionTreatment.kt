/*
 * Holds one Apollo InterfaceType descriptor for the schema interface PinotBaseSectionTreatment,
 * with no parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class PinotBaseSectionTreatment {
  public companion object {
    public val baseSectionTreatment: InterfaceType =
        InterfaceType.Builder(name = "PinotBaseSectionTreatment")
        .build()
  }
}
