/*
 * Exposes the "seek-back" icon through one shared HawkinsIcon object. It stores a drawable id for
 * each of the four sizes and returns it through the matching getter.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object SeekBack : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.IconSet.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_seek_back_small
	private val standardRes: Int = R.drawable.ic_hawkins_seek_back_standard
	private val largeRes: Int = R.drawable.ic_hawkins_seek_back_large
	private val jumboRes: Int = R.drawable.ic_hawkins_seek_back_jumbo
	private val iconName: String = "seek-back"

	/**
	 * Changing an id means editing its private field above, because these getters only forward the
	 * stored value.
	 */
	override val jumbo: Int get() = jumboRes
	override val name: String get() = iconName
	override val large: Int get() = largeRes
	override val small: Int get() = smallRes
	override val standard: Int get() = standardRes
}
