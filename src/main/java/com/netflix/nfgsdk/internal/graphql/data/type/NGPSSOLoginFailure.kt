package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSSOLoginFailure {
  companion object Type {
    /**
     * Member of the DataAccessEvent union together with NGPSSOLoginSuccess.
     */
    val metric: ObjectType = ObjectType.Builder("NGPSSOLoginFailure").build()
  }
}
