/*
 * Lays out the content advisory selection for an Apollo operation: a nullable contentAdvisory
 * object holding certification, board, rating and maturity strings or ids, plus a list of reasons
 * that each carry an icon id and text. The lists are built bottom-up, first the reasons, then the
 * advisory fields, then the top field, and selections() returns the top one.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.netflix.nfgsdk.internal.graphql.data.type.AdvisoryType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.ReasonType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

object ContentAdvisorySelections {
  private val idValue = IdType.value

  private val stringValue = StringType.value

  /**
   * Must stay above advisoryFields: properties of an object initialise top to bottom, so a later
   * declaration would still be unset when advisoryFields reads it.
   */
  private val reasonFields = listOf(
    CompiledField.Builder(
      name = "iconId",
      type = idValue.type()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = stringValue.type()
    ).build()
  )

  /**
   * No field here is wrapped in notNull, so each may come back null; reasons is a nullable list
   * whose items may also be null.
   */
  private val advisoryFields = listOf(
    CompiledField.Builder(
      name = "certificationValue",
      type = stringValue.type()
    ).build(),
    CompiledField.Builder(
      name = "certificationRatingId",
      type = idValue.type()
    ).build(),
    CompiledField.Builder(
      name = "boardId",
      type = idValue.type()
    ).build(),
    CompiledField.Builder(
      name = "boardName",
      type = stringValue.type()
    ).build(),
    CompiledField.Builder(
      name = "i18nRating",
      type = stringValue.type()
    ).build(),
    CompiledField.Builder(
      name = "maturityLevel",
      type = idValue.type()
    ).build(),
    CompiledField.Builder(
      name = "reasons",
      type = ReasonType.value.type().list()
    )
  .selections(
      reasonFields
  ).build(),
    CompiledField.Builder(
      name = "maturityDescription",
      type = stringValue.type()
    ).build(),
    CompiledField.Builder(
      name = "shortDescription",
      type = stringValue.type()
    ).build()
  )

  private val contentAdvisory = listOf(
    CompiledField.Builder(
      name = "contentAdvisory",
      type = AdvisoryType.value.type()
    )
  .selections(
      advisoryFields
  ).build()
  )

  @JvmStatic
  fun selections(): List<CompiledSelection> = contentAdvisory
}
