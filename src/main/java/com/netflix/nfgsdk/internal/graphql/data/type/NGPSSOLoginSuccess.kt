/*
 * Descriptor for the NGPSSOLoginSuccess object type, read as Type.metric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSSOLoginSuccess {
  companion object Type {
    val metric: ObjectType = ObjectType.Builder("NGPSSOLoginSuccess").build()
  }
}
