/*
 * Builds nested selection sets for an alert. localizedStringFields is innermost; localizedText
 * wraps it in a LocalizedString fragment beside __typename; actionFields nests that under label;
 * and alertFields nests it under title, message and both actions.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AlertDialogActionType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString

/**
 * Selections of the alertFields fragment on AlertDialog and of the localizedStringFields fragment
 * on LocalizedString, written from the fragments in the handle operation documents (the first
 * commit's take field names from the hidden-string helpers).
 */
object AlertFieldsSelections {
  /**
   * Initializers run in declaration order, so this list must stay above localizedText, which reads
   * it; moved below, it would still be null when localizedText is built.
   */
  @JvmStatic
  val localizedStringFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "value", type = GraphQLString.type).build()
  )

  /**
   * The fragment applies only when the returned type is LocalizedString; for any other type, only
   * __typename is selected.
   */
  private val localizedText: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("LocalizedString", listOf("LocalizedString"))
      .selections(localizedStringFields).build()
  )

  /**
   * dismissAction and secondaryAction share this one list, so changing it changes both.
   */
  private val actionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "label", type = LocalizedString.type).selections(localizedText)
      .build()
  )

  /**
   * errorCode is the only leaf field; the other four are nullable objects, so each may be absent.
   */
  private val alertFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = LocalizedString.type).selections(localizedText)
      .build(),
    CompiledField.Builder(name = "message", type = LocalizedString.type).selections(localizedText)
      .build(),
    CompiledField.Builder(name = "errorCode", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "dismissAction", type = AlertDialogActionType.type)
      .selections(actionFields).build(),
    CompiledField.Builder(name = "secondaryAction", type = AlertDialogActionType.type)
      .selections(actionFields).build()
  )

  /**
   * Returns the private list itself, not a copy.
   */
  @JvmStatic
  val selections: List<CompiledSelection>
    get() = alertFields

  /**
   * A field's selections that hold the localizedStringFields fragment beside __typename.
   */
  @JvmStatic
  val localizedTextSelections: List<CompiledSelection>
    get() = localizedText
}
