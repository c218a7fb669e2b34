/*
 * Declares the schema object type NGPStat_SubmitStatValueAsIntSuccess with no interfaces, created
 * once in its companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class NGPStat_SubmitStatValueAsIntSuccess {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType =
        com.apollographql.apollo.api.ObjectType.Builder(name = "NGPStat_SubmitStatValueAsIntSuccess").build()
  }
}
