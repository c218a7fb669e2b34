package com.netflix.clcs.core.model.component.layout

/**
 * Defines how to align own children within the local space
 */
enum class Alignment {
    /**
     * Align children to the top / left
     */
    START,
    /**
     * Align children to the center (middle)
     */
    CENTER,
    /**
     * Align children to the bottom / right
     */
    END,
    /**
     * Stretch children vertically / horizontally
     */
    STRETCH,
    /**
     * Align children to a baseline
     */
    BASELINE;

    companion object {
        /**
         * START is what VerticalStack uses for itemAlignment when no alignment is given.
         */
        val Default = START
    }
}
