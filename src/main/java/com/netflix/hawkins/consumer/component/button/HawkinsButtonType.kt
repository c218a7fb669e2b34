package com.netflix.hawkins.consumer.component.button

/**
 * Allows users change the style of buttons.
 */
enum class HawkinsButtonType {
    /**
     * Declaration order sets each ordinal; inserting an entry shifts the later ones.
     */
    Primary,
    Secondary,
    Tertiary,
    Supplemental,
    Brand,
}
