/*
 * Companion extension playerAccessGuestTransferEndIcon returns PlayerAccessGuestTransferEnd as a
 * HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

internal fun HawkinsIcon.Companion.playerAccessGuestTransferEndIcon(): HawkinsIcon = PlayerAccessGuestTransferEnd
