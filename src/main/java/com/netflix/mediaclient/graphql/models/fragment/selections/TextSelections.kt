/*
 * Builds the Apollo compiled selection tree for a text object. The object is read through the
 * shared CLCSTextLike fragment, or through one of two content shapes: plainContent with a
 * localized string, or richContent with a localized formatted string. Each content shape also
 * carries a list of string fields. Every nested level selects __typename so the matching fragment
 * can be chosen for the concrete type. Private lists are declared leaf first and referenced by the
 * lists after them, ending in textSelections.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.ContentField
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedFormattedString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

object TextSelections {
    /**
     * String scalar type for each __typename selection.
     */
    private val typeOwner = GraphQLString.Companion

    /**
     * Selection under accessibilityDescription. The LocalizedString fragment's fields apply only
     * to the nine listed typenames.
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
        ).selections(LocalizedStringSelections.root).build()
    )
    /**
     * Holds the same selections as localizedSelections, kept as a separate list and used under the
     * content field of plainContent.
     */
    private val localizedCopySelections: List<CompiledSelection> = listOf(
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
        ).selections(LocalizedStringSelections.root).build()
    )
    /**
     * Items of plainContent's fields. The CLCSStringField fragment, whose only possible type is
     * CLCSStringField itself, pulls in StringFieldSelections.stringFieldSelections.
     */
    private val stringFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", typeOwner.type.notNull())
            .build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(
            StringFieldSelections.stringFieldSelections
        ).build()
    )
    /**
     * These companion objects are used only for their type property: LocalizedString types content
     * and accessibilityDescription, and ContentField types fields.
     */
    private val contentSelections = LocalizedString.Companion
    private val fieldsSelections = ContentField.Companion
    /**
     * fields is declared as a nullable list of non-null ContentField, so the whole list may be
     * null but no element may be. content may also be null.
     */
    private val plainTextSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", typeOwner.type.notNull())
            .build(),
        CompiledField.Builder("content", contentSelections.type)
            .selections(localizedCopySelections).build(),
        CompiledField.Builder("fields", fieldsSelections.type.notNull().list()).selections(stringFieldSelections).build()
    )
    /**
     * Rich content resolves through the LocalizedFormattedString fragment, which matches only the
     * three formatted-string typenames listed.
     */
    private val richContentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", typeOwner.type.notNull())
            .build(),
        CompiledFragment.Builder(
            "LocalizedFormattedString", listOf(
                "CLCSLegacyMessagingFormattedCopy",
                "GrowthLocalizedFormattedString",
                "ObelixFormattedString"
            )
        ).selections(LocalizedFormattedStringSelections.localizedFormattedStringSelections).build()
    )
    /**
     * Holds the same selections as stringFieldSelections, used for the fields of richContent.
     */
    private val richFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", typeOwner.type.notNull())
            .build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(
            StringFieldSelections.stringFieldSelections
        ).build()
    )
    /**
     * Mirrors plainTextSelections but types content as LocalizedFormattedString, so the two
     * variants differ only in their content selection.
     */
    private val richTextSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", typeOwner.type.notNull())
            .build(),
        CompiledField.Builder("content", LocalizedFormattedString.type)
            .selections(richContentSelections).build(),
        CompiledField.Builder("fields", fieldsSelections.type.notNull().list()).selections(richFieldSelections).build()
    )

    /**
     * Declared last because it reads plainTextSelections and richTextSelections, which must
     * already be initialized. The CLCSTextLike fragment applies when __typename is CLCSDynamicText
     * or CLCSText. accessibilityDescription, plainContent and richContent are all nullable.
     */
    @JvmStatic
    @get:JvmName("textSelections")
    val textSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", typeOwner.type.notNull())
            .build(),
        CompiledFragment.Builder(
            "CLCSTextLike", listOf("CLCSDynamicText", "CLCSText")
        ).selections(TextLikeSelections.textLikeSelections).build(),
        CompiledField.Builder(
            "accessibilityDescription", contentSelections.type
        ).selections(localizedSelections).build(), CompiledField.Builder(
            "plainContent", com.netflix.mediaclient.graphql.models.type.PlainContent.type
        ).selections(plainTextSelections).build(), CompiledField.Builder(
            "richContent", com.netflix.mediaclient.graphql.models.type.RichContent.type
        ).selections(richTextSelections).build()
    )
}
