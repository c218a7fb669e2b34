/*
 * Holds the "audio-description" icon as one shared HawkinsIcon object. It keeps a small, standard,
 * large and jumbo drawable id in private fields, and the overrides return them.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object AudioDescription : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.IconSet.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_audio_description_small
	private val standardRes: Int = R.drawable.ic_hawkins_audio_description_standard
	private val largeRes: Int = R.drawable.ic_hawkins_audio_description_large
	private val jumboRes: Int = R.drawable.ic_hawkins_audio_description_jumbo
	/**
	 * name returns this plain string, not a drawable id. The four size getters are the only
	 * members that return resource ids.
	 */
	private val iconName: String = "audio-description"

	override val jumbo: Int get() = jumboRes
	override val name: String get() = iconName
	override val large: Int get() = largeRes
	override val small: Int get() = smallRes
	override val standard: Int get() = standardRes
}
