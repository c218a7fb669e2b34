/*
 * Five sizes from ExtraSmall up to ExtraLarge, with Medium as DEFAULT.
 */
package com.netflix.clcs.core.model.component

public enum class Size {
    ExtraSmall,
    Small,
    Medium,
    Large,
    ExtraLarge;

    public companion object {
        public val DEFAULT: Size = Medium
    }
}
