/*
 * Describes the GraphQL union CLCSStringValueCheck, whose possible members are the three types
 * listed after its name.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.UnionType

class StringValueCheck {
  companion object {
    val type: UnionType = UnionType(
      name = "CLCSStringValueCheck",
      FirstStringValueCheckType.type,
      SecondStringValueCheckType.type,
      ThirdStringValueCheckType.type
    )
  }
}
