/*
 * Builds the selection set for an object with several parts: the field to test (read under the
 * alias contentField), a matcher list, an optional default content, and a transition value with no
 * sub-selections. Each matcher holds a check with optional boolean and string equality values,
 * plus a content reduced to its key. The private lists are built innermost first, because object
 * properties are initialized in declaration order and each list refers only to lists above it.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean

/**
 * Compiled GraphQL selections that choose content by matching the value of a field,
 * with a default content when no matcher applies.
 */
public object CpuMetricsCollectorInitializer {
  /**
   * The field object gets the ProcFileReader.selections fields only when its __typename is
   * CLCSBooleanField, CLCSIntegerField or CLCSStringField.
   */
  private val fieldFragment: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSField",
          possibleTypes = listOf(
          "CLCSBooleanField", 
          "CLCSIntegerField", 
          "CLCSStringField"
          )
      ).selections(
          selections = ProcFileReader.selections
      ).build()
  )

  /**
   * Used under isBooleanEqual, where value is a non-null Boolean. The enclosing isBooleanEqual
   * field itself may be null.
   */
  private val typedValue: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLBoolean.Companion.getType().notNull()
      ).build()
  )

  /**
   * Used under isStringEqual. It has the same shape as typedValue, but value is a non-null string.
   */
  private val stringValue: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.Companion.type.notNull()
      ).build()
  )

  /**
   * Both isBooleanEqual and isStringEqual are nullable, so a check may carry either, both or
   * neither. For example, a check with only isStringEqual set has isBooleanEqual null and a string
   * value under isStringEqual.
   */
  private val equalityMatchers: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isBooleanEqual",
          type = com.netflix.mediaclient.graphql.models.type.BooleanEqualCheck.Companion.type
      ).selections(
          selections = typedValue
      ).build(),
      CompiledField.Builder(
          name = "isStringEqual",
          type = com.netflix.mediaclient.graphql.models.type.StringEqualCheck.Companion.type
      ).selections(
          selections = stringValue
      ).build()
  )

  /**
   * Matcher content is read only as its non-null key. This list and defaultKey hold the same two
   * fields.
   */
  private val keyOnly: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = GraphQLString.Companion.type.notNull()
      ).build()
  )

  /**
   * Selections for each matcher. Check and content are both non-null, so every matcher has a check
   * object and a content key.
   */
  private val checkContent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "check",
          type = com.netflix.mediaclient.graphql.models.type.ExecutorDeliveryResponseDeliveryRunnable.Companion.type.notNull()
      ).selections(
          selections = equalityMatchers
      ).build(),
      CompiledField.Builder(
          name = "content",
          type = com.netflix.mediaclient.graphql.models.type.KeyedContent.Companion.type.notNull()
      ).selections(
          selections = keyOnly
      ).build()
  )

  /**
   * Used for defaultContent, which is nullable, so the key is present only when a default content
   * object is returned.
   */
  private val defaultKey: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = GraphQLString.Companion.type.notNull()
      ).build()
  )

  /**
   * Matchers is a non-null list of non-null entries, so it may be empty but never null. Field is
   * non-null and is read under contentField. Transition has no sub-selections and is read as a
   * single value.
   */
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "field",
          type = com.netflix.mediaclient.graphql.models.type.INetworkDispatcher.Companion.type.notNull()
      ).alias(
          alias = "contentField"
      ).selections(
          selections = fieldFragment
      ).build(),
      CompiledField.Builder(
          name = "matchers",
          type = com.netflix.mediaclient.graphql.models.type.NetworkDispatcher.Companion.type.notNull().list().notNull()
      ).selections(
          selections = checkContent
      ).build(),
      CompiledField.Builder(
          name = "defaultContent",
          type = com.netflix.mediaclient.graphql.models.type.KeyedContent.Companion.type
      ).selections(
          selections = defaultKey
      ).build(),
      CompiledField.Builder(
          name = "transition",
          type = com.netflix.mediaclient.graphql.models.type.Transition.Companion.type
      ).build()
  )
}
