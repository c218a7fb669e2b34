/*
 * Describes the detail fields read for a single game, from text metadata through developer,
 * features, two artwork lists and similar games. Small private lists hold the nested
 * sub-selections, and gameDetails attaches them to its fields together with fixed argument values.
 * As a result the request always carries the same ui-context values and artwork sizes. Similar
 * games reuse the shared GameSelections and GameExtraSelections fragments. The private lists must
 * stay above gameDetails because Kotlin initializes object properties in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Artwork
import com.netflix.nfgsdk.internal.graphql.data.type.ContextualSynopsis
import com.netflix.nfgsdk.internal.graphql.data.type.Developer
import com.netflix.nfgsdk.internal.graphql.data.type.Game
import com.netflix.nfgsdk.internal.graphql.data.type.GameFeatures
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt as IntScalar
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringScalar
import com.netflix.nfgsdk.internal.graphql.data.type.TaglineMessage

// Compiled selections for the detail fields of a game, including its artworks and similar games.
public object GameDetailsSelections {
  /**
   * These are the text and evidenceKey of the contextual synopsis; both are nullable strings.
   */
  private val textAndEvidence: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = StringScalar.type
    )
    .build(),
    CompiledField.Builder(
      name = "evidenceKey",
      type = StringScalar.type
    )
    .build()
  )

  /**
   * Selects only the tagline string of a TaglineMessage.
   */
  private val taglineFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tagline",
      type = StringScalar.type
    )
    .build()
  )

  /**
   * Selects only the developer's name, which may be null.
   */
  private val nameFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = StringScalar.type
    )
    .build()
  )

  /**
   * In the game features, modes is a nullable list whose entries are non-null strings, and both
   * player counts are nullable ints. requiresConnectivity and hasControllerSupport are declared
   * here as nullable strings.
   */
  private val featureFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "modes",
      type = StringScalar.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "maximumPlayers",
      type = IntScalar.type
    )
    .build(),
    CompiledField.Builder(
      name = "minimumPlayers",
      type = IntScalar.type
    )
    .build(),
    CompiledField.Builder(
      name = "requiresConnectivity",
      type = StringScalar.type
    )
    .build(),
    CompiledField.Builder(
      name = "hasControllerSupport",
      type = StringScalar.type
    )
    .build()
  )

  /**
   * Key and url selection attached only to the horizontalArtworks field. Its contents match
   * keyAndUrlVertical, but it is kept as a separate list.
   */
  private val keyAndUrlHorizontal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = StringScalar.type
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = StringScalar.type
    )
    .build()
  )

  /**
   * Key and url selection attached only to the verticalArtworks field. Its contents match
   * keyAndUrlHorizontal.
   */
  private val keyAndUrlVertical: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = StringScalar.type
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = StringScalar.type
    )
    .build()
  )

  /**
   * Selection for each similar game: __typename followed by two inline fragments on Game, one
   * applying GameSelections.root and one applying GameExtraSelections.root. Each fragment's only
   * possible type is Game, so both apply to every non-null entry, and their fields are read into
   * the same object.
   */
  private val gameFragments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalar.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    )
    .selections(GameSelections.root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    )
    .selections(GameExtraSelections.root)
    .build()
  )

  /**
   * The artworks field appears twice with different aliases. One request can then ask for
   * horizontal art at width 450 and vertical art at width 608 and receive them under separate
   * response keys; without the aliases both would land on the key artworks. Both calls ask for
   * WEBP, accept WEBP and JPG, and use CLOSEST matching with DEFAULT scaling. The ui-context
   * arguments are literal values, not variables, so changing them means editing these maps.
   * similarGames is a nullable list whose entries may also be null, since Game.type is not wrapped
   * in notNull.
   */
  @JvmStatic
  public val gameDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contextualSynopsis",
      type = ContextualSynopsis.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(Game.contextualSynopsisArg)
        .value(mapOf<String, Any?>("textEvidenceUiContext" to "ODP"))
        .build()
      )
    )
    .selections(textAndEvidence)
    .build(),
    CompiledField.Builder(
      name = "orientation",
      type = Orientation.type
    )
    .build(),
    CompiledField.Builder(
      name = "deviceCompatibility",
      type = StringScalar.type
    )
    .build(),
    CompiledField.Builder(
      name = "supportedLanguages",
      type = StringScalar.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "version",
      type = StringScalar.type
    )
    .build(),
    CompiledField.Builder(
      name = "releaseYear",
      type = IntScalar.type
    )
    .build(),
    CompiledField.Builder(
      name = "taglineMessage",
      type = TaglineMessage.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(Game.taglineMessageArg)
        .value(mapOf<String, Any?>("typedUiContext" to "ODP"))
        .build()
      )
    )
    .selections(taglineFields)
    .build(),
    CompiledField.Builder(
      name = "developer",
      type = Developer.type
    )
    .selections(nameFields)
    .build(),
    CompiledField.Builder(
      name = "features",
      type = GameFeatures.type
    )
    .selections(featureFields)
    .build(),
    CompiledField.Builder(
      name = "artworks",
      type = Artwork.type.notNull().list()
    )
    .alias("horizontalArtworks")
    .arguments(
      listOf(
        CompiledArgument.Builder(Game.artworksArg)
        .value(mapOf<String, Any?>(
            "artworkType" to "GAME_ART_HORIZONTAL",
            "format" to "WEBP",
            "formats" to listOf("WEBP", "JPG"),
            "dimension" to mapOf<String, Any?>(
              "width" to 450,
              "matchStrategy" to "CLOSEST",
              "scaleStrategy" to "DEFAULT",
            ),
          ))
        .build()
      )
    )
    .selections(keyAndUrlHorizontal)
    .build(),
    CompiledField.Builder(
      name = "artworks",
      type = Artwork.type.notNull().list()
    )
    .alias("verticalArtworks")
    .arguments(
      listOf(
        CompiledArgument.Builder(Game.artworksArg)
        .value(mapOf<String, Any?>(
            "artworkType" to "GAME_ART_VERTICAL",
            "format" to "WEBP",
            "formats" to listOf("WEBP", "JPG"),
            "dimension" to mapOf<String, Any?>(
              "width" to 608,
              "matchStrategy" to "CLOSEST",
              "scaleStrategy" to "DEFAULT",
            ),
          ))
        .build()
      )
    )
    .selections(keyAndUrlVertical)
    .build(),
    CompiledField.Builder(
      name = "similarGames",
      type = Game.type.list()
    )
    .selections(gameFragments)
    .build()
  )
}
