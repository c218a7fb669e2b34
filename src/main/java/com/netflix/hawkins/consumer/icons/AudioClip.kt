/*
 * Maps the "audio-clip" icon to four drawable resource ids, one for each size. A single shared
 * Kotlin object implements HawkinsIcon to hold them.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object AudioClip : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.IconSet.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_audio_clip_small
	private val standardRes: Int = R.drawable.ic_hawkins_audio_clip_standard
	private val largeRes: Int = R.drawable.ic_hawkins_audio_clip_large
	private val jumboRes: Int = R.drawable.ic_hawkins_audio_clip_jumbo
	private val iconName: String = "audio-clip"

	/**
	 * Each getter reads a private field that is set once when the object is first initialised, so
	 * repeated calls return the same id.
	 */
	override val jumbo: Int get() = jumboRes
	override val name: String get() = iconName
	override val large: Int get() = largeRes
	override val small: Int get() = smallRes
	override val standard: Int get() = standardRes
}
