package com.netflix.mediaclient.ui.widget

/**
 * Indicates the data source used for loading the image.
 */
enum class ImageDataSource {
    /** Image was loaded from the network.  */
    NETWORK,

    /** Image was loaded from disk cache.  */
    DISK_CACHE,

    /** Image was loaded from memory cache.  */
    MEMORY_CACHE
}
