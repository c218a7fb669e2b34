/*
 * Describes the GraphQL object type CLCSButtonProperties and the four interfaces it implements,
 * whose types are read when this companion initializes.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class ButtonProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CLCSButtonProperties"
    ).interfaces(
      listOf(
        FirstButtonPropertiesInterface.type,
        SecondButtonPropertiesInterface.type,
        ThirdButtonPropertiesInterface.type,
        FourthButtonPropertiesInterface.type
      )
    ).build()
  }
}
