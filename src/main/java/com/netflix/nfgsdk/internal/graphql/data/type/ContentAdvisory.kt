/*
 * Declares the ContentAdvisory schema object type as an Apollo ObjectType that implements the
 * Advisory interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ContentAdvisory {
  companion object {
    /**
     * Type for modeling ContentAdvisory.
     */
    val metric: ObjectType = ObjectType.Builder("ContentAdvisory")
    .interfaces(listOf(
      Advisory.type
    ))
    .build()
  }
}
