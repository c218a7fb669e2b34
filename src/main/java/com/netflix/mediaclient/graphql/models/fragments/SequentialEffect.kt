/*
 * Fragment data holding a typename and an optional list of effects, each carrying an
 * EffectReference.
 */
package com.netflix.mediaclient.graphql.models.fragments

data class SequentialEffect(
  val __typename: String,
  val effects: List<Effect>?
) : com.apollographql.apollo.api.Fragment.Data {
  data class Effect(
    val __typename: String,
    val effectReference: EffectReference
  )
}
