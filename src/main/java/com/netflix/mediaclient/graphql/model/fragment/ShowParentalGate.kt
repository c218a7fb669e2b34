/*
 * Pairs a GraphQL __typename, required by ShowParentalGateModel, with a key string.
 */
package com.netflix.mediaclient.graphql.model.fragment

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ShowParentalGate(
    override val __typename: String,
    val key: String
) : com.netflix.mediaclient.graphql.model.type.ShowParentalGateModel
