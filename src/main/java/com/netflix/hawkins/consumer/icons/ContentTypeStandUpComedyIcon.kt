/*
 * Pairs the name "content-type-stand-up-comedy" with small, standard, large and jumbo drawable
 * resource IDs in a file-private singleton; the name string uses hyphens, while the resource names
 * use underscores.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object ContentTypeStandUpComedyIcon : HawkinsIcon {
    override val name = "content-type-stand-up-comedy"
    private val set = HawkinsIcon.IconSet.Brand
    override val small = R.drawable.ic_hawkins_content_type_stand_up_comedy_small
    override val standard = R.drawable.ic_hawkins_content_type_stand_up_comedy_standard
    override val large = R.drawable.ic_hawkins_content_type_stand_up_comedy_large
    override val jumbo = R.drawable.ic_hawkins_content_type_stand_up_comedy_jumbo
}
