/*
 * Declares the object type "AcquisitionActionConfiguration" with no interfaces, as one shared
 * descriptor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionActionConfiguration {
  companion object {
    val type: ObjectType = ObjectType.Builder("AcquisitionActionConfiguration").build()
  }
}
