/*
 * Java sees ReadPlayerBlobResult.diff(); it returns the HawkinsIcon value deletePlayerBlob.
 */
@file:JvmName("ReadPlayerBlobResult")

package com.netflix.hawkins.consumer.icons

@JvmName("diff")
public fun HawkinsIcon.Companion.ReadPlayerBlobResult(): HawkinsIcon = deletePlayerBlob
