package com.netflix.hawkins.consumer.component.icon

/** Icons can be visually represented in four different sizes. */
public enum class HawkinsIconSize {
    /**
     * Each value maps one-to-one onto an IconSizing in HawkinsIconImage.
     */
    Small,
    Standard,
    Large,
    Jumbo,
}
