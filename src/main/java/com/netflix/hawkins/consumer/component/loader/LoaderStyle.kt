package com.netflix.hawkins.consumer.component.loader

/**
 * Selects which color from HawkinsTheme.Loader the spinner draws with.
 */
enum class LoaderStyle {
    /**
     * Brand styled loader
     */
    Brand,

    /**
     * Standard loader
     */
    Standard
}
