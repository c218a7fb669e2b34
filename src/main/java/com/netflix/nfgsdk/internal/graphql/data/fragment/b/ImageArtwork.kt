/*
 * Describes a compiled selection that reads the artwork field with its key and url, where the
 * artwork argument comes from an operation variable rather than a literal.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkType
import com.netflix.nfgsdk.internal.graphql.data.type.GameType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

internal object ImageArtwork {
  private val artworkFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = StringType.type,
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = StringType.type,
    )
    .build()
  )

  @JvmStatic
  @get:JvmName("selections")
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "artwork",
      type = ArtworkType.type,
    )
    .alias("artwork")
    .apply {
      // Because the value is a CompiledVariable named imageParamsForGamesIcon, it is resolved from
      // the enclosing operation's variables at run time. Any operation that spreads this fragment
      // must therefore supply that variable, and different values select different artwork.
      arguments(listOf(
        CompiledArgument.Builder(
          GameType.artworkArgument,
        )
        .value(
          CompiledVariable(
            name = "imageParamsForGamesIcon",
          )
        )
        .build()
      ))
      selections(artworkFields)
    }
    .build()
  )
}
