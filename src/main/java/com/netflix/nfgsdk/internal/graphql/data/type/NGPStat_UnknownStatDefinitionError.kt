/*
 * Describes schema object NGPStat_UnknownStatDefinitionError without interfaces, exposed as metric
 * on a companion named Type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPStat_UnknownStatDefinitionError {
  companion object Type {
    /**
     * Member of the DeepLinkInput union.
     */
    val metric: ObjectType = ObjectType.Builder("NGPStat_UnknownStatDefinitionError").build()
  }
}
