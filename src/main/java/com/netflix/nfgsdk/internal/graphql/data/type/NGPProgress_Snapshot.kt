/*
 * Declares NGPProgress_Snapshot as an Apollo ObjectType with only a typename and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPProgress_Snapshot {
  companion object {
    /**
     * Type for modeling NGPProgress_Snapshot.
     */
    val metric: ObjectType = ObjectType.Builder("NGPProgress_Snapshot")
    .build()
  }
}
