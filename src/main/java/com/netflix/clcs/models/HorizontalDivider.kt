/*
 * Describes a divider component with a key, test ID, and optional color token.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.tokens.Token

public data class HorizontalDivider(
    override val key: String,
    override val testId: String?,
    val color: Token.Color?,
) : Component
