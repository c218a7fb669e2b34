/*
 * Maps the "attachment" icon to its Brand-set drawables, one per size from small to jumbo. Each
 * size getter returns an Android R.drawable resource ID, and name returns "attachment".
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object AttachmentIcon : HawkinsIcon {
    private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val name get() = iconName
    override val small get() = R.drawable.ic_hawkins_attachment_small
    override val standard get() = R.drawable.ic_hawkins_attachment_standard
    override val large get() = R.drawable.ic_hawkins_attachment_large
    override val jumbo get() = R.drawable.ic_hawkins_attachment_jumbo

    private const val iconName = "attachment"
}
