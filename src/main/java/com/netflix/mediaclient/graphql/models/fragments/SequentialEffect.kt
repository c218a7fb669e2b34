package com.netflix.mediaclient.graphql.models.fragments

/**
 * effects is null when it is absent or fails to parse.
 */
data class SequentialEffect(
  val __typename: String,
  val effects: List<Effect>?
) : com.netflix.mediaclient.graphql.models.types.SequentialEffectData {
  data class Effect(
    val __typename: String,
    val effectReference: EffectReference
  )
}
