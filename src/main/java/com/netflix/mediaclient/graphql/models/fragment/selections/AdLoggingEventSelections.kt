/*
 * Describes, as Apollo compiled selections, which fields a GraphQL fragment reads from an
 * ad-logging object: its __typename and a required event whose concrete type picks one of eight
 * inline fragments. The private lists are the leaves of a tree whose root is the public selections
 * list. Each inner list is attached to its parent builder through selections(), so the tree runs
 * from selections to eventSelections to the per-event field lists. Nothing is changed after
 * construction, and a list must be declared before any list that embeds it.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.Answer
import com.netflix.mediaclient.graphql.models.type.Boolean
import com.netflix.mediaclient.graphql.models.type.Event
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.models.type.Survey

/**
 * Kotlin runs these property initializers once, in declaration order, when the object is first
 * accessed. That is why the leaf lists sit above the lists that embed them, and why a reorder must
 * keep every list above the lists that use it.
 */
public object AdLoggingEventSelections {
  /**
   * A module click reads five fields. Four are required strings, and assetId is the only nullable
   * one, so a click that has no asset still parses.
   */
  private val moduleClickFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adEventToken",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "renderTemplateId",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moduleType",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetId",
      type = StringScalarType.type
    ).build(),
    CompiledField.Builder(
      name = "engagementType",
      type = StringScalarType.type.notNull()
    ).build()
  )

  /**
   * Screen render, transition and unmount, in the next two lists as well, ask for the same two
   * required fields. Each is a separate list, so editing one changes only that event type.
   */
  private val screenRenderFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adEventToken",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "renderTemplateId",
      type = StringScalarType.type.notNull()
    ).build()
  )

  private val screenTransitionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adEventToken",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "renderTemplateId",
      type = StringScalarType.type.notNull()
    ).build()
  )

  private val screenUnmountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adEventToken",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "renderTemplateId",
      type = StringScalarType.type.notNull()
    ).build()
  )

  /**
   * Shape of each answer for the answer-select event. __typename is requested so the response
   * parser can tell which concrete answer object it received.
   */
  private val answerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "answerId",
      type = Answer.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "renderOrderIndex",
      type = Answer.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isExclusiveAnswer",
      type = Boolean.type.notNull()
    ).build()
  )

  /**
   * Answer-select carries the token, the template id and answers, a required object expanded with
   * answerFields. Without the selections() call, answers would be read as a leaf with no
   * subfields.
   */
  private val answerSelectFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adEventToken",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "renderTemplateId",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "answers",
      type = Survey.type.notNull()
    ).selections(answerFields).build()
  )

  /**
   * Holds the same four answer fields as answerFields, kept as its own list for the unselect
   * event.
   */
  private val answerItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "answerId",
      type = Answer.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "renderOrderIndex",
      type = Answer.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isExclusiveAnswer",
      type = Boolean.type.notNull()
    ).build()
  )

  /**
   * Unselect mirrors answer-select field for field but embeds answerItemFields, so the two events
   * can diverge independently.
   */
  private val answerUnselectFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adEventToken",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "renderTemplateId",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "answers",
      type = Survey.type.notNull()
    ).selections(answerItemFields).build()
  )

  /**
   * Survey skip carries only the token and the template id, with no answer data.
   */
  private val surveySkipFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adEventToken",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "renderTemplateId",
      type = StringScalarType.type.notNull()
    ).build()
  )

  /**
   * Per-item shape for selectedAnswers in surveySubmitFields below. It matches the other two
   * answer lists, but it is a separate instance.
   */
  private val selectedAnswerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "answerId",
      type = Answer.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "renderOrderIndex",
      type = Answer.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isExclusiveAnswer",
      type = Boolean.type.notNull()
    ).build()
  )

  /**
   * selectedAnswers is typed Survey.type.notNull().list().notNull(), which reads as [Survey!]!.
   * The list itself and every element must be non-null, but an empty list is still valid.
   */
  private val surveySubmitFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adEventToken",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "renderTemplateId",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selectedAnswers",
      type = Survey.type.notNull().list().notNull()
    ).selections(selectedAnswerFields).build()
  )

  /**
   * __typename comes first, and each fragment's possibleTypes holds exactly one name, equal to its
   * typeCondition. For an event typed CLCSAdLoggingSurveySkip, only the surveySkipFields fragment
   * applies and the other seven are ignored. An event type not named here yields only __typename.
   */
  private val eventSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSAdLoggingModuleClick",
      possibleTypes = listOf("CLCSAdLoggingModuleClick")
    ).selections(moduleClickFields).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSAdLoggingScreenRender",
      possibleTypes = listOf("CLCSAdLoggingScreenRender")
    ).selections(screenRenderFields).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSAdLoggingScreenTransition",
      possibleTypes = listOf("CLCSAdLoggingScreenTransition")
    ).selections(screenTransitionFields).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSAdLoggingScreenUnmount",
      possibleTypes = listOf("CLCSAdLoggingScreenUnmount")
    ).selections(screenUnmountFields).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSAdLoggingSurveyAnswerSelect",
      possibleTypes = listOf("CLCSAdLoggingSurveyAnswerSelect")
    ).selections(answerSelectFields).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSAdLoggingSurveyAnswerUnselect",
      possibleTypes = listOf("CLCSAdLoggingSurveyAnswerUnselect")
    ).selections(answerUnselectFields).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSAdLoggingSurveySkip",
      possibleTypes = listOf("CLCSAdLoggingSurveySkip")
    ).selections(surveySkipFields).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSAdLoggingSurveySubmit",
      possibleTypes = listOf("CLCSAdLoggingSurveySubmit")
    ).selections(surveySubmitFields).build()
  )

  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "event",
      type = Event.type.notNull()
    ).selections(eventSelections).build()
  )
}
