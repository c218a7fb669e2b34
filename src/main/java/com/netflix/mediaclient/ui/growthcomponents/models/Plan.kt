/*
 * Immutable display model of one plan, bundling its text, an ImmutableList of ValueProposition
 * entries and two Hawkins color tokens; tag is optional and defaults to null.
 */
package com.netflix.mediaclient.ui.growthcomponents.models

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.hawkins.consumer.tokens.Token
import kotlinx.collections.immutable.ImmutableList

@StabilityInferred(parameters = 0)
data class Plan(
    val value: String,
    val name: String,
    val subtitle: String,
    val valuePropositions: ImmutableList<ValueProposition>,
    val tag: String? = null,
    val primaryColor: Token.Color,
    val secondaryColor: Token.Color
)
