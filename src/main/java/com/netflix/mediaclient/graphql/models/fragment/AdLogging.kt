/*
 * Models the data of a GraphQL fragment about ad logging events, as Apollo hands it to the app.
 * AdLogging wraps one Event. Event carries its GraphQL type name and one nullable field for each
 * of eight event kinds. Apollo fills an inline-fragment field only when the object's type matches
 * that kind, so readers find the event kind by checking which field is non-null. Every kind
 * carries an ad event token and a render template id, and some kinds add answer or click details.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData

public data class AdLogging(
  public val __typename: String,
  public val event: Event,
) : FragmentData {
  /**
   * Several of these fields may be null at once, so each one needs a null check before use.
   */
  public data class Event(
    public val __typename: String,
    public val onCLCSAdLoggingModuleClick: OnCLCSAdLoggingModuleClick?,
    public val onCLCSAdLoggingScreenRender: OnCLCSAdLoggingScreenRender?,
    public val onCLCSAdLoggingScreenTransition: OnCLCSAdLoggingScreenTransition?,
    public val onCLCSAdLoggingScreenUnmount: OnCLCSAdLoggingScreenUnmount?,
    public val onCLCSAdLoggingSurveyAnswerSelect: OnCLCSAdLoggingSurveyAnswerSelect?,
    public val onCLCSAdLoggingSurveyAnswerUnselect: OnCLCSAdLoggingSurveyAnswerUnselect?,
    public val onCLCSAdLoggingSurveySkip: OnCLCSAdLoggingSurveySkip?,
    public val onCLCSAdLoggingSurveySubmit: OnCLCSAdLoggingSurveySubmit?,
  )

  public data class OnCLCSAdLoggingScreenRender(
    public val adEventToken: String,
    public val renderTemplateId: String,
  )

  public data class OnCLCSAdLoggingScreenUnmount(
    public val adEventToken: String,
    public val renderTemplateId: String,
  )

  public data class OnCLCSAdLoggingScreenTransition(
    public val adEventToken: String,
    public val renderTemplateId: String,
  )

  public data class OnCLCSAdLoggingSurveyAnswerUnselect(
    public val adEventToken: String,
    public val renderTemplateId: String,
    public val answers: Answers1,
  )

  /**
   * Answers1 has the same fields as Answers but is a separate type, so unselect answers cannot be
   * passed where select answers are expected without copying the fields.
   */
  public data class Answers1(
    public val __typename: String,
    public val answerId: Int,
    public val renderOrderIndex: Int,
    public val isExclusiveAnswer: Boolean,
  )

  public data class OnCLCSAdLoggingSurveyAnswerSelect(
    public val adEventToken: String,
    public val renderTemplateId: String,
    public val answers: Answers,
  )

  public data class Answers(
    public val __typename: String,
    public val answerId: Int,
    public val renderOrderIndex: Int,
    public val isExclusiveAnswer: Boolean,
  )

  public data class OnCLCSAdLoggingSurveySkip(
    public val adEventToken: String,
    public val renderTemplateId: String,
  )

  /**
   * A submit holds a list of answers rather than a single one, and nothing here stops that list
   * from being empty.
   */
  public data class OnCLCSAdLoggingSurveySubmit(
    public val adEventToken: String,
    public val renderTemplateId: String,
    public val selectedAnswers: List<SelectedAnswer>,
  )

  public data class SelectedAnswer(
    public val __typename: String,
    public val answerId: Int,
    public val renderOrderIndex: Int,
    public val isExclusiveAnswer: Boolean,
  )

  /**
   * assetId is the only nullable field among the click details, so readers must handle a click
   * that has no asset.
   */
  public data class OnCLCSAdLoggingModuleClick(
    public val adEventToken: String,
    public val renderTemplateId: String,
    public val moduleType: String,
    public val assetId: String?,
    public val engagementType: String,
  )
}
