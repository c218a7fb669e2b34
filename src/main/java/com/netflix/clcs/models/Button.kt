package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Item
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * Model representing a simple button
 *
 * @param key unique key
 * @param testId test id
 * @param accessibilityDescription string used by screen readers as accessibility label
 * @param trackingInfo tracking data for this item
 * @param loggingViewName view name used in logging
 * @param label text to show to the user
 * @param size hawkins size
 * @param type hawkins type
 * @param icon hawkins icon
 * @param onPress event to execute on-click
 * @param disabledUntilExecutable whether this item stays disabled until onPress can be executed
 */
public data class Button(
    override val key: String,
    override val testId: String? = null,
    public val accessibilityDescription: String? = null,
    public val trackingInfo: String? = null,
    public val loggingViewName: String? = null,
    public val label: String?,
    public val size: HawkinsButtonSize,
    public val type: HawkinsButtonType,
    public val icon: HawkinsIcon?,
    public val onPress: Effect?,
    public val disabledUntilExecutable: Boolean
) : Item
