/*
 * Declares the schema object type NGPProfileSwitchSuccess, which implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class NGPProfileSwitchSuccess {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType =
        com.apollographql.apollo.api.ObjectType.Builder(name = "NGPProfileSwitchSuccess").build()
  }
}
