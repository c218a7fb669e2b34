/*
 * Declares, as static lists of Apollo compiled selections, an object with a nullable
 * backgroundImage and a required content object that carries its key. The two private lists are
 * nested under fields of the public selections list. They must stay declared above it, because
 * object properties initialize top to bottom and a list declared later would still be null when
 * selections is built.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.BackgroundImageTypes
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.clcs.type.ContentTypes

/**
 * Compiled selections for an optional background image and the key of the content.
 */
public object BackgroundImageSelections {
  /**
   * The image is read through a fragment on CLCSImage. When the returned __typename is CLCSImage,
   * the ImageSelections fields apply; any other typename keeps only __typename.
   */
  private val imageSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSImage",
      possibleTypes = listOf("CLCSImage")
    )
      .selections(ImageSelections.selections)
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
   * backgroundImage may come back null, while content is wrapped in notNull and must be present.
   */
  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "backgroundImage",
      type = BackgroundImageTypes.image.`type`
    )
      .selections(imageSelections)
      .build(),
    CompiledField.Builder(
      name = "content",
      type = ContentTypes.content.`type`.notNull()
    )
      .selections(keySelections)
      .build()
  )
}
