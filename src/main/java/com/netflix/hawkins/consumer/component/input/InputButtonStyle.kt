/*
 * Ties each input button style to exactly one button type, with none shared.
 */
package com.netflix.hawkins.consumer.component.input

import com.netflix.hawkins.consumer.component.button.HawkinsButtonType

/**
 * Each constant passes its button type to the constructor, and callers read it through buttonType.
 */
enum class InputButtonStyle(val buttonType: HawkinsButtonType) {
    Primary(HawkinsButtonType.Primary),
    Secondary(HawkinsButtonType.Secondary),
    Brand(HawkinsButtonType.Brand)
}
