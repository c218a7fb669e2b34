/*
 * Singleton HawkinsIcon for the align-object-bottom key with one drawable ID per size;
 * AlignObjectBottomProvider.icon returns it for every variant.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** Object with highlighted bottom drawable */
@Suppress("EnumEntryName", "EnumNaming")
internal object AlignObjectBottomIcon : HawkinsIcon {
    override val name: String = "align-object-bottom"
    /**
     * With no override, set is not a HawkinsIcon member; callers need this object's own type to
     * read it.
     */
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_align_object_bottom_small
    override val standard: Int = R.drawable.ic_hawkins_align_object_bottom_standard
    override val large: Int = R.drawable.ic_hawkins_align_object_bottom_large
    override val jumbo: Int = R.drawable.ic_hawkins_align_object_bottom_jumbo
}
