/*
 * Maps the "hexagon-dotted-line" icon to four drawable resource IDs, one per size from small to
 * jumbo, read from the SDK's generated R class.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Dotted outline of a hexagon
 */
internal object HexagonDottedLineIcon : HawkinsIcon {
    /**
     * Hyphenated form of the ic_hawkins_hexagon_dotted_line_* drawable prefix.
     */
    override val name: String = "hexagon-dotted-line"
    init {
        // Belongs to the Brand icon set
        val iconSet = HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_hexagon_dotted_line_small
    override val standard: Int = R.drawable.ic_hawkins_hexagon_dotted_line_standard
    override val large: Int = R.drawable.ic_hawkins_hexagon_dotted_line_large
    override val jumbo: Int = R.drawable.ic_hawkins_hexagon_dotted_line_jumbo
}
