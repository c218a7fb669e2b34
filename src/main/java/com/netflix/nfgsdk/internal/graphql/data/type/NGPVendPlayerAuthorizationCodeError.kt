/*
 * Defines the Apollo ObjectType NGPVendPlayerAuthorizationCodeError. The companion is named Type,
 * and its property is metric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPVendPlayerAuthorizationCodeError {
  companion object Type {
    val metric: ObjectType = ObjectType.Builder("NGPVendPlayerAuthorizationCodeError").build()
  }
}
