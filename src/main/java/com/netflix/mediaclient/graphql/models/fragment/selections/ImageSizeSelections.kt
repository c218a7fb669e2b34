/*
 * Builds the compiled Apollo selections for an image size: a required __typename, nullable width
 * and height integers, and a url whose two arguments are bound to operation variables instead of
 * fixed values.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.IntScalarType as GraphQLInt
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.models.type.Url

// Compiled GraphQL selections for an image's size and url.
object ImageSizeSelections {
    @JvmStatic
    val imageSizeSelections: List<CompiledSelection>;

    init {
        // imageFormat and resolutionMode are read from the enclosing operation's variables when
        // the query runs, so url follows whatever values are supplied. The argument definitions
        // come from the NetworkError companion in models.type.
        imageSizeSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledField.Builder("width", GraphQLInt.Companion.type).build(), CompiledField.Builder("height", GraphQLInt.Companion.type).build(), CompiledField.Builder("url", Url.Companion.type).arguments(listOf(CompiledArgument.Builder(com.netflix.mediaclient.graphql.models.type.NetworkError.Companion.urlImageFormatArgument).value(CompiledVariable("imageFormat")).build(), CompiledArgument.Builder(com.netflix.mediaclient.graphql.models.type.NetworkError.Companion.urlResolutionModeArgument).value(CompiledVariable("resolutionMode")).build())).build());
    }
}
