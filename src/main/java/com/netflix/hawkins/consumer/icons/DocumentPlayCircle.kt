package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * iconName mirrors the drawable stem: document-play-circle becomes
 * ic_hawkins_document_play_circle_ plus the size.
 */
internal object DocumentPlayCircle : HawkinsIcon {
    override val iconName: String = "document-play-circle"
    override val smallIcon: Int = R.drawable.ic_hawkins_document_play_circle_small
    override val standardIcon: Int = R.drawable.ic_hawkins_document_play_circle_standard
    override val largeIcon: Int = R.drawable.ic_hawkins_document_play_circle_large
    override val jumboIcon: Int = R.drawable.ic_hawkins_document_play_circle_jumbo
}
