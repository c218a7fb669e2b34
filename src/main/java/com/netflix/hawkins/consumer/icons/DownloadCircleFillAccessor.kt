package com.netflix.hawkins.consumer.icons

/**
 * Exposes internal DownloadCircleFillIcon, the "download-circle-fill" icon, outside this module.
 */
public val HawkinsIcon.Companion.downloadCircleFill: HawkinsIcon
    get() = DownloadCircleFillIcon
