/*
 * Serializes the PinotGameDetailPageQuery variables as name/value pairs into a JSON object the
 * caller has already opened. gameId is written as a non-null Int, followed by four image parameter
 * inputs that all use the same input-object adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import androidx.compose.runtime.`internal`.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.`internal`.graphql.`data`.PinotGameDetailPageQuery
import com.netflix.nfgsdk.`internal`.graphql.`data`.type.adapter.ArtworkParams_InputAdapter as BuildConfig
import java.io.IOException

@StabilityInferred(parameters = 1)
public object NetworkError {
  // Writes the query's variables.
  @JvmStatic
  @Throws(exceptionClasses = [IOException::class])
  public fun writeVariables(
    writer: JsonWriter,
    `value`: PinotGameDetailPageQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // GraphQL binds variables by name, so these strings must match the operation's declared
    // variable names exactly.
    writer.name("gameId")
    IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
    // Each image parameter value is wrapped with obj() so it is written as its own nested JSON
    // object. Because there is no nullable(), each value must be present.
    writer.name("imageParamsForGamesIcon")
    BuildConfig.obj().toJson(writer, customScalarAdapters,
        value.imageParamsForGamesIcon)
    writer.name("imageParamsForGamesBillboardBackground")
    BuildConfig.obj().toJson(writer, customScalarAdapters,
        value.imageParamsForGamesBillboardBackground)
    writer.name("imageParamsForLandscapeGamesBillboardBackground")
    BuildConfig.obj().toJson(writer, customScalarAdapters,
        value.imageParamsForLandscapeGamesBillboardBackground)
    writer.name("imageParamsForGamesTrailerStillImage")
    BuildConfig.obj().toJson(writer, customScalarAdapters,
        value.imageParamsForGamesTrailerStillImage)
  }
}
