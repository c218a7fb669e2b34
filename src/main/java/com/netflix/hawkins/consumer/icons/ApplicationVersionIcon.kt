package com.netflix.hawkins.consumer.icons

/**
 * Returns ConfigChangeListener, which must itself be a HawkinsIcon for this to compile.
 */
internal fun applicationVersionIcon(icons: HawkinsIcon.Companion): HawkinsIcon {
    return ConfigChangeListener
}
