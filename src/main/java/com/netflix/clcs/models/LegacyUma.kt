package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Item

/**
 * Model representing a legacy uma property
 *
 * @param key unique key
 * @param testId test id
 * @param payload LegacyUMA content
 */
public data class LegacyUma(
    override val key: String,
    override val testId: String?,
    public val payload: String
) : Item
