/*
 * Holds a GraphQL fragment's __typename and key as two plain strings.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Fragment.Data as GraphQlModel

data class EffectReference(
  val __typename: String,
  val key: String
) : GraphQlModel
