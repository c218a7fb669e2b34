/*
 * Declares the shape shared by the icon objects: a name and four Int drawable ids, one per size,
 * plus an enum naming icon sets.
 */
package com.netflix.hawkins.consumer.icons

import androidx.compose.runtime.Stable

@Stable
public interface HawkinsIcon {
    public val name: String

    public val standard: Int

    public val small: Int

    public val large: Int

    public val jumbo: Int

    public enum class IconSet {
        Brand,

        Commerce,

        Environment,

        File,

        Film,

        Formatting,

        MediaPlayerControls,

        Navigation,

        Object,

        Operations,

        Social,

        Status,

        Technology,

        Time,

        Toggle,

        User,
    }

    /**
     * Lets callers pass HawkinsIcon itself as the diff argument.
     */
    public companion object
}
