/*
 * Holds the Apollo ObjectType descriptor for NGPSdkConfig, with no interfaces declared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSdkConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPSdkConfig").build()
  }
}
