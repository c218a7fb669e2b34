package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.UnionType

/**
 * Union descriptor. A new member type must be added to the member list.
 */
class ScreenUpdate {
  companion object {
    // Union of the two object types a screen update can resolve to
    val type: UnionType = UnionType("CLCSScreenUpdate",
        FirstScreenUpdateMember.type, SecondScreenUpdateMember.type)
  }
}
