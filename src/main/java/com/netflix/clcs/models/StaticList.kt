package com.netflix.clcs.models

import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.component.list.ListItem
import com.netflix.hawkins.consumer.component.list.ListSize
import com.netflix.hawkins.consumer.component.list.ListType

/**
 *  A list component whose items are all static.
 */
data class StaticList(
    override val key: String,
    override val testId: String?,
    val items: List<ListItem>,
    val type: ListType?,
    val size: ListSize,
    val emphasis: Boolean,
    val isBranded: Boolean,
    val spaceBetweenListItems: Dp?,
) : Component
