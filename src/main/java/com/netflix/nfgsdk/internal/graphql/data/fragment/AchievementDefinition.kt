package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData

/**
 * Achievement definition fragment.
 */
data class AchievementDefinition(
    val title: String,
    val lockedDescription: String,
    val lockedIconUrl: Any?,
    val unlockedDescription: String,
    val unlockedIconUrl: Any?,
    val createdAt: Any?,
    val lockedSortOrder: Int?
) : FragmentData
