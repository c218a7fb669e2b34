package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class DataAccessEventArgs {
  companion object Type {
    /**
     * Member of the DataAccessEvent union together with Data.
     */
    val metric: ObjectType = ObjectType.Builder("NGPSSOLoginFailure").build()
  }
}
