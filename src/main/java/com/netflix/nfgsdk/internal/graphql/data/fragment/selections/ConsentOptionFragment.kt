/*
 * Lists the fields read for one consent option: a key, two boolean flags and an optional localized
 * label. The label's inner fields come from LocValueSelections.root through an inline fragment on
 * the abstract LocalizedString type, so the same value fields serve every concrete string type
 * listed there.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString

/**
 * Compiled selections of a consent option with its localized label.
 */
internal object ConsentOptionFragment {
  // Declared first: object properties are initialized in declaration order.
  private val localizedStringSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
        .build(),
      CompiledFragment.Builder(
        typeCondition = "LocalizedString",
        possibleTypes = listOf(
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
        .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.LocValueSelections.root)
        .build()
    )

  /**
   * consentKey, required and isPreChecked are non-null, while label is nullable, so an option
   * without a label still matches and has no nested string fields. Inside the label, __typename
   * picks the fragment: a label typed DlocString is one of the nine listed types and gets the
   * value fields, while an unlisted type name gets __typename alone.
   */
  val selections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "consentKey",
        type = GraphQLString.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "required",
        type = GraphQLBoolean.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "label",
        type = LocalizedString.type
      )
        .selections(localizedStringSelections)
        .build(),
      CompiledField.Builder(
        name = "isPreChecked",
        type = GraphQLBoolean.type.notNull()
      )
        .build()
    )
}
