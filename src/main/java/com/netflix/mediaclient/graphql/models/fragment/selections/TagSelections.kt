/*
 * Selects a tag's optional label and icon objects plus two leaf fields returned under aliases.
 * label and icon each go through a private list holding __typename and one inline fragment, and
 * both lists precede the public list so they are already initialised when it is built.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.IconTypes
import com.netflix.mediaclient.graphql.models.type.LabelTypes
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.models.type.SizeTypes
import com.netflix.mediaclient.graphql.models.type.TypeTypes

// Compiled GraphQL selections for a tag: label, icon, and aliased size and type.
object TagSelections {
    /**
     * Only the listed concrete string types receive the LocalizedStringFragmentSelections fields;
     * a label whose __typename is not in this list is read with __typename alone.
     */
    private val localizedStringSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "LocalizedString", possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFragmentSelections.selections).build())

    private val iconSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSDesignIcon", possibleTypes = listOf("CLCSDesignIcon")).selections(IconFragmentSelections.selections).build())

    /**
     * alias makes the response keys tagSize and tagType while the schema fields stay size and
     * type, so any code reading the response must look up the aliased keys, not size or type.
     */
    public val selections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledField.Builder(name = "label", type = LabelTypes.label.type()).selections(localizedStringSelections).build(), CompiledField.Builder(name = "icon", type = IconTypes.icon.type()).selections(iconSelections).build(), CompiledField.Builder(name = "size", type = SizeTypes.size.type()).alias("tagSize").build(), CompiledField.Builder(name = "type", type = TypeTypes.type.type()).alias("tagType").build())
}
