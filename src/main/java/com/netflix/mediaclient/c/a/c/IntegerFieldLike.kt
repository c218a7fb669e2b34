/*
 * Describes the GraphQL interface type CLCSIntegerFieldLike by name alone, with no parent
 * interfaces.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.InterfaceType

class IntegerFieldLike {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
      name = "CLCSIntegerFieldLike"
    ).build()
  }
}
