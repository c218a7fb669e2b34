package com.netflix.hawkins.consumer.component.chip

/**
 *  size of chip component.
 */
enum class HawkinsChipSize {
    /**
     * Declaration order sets ordinals; Small is 0, Standard is 1.
     */
    Small,
    Standard,
}
