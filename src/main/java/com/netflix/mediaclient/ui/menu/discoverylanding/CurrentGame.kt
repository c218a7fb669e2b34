package com.netflix.mediaclient.ui.menu.discoverylanding

import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotButton

/**
 * Buttons are computed once at construction; null items are dropped, so an empty result stays
 * empty instead of falling back.
 */
data class CurrentGame(
    val title: String,
    private val topSection: ServerElementSectionData.SingleItemSectionData? = null,
) {
    // Buttons from the top section's items, or the default list when the section has none
    val buttons: List<PinotButton> = topSection
        ?.data
        ?.pinotSingleItemSection
        ?.entity
        ?.pinotUIEntity
        ?.pinotPlayGameBillboardEntityTreatment
        ?.buttons
        ?.mapNotNull { it.pinotButton }
        ?: defaultButtonList
}

/** No server buttons: the screens show their own play/resume button only. */
private val defaultButtonList: List<PinotButton> = emptyList()
