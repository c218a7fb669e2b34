/*
 * Defines the GraphQL object type for its schema name, implementing three interface types taken
 * from other classes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AndroidAuthenticator {
  companion object {
    val type: ObjectType = ObjectType.Builder("IrmaCreatorHomeSectionTreatment")
        .interfaces(listOf(invalidateAuthToken.type, UiLocale.type,
            DataPerformanceTraceReported.metric))
        .build()
  }
}
