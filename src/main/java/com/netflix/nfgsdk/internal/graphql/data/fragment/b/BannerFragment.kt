/*
 * Declares the Apollo compiled selection set for a banner: its id, optional headline and
 * subheadline, a list of per-orientation settings, and a nested banner whose artwork is requested
 * with a fixed argument object and yields only a URL. The private lists nest bottom-up:
 * urlSelections feeds artworkSelections, which feeds the banner field in selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkType
import com.netflix.nfgsdk.internal.graphql.data.type.BannerType
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.OrientationMetadataType
import com.netflix.nfgsdk.internal.graphql.data.type.OrientationType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

internal object BannerFragment {
  /**
   * Selected under each orientationMetadata entry. Both fields are non-null per entry, though the
   * list and its entries may themselves be null.
   */
  private val orientationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orientation",
      type = OrientationType.type.notNull(),
    )
    .build(),
    CompiledField.Builder(
      name = "showGradient",
      type = BooleanType.type.notNull(),
    )
    .build()
  )

  private val urlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = StringType.type,
    )
    .build()
  )

  private val artworkSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "artwork",
      type = ArtworkType.type,
    )
    .apply {
      // The argument value is a literal map, not a variable, so every request and cache lookup for
      // this field uses the same artwork type, format, dimension and features. Changing any key or
      // value changes the field's argument set and thus which cached artwork record matches.
      arguments(listOf(
        CompiledArgument.Builder(
          BannerType.artworkArgument,
        )
        .apply {
          value(mapOf("artworkType" to "BRAND_LOGO_CROPPED", "format" to "WEBP", "dimension" to mapOf("height" to 96, "matchStrategy" to "CLOSEST", "scaleStrategy" to "DEFAULT"), "features" to mapOf("tone" to "LIGHT", "forceBrandLogo" to "N_GAMES")))
        }
        .build()
      ))
      selections(urlSelections)
    }
    .build()
  )

  @JvmStatic
  @get:JvmName("selections")
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = IdType.type.notNull(),
    )
    .build(),
    CompiledField.Builder(
      name = "headline",
      type = StringType.type,
    )
    .build(),
    CompiledField.Builder(
      name = "subHeadline",
      type = StringType.type,
    )
    .build(),
    CompiledField.Builder(
      name = "orientationMetadata",
      type = OrientationMetadataType.type.list(),
    )
    .apply {
      selections(orientationSelections)
    }
    .build(),
    CompiledField.Builder(
      name = "banner",
      type = BannerType.type,
    )
    .apply {
      selections(artworkSelections)
    }
    .build()
  )
}
