/*
 * Describes a countdown label component: its text, color and typography tokens, and how long it
 * counts before optionally hiding.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Identifiable
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.clcs.models.Text as Label

/**
 * key and testId satisfy the Component interface, imported under the alias Identifiable.
 */
data class CountdownLabel(
  override val key: String,
  override val testId: String?,
  val accessibilityDescription: String?,
  val color: Token.Color,
  val counterPlaceholder: String,
  val label: Label.Content,
  val shouldHideOnComplete: Boolean,
  val timeoutSeconds: Int,
  val typography: Token.Typography
) : Identifiable
