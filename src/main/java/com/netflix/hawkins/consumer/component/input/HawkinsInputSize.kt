/*
 * The two sizes an input field can be drawn in.
 */
package com.netflix.hawkins.consumer.component.input

public enum class HawkinsInputSize {
    Small,
    Standard,
}
