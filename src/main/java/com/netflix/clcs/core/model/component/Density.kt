/*
 * Two density choices, Compact and Standard, with Standard as DEFAULT.
 */
package com.netflix.clcs.core.model.component

public enum class Density {
    Compact,
    Standard;

    public companion object {
        public val DEFAULT: Density = Standard
    }
}
