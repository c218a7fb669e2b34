package com.netflix.games.social.network

import com.netflix.games.social.PresenceStatus
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status
import java.time.Instant

// The social operations' player and presence fragments as the server entries take them.

internal fun PlayerFields.handle(): String? = publicIdentity?.handle?.fullHandle

internal fun PlayerFields.avatarUrl(): String? = profileIcon?.onNGPPlayer_ProfileIcon?.url?.toString()

internal fun PresenceFields.status(): PresenceStatus =
    if (presence?.status == NGPPresence_Status.ONLINE) PresenceStatus.ONLINE else PresenceStatus.OFFLINE

/** A date-time scalar (ISO-8601 text) in epoch milliseconds; null when absent or unreadable. */
internal fun parseTimestamp(value: Any?): Long? =
    value?.toString()?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
