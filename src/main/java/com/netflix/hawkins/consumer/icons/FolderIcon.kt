/*
 * Icon keyed "folder"; the four size getters return constant drawable ids from R, so every call
 * yields the same value.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object FolderIcon : HawkinsIcon {
    override val name: String get() = "folder"
    override val small: Int get() = R.drawable.ic_hawkins_folder_small
    override val standard: Int get() = R.drawable.ic_hawkins_folder_standard
    override val large: Int get() = R.drawable.ic_hawkins_folder_large
    override val jumbo: Int get() = R.drawable.ic_hawkins_folder_jumbo
}
