package com.netflix.hawkins.consumer.component.chip

import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * Graphic shown in a chip: either an icon or a pictogram drawable.
 */
sealed class ChipGraphic {
    /**
     * Data classes, so two graphics holding equal values compare equal.
     */
    data class Icon(val image: HawkinsIcon) : ChipGraphic()
    data class Pictogram(val drawable: Int) : ChipGraphic()
}
