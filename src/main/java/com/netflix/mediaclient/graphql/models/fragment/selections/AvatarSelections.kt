/*
 * Describes, as Apollo compiled selections, which fields an avatar object returns in a GraphQL
 * response. These are tracking and logging values, an image source, an optional size, shape and
 * placeholder, and an accessibility description whose localized-string fields come from
 * LocalizedStringSelections. The private nested list is built first and then referenced by the
 * public list, so declaration order matters.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.models.type.ImageSource
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.schema.types.TrackingInfo
import com.netflix.mediaclient.c.a.c.AvatarShape
import com.netflix.mediaclient.c.a.c.AvatarSize
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

object AvatarSelections {
    /**
     * Supplies the string scalar type, used for every __typename field and also for the plain
     * string fields loggingViewName and placeholder.
     */
    private val typeOwner = GraphQLString.Companion
    /**
     * Nested selection for accessibilityDescription. It must stay declared above avatarSelections,
     * because object properties initialize top to bottom and a list declared later would still be
     * null when referenced. The fragment's fields apply only when __typename is one of the nine
     * listed types: a DlocString value gets them, while any other type gets just __typename.
     */
    private val localizedSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", typeOwner.type.notNull())
            .build(),
        CompiledFragment.Builder(
            "LocalizedString", listOf(
                "CLCSLegacyMessagingCopy",
                "DlocNGPString",
                "DlocString",
                "GrowthLocalizedString",
                "LocalizedLocaleString",
                "NGPLocalizedString",
                "ObelixString",
                "OctoberSkyCountryName",
                "PulseLocalString"
            )
        )
            .selections(LocalizedStringSelections.root)
            .build()
    )

    /**
     * JvmStatic with this getter name lets Java call AvatarSelections.avatarSelections() directly.
     * Aliases change the response key: the server field size is stored as avatarSize, placeholder
     * as avatarPlaceholder and shape as avatarShape. Besides __typename, src is the only field
     * declared non-null.
     */
    @JvmStatic
    @get:JvmName("avatarSelections")
    val avatarSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", typeOwner.type.notNull())
                .build(),
            CompiledField.Builder(
                "accessibilityDescription",
                LocalizedString.type
            ).selections(localizedSelections).build(), CompiledField.Builder(
                "trackingInfo",
                TrackingInfo.type
            ).build(), CompiledField.Builder(
                "loggingViewName",
                typeOwner.type
            ).build(), CompiledField.Builder(
                "size",
                com.netflix.mediaclient.c.a.c.AvatarSize.type
            ).alias("avatarSize").build(), CompiledField.Builder(
                "src",
                ImageSource.type.notNull()
            ).build(), CompiledField.Builder(
                "placeholder",
                typeOwner.type
            ).alias("avatarPlaceholder").build(), CompiledField.Builder(
                "shape",
                com.netflix.mediaclient.c.a.c.AvatarShape.type
            ).alias("avatarShape").build()
        )
}
