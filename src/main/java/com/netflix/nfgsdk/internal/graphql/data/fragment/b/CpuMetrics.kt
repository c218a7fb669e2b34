/*
 * Describes an entity together with its artwork. unifiedEntity is read through an inline fragment
 * on UnifiedEntity that uses VideoSelections.selections. contextualArtwork holds an artwork field
 * fetched with the imageParamsForBoxart variable and read through a fragment on Image that uses
 * ImageSelections.selections. The two fragment lists are set in the init block, artworkSelections
 * then reads imageSelections, and the public list reads both, so that source order is required.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.ParentalGateLocation
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.ServerError
import com.netflix.nfgsdk.internal.graphql.data.type.SocialApi

internal object CpuMetrics {
  private val responseType = Response.Companion

  private val unifiedEntitySelections: List<CompiledSelection>

  private val imageSelections: List<CompiledSelection>

  /**
   * Each fragment list pairs __typename with its fragment, so the type name returned for the
   * object decides whether the fragment's fields apply.
   */
  init {
    val unifiedEntitySelections__0 = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = responseType.type.notNull()
      )
          .build(),
      CompiledFragment.Builder(
        typeCondition = "UnifiedEntity",
        possibleTypes = listOf("AB83143_SteerPrompt", "AltCast", "AndroidGame", "CloudGame", "Game",
            "IosGame", "BaseUnifiedEntity", "Channel", "Character", "Episode", "GameUpdate",
            "GenericContainer", "Genre", "Movie", "Person", "Season", "Show", "SportClip",
            "SportCompetition", "SportEvent", "SportTeam", "Supplemental")
      )
          .selections(VideoSelections.selections)
          .build()
    )

    this.unifiedEntitySelections = unifiedEntitySelections__0

    val imageSelections__0 = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = responseType.type.notNull()
      )
          .build(),
      CompiledFragment.Builder(
        typeCondition = "Image",
        possibleTypes = listOf("Image")
      )
          .selections(ImageSelections.selections)
          .build()
    )

    this.imageSelections = imageSelections__0
  }

  private val parentalGate = ParentalGateLocation.Companion

  /**
   * The alias makes the response key verticalArtwork instead of artwork. The argument definition
   * comes from parentalGate.artworkParams and its value from the operation variable
   * imageParamsForBoxart, which any operation using this selection must declare.
   */
  private val artworkSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "artwork",
      type = ServerError.type
    )
        .alias("verticalArtwork")
        .arguments(listOf(
          CompiledArgument.Builder(parentalGate.artworkParams)
              .value(CompiledVariable("imageParamsForBoxart"))
              .build()
        ))
        .selections(imageSelections)
        .build()
  )

  /**
   * Both top-level fields are nullable, so either may come back null; Java reads this as a static
   * selections() method.
   */
  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unifiedEntity",
      type = SocialApi.type
    )
        .selections(unifiedEntitySelections)
        .build(),
    CompiledField.Builder(
      name = "contextualArtwork",
      type = parentalGate.type
    )
        .selections(artworkSelections)
        .build()
  )
}
