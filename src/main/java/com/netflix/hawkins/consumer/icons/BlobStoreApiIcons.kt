/*
 * Two factories return the HawkinsIcon values getAccessApi and component2, each ignoring its
 * argument.
 */
package com.netflix.hawkins.consumer.icons

internal fun blobStoreApiIcon(icons: HawkinsIcon.Companion): HawkinsIcon {
    return getAccessApi
}

internal fun blobStoreApiAlternateIcon(icons: HawkinsIcon.Companion): HawkinsIcon {
    return component2
}
