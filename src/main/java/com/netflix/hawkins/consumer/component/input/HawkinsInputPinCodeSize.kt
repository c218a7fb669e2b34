package com.netflix.hawkins.consumer.component.input

/**
 * Pin code can be visually represented in two different sizes.
 *
 */
public enum class HawkinsInputPinCodeSize {
    /**
     * Same two sizes as HawkinsInputSize, but kept as a separate type.
     */
    Small,
    Standard,
}
