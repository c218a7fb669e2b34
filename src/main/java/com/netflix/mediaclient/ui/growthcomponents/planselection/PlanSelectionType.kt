package com.netflix.mediaclient.ui.growthcomponents.planselection

/**
 * Different types of layouts to display Plan Selection UI
 */
enum class PlanSelectionType {
    /**
     * PlanSelection switches on this value to pick its layout.
     */
    Expanded,
    Compact
}
