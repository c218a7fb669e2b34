/*
 * Size choices for plan tiles, which PlanSelection passes to its compact layout.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

enum class PlanTileSize {
    Small,
    Standard
}
