/*
 * Object-type descriptor TestAllocation with no interfaces, read as TestAllocation.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class TestAllocation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TestAllocation").build()
  }
}
