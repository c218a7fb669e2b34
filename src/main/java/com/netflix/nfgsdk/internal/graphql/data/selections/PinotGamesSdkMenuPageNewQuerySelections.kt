package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType

/**
 * The root selection of PinotGamesSdkMenuPageNewQuery: the games SDK home page for the options' path, and the
 * global assets (the client keeps no normalized cache, so the nested fields are not listed).
 */
object PinotGamesSdkMenuPageNewQuerySelections {
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "pinotGamesSdkHomePage", type = ObjectType.Builder("PinotSectionListPage").build())
      .arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("Query.pinotGamesSdkHomePage.options").build())
          .value(CompiledVariable("options")).build(),
      ))
      .build(),
    CompiledField.Builder(name = "videos", type = ObjectType.Builder("Video").build()).alias("globalAssets").build(),
  )
}
