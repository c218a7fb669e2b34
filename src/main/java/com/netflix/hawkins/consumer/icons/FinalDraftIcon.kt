/*
 * Icon keyed "final-draft"; its small, standard, large and jumbo getters return drawable ids whose
 * names swap the hyphen for an underscore.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object FinalDraftIcon : HawkinsIcon {
    override val name: String get() = "final-draft"
    override val small: Int get() = R.drawable.ic_hawkins_final_draft_small
    override val standard: Int get() = R.drawable.ic_hawkins_final_draft_standard
    override val large: Int get() = R.drawable.ic_hawkins_final_draft_large
    override val jumbo: Int get() = R.drawable.ic_hawkins_final_draft_jumbo
}
