/*
 * A module-internal singleton that gives the document-play-circle icon one drawable resource ID
 * for each of the small, standard, large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object DocumentPlayCircle : HawkinsIcon {
    /**
     * The hyphenated form of the stem shared by the drawables below.
     */
    override val name: String = "document-play-circle"
    override val small: Int = R.drawable.ic_hawkins_document_play_circle_small
    override val standard: Int = R.drawable.ic_hawkins_document_play_circle_standard
    override val large: Int = R.drawable.ic_hawkins_document_play_circle_large
    override val jumbo: Int = R.drawable.ic_hawkins_document_play_circle_jumbo
}
