/*
 * Declares, as static lists of Apollo compiled selections, an object with a nullable style and a
 * required content object that carries its key. The public selections list nests the two private
 * lists under those fields. The private lists must stay declared above it, since object properties
 * initialize in order and a later one would still be null when selections is built.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.clcs.type.ContentTypes
import com.netflix.mediaclient.graphql.clcs.type.StyleTypes
import com.netflix.mediaclient.graphql.models.fragment.ContainerStyleFragment

/**
 * Compiled selections for an optional container style and the key of the content.
 */
public object ContainerStyleSelections {
  /**
   * The style is read through a fragment on CLCSContainerStyle. The ContainerStyleFragment fields
   * apply only when the returned __typename is CLCSContainerStyle; other typenames keep just
   * __typename.
   */
  private val containerStyleSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSContainerStyle",
      possibleTypes = listOf("CLCSContainerStyle")
    )
      .selections(ContainerStyleFragment.selections)
      .build()
  )

  private val keySelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = StringScalarType.type.notNull()
    ).build()
  )

  /**
   * style is not wrapped in notNull and may be null, while content must always be present.
   */
  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "style",
      type = StyleTypes.style.`type`
    )
      .selections(containerStyleSelections)
      .build(),
    CompiledField.Builder(
      name = "content",
      type = ContentTypes.content.`type`.notNull()
    )
      .selections(keySelections)
      .build()
  )
}
