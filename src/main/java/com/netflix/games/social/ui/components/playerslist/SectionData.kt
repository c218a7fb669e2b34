/*
 * Groups the player items shown under one section type, with an optional string-resource header
 * and an expansion flag.
 */
package com.netflix.games.social.ui.components.playerslist

import androidx.annotation.StringRes
import com.netflix.games.social.ui.models.PlayerItem
import kotlinx.collections.immutable.ImmutableList

data class SectionData(
    val sectionType: SectionType,
    @StringRes val headerTextRes: Int? = null,
    val alwaysExpanded: Boolean = true,
    val items: ImmutableList<PlayerItem>
)
