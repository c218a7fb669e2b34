package com.netflix.hawkins.consumer.icons

/**
 * Returns MdxIcon, which must itself be a HawkinsIcon for this to compile.
 */
internal fun mdxIcon(icons: HawkinsIcon.Companion): HawkinsIcon {
    return MdxIcon
}
