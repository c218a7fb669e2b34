/*
 * Describes the compiled selections for a card frame fragment. It reads one configuration, keyed
 * uouCardFrameAndroid, and from it two child components, keyed topComponent and bottomComponent,
 * taking only __typename and key from each. The lists nest inward: root holds
 * configurationSelections, which holds the two component lists. Each list is declared before the
 * one that reads it, because object properties initialize in declaration order.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.Component
import com.netflix.mediaclient.graphql.models.type.Configuration
import com.netflix.mediaclient.graphql.models.type.ConfigurationContainer
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString

object UouCardFrameSelections {
    private val topComponentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("key", GraphQLString.type.notNull()).build()
    )

    private val bottomComponentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("key", GraphQLString.type.notNull()).build()
    )

    /**
     * The field child is selected twice with different childKey arguments. The aliases
     * topComponent and bottomComponent give the two results separate response keys. Component.type
     * is not wrapped in notNull, so either child may come back null.
     */
    private val configurationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("child", Component.type).alias("topComponent")
            .arguments(listOf(CompiledArgument.Builder(Configuration.childKeyArgument).value("topComponent").build()))
            .selections(topComponentSelections).build(),
        CompiledField.Builder("child", Component.type).alias("bottomComponent")
            .arguments(listOf(CompiledArgument.Builder(Configuration.childKeyArgument).value("bottomComponent").build()))
            .selections(bottomComponentSelections).build()
    )

    /**
     * The configuration field is aliased to the same name as its key argument, so the response
     * stores it under uouCardFrameAndroid.
     */
    @JvmStatic
    @get:JvmName("root")
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("configuration", Configuration.type).alias("uouCardFrameAndroid")
            .arguments(listOf(CompiledArgument.Builder(ConfigurationContainer.configurationKeyArgument).value("uouCardFrameAndroid").build()))
            .selections(configurationSelections).build()
    )
}
