/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CLCSAdLoggingSurveyAnswer.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

public class SurveyAnswerType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSAdLoggingSurveyAnswer").build()
  }
}
