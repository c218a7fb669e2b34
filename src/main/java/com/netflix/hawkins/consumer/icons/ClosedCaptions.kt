/*
 * Represents the "closed-captions" icon as a single HawkinsIcon object. It holds four drawable
 * ids, one per size, and returns them through the interface getters.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ClosedCaptions : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.IconSet.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_closed_captions_small
	private val standardRes: Int = R.drawable.ic_hawkins_closed_captions_standard
	private val largeRes: Int = R.drawable.ic_hawkins_closed_captions_large
	private val jumboRes: Int = R.drawable.ic_hawkins_closed_captions_jumbo
	private val iconName: String = "closed-captions"

	/**
	 * Every getter returns a value that was fixed at initialisation, so callers always get the
	 * same id for the same size.
	 */
	override val jumbo: Int get() = jumboRes
	override val name: String get() = iconName
	override val large: Int get() = largeRes
	override val small: Int get() = smallRes
	override val standard: Int get() = standardRes
}
