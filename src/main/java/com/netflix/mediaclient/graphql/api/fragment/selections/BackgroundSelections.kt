/*
 * Describes, as Apollo compiled selections, which response fields are read for an object with a
 * required content and an optional background. The private lists are built leaf-first (content
 * fields, then the texture fragment, then the background that wraps it), and the public selections
 * joins them. They must stay above selections, since an object's properties are initialized top to
 * bottom and a later list would not yet be set when read.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.Background
import com.netflix.mediaclient.graphql.api.type.BackgroundTexture
import com.netflix.mediaclient.graphql.api.type.Content
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString

/**
 * Compiled selection set for an element with a keyed content and an optional background texture.
 */
object BackgroundSelections {
  /**
   * Fields read inside content: its __typename and key, both marked notNull, so a content object
   * is expected to carry a key.
   */
  private val contentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The inline fragment adds the BackgroundTextureSelections fields only when __typename is
   * CLCSBackgroundTexture; any other type yields just __typename.
   */
  private val textureFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSBackgroundTexture",
      possibleTypes = listOf(
        "CLCSBackgroundTexture"
      )
    ).selections(
      selections = BackgroundTextureSelections.selections
    ).build()
  )

  /**
   * backgroundTexture has no notNull, so it may be null, and then textureFragmentSelections is
   * never applied.
   */
  private val backgroundTextureSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "backgroundTexture",
      type = BackgroundTexture.type
    ).selections(
      selections = textureFragmentSelections
    ).build()
  )

  /**
   * Public root list for embedding elsewhere; content is required while background may be null.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = Content.type.notNull()
    ).selections(
      selections = contentSelections
    ).build(),
    CompiledField.Builder(
      name = "background",
      type = Background.type
    ).selections(
      selections = backgroundTextureSelections
    ).build()
  )
}
