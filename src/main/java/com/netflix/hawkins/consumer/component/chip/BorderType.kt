package com.netflix.hawkins.consumer.component.chip

/**
 * Allows users change the style of chip component.
 */
enum class BorderType {
    /**
     * Exactly two styles, so a when over BorderType needs both branches.
     */
    Border,
    Borderless,
}
