package com.netflix.hawkins.consumer.icons

/**
 * Returns the write_player_blob icon.
 *
 * @return the write_player_blob [HawkinsIcon].
 */
internal fun HawkinsIcon.Companion.writePlayerBlobIcon(): HawkinsIcon = WritePlayerBlobIcon
