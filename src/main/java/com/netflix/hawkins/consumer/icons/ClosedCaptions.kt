package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ClosedCaptions : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.set.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_closed_captions_small
	private val standardRes: Int = R.drawable.ic_hawkins_closed_captions_standard
	private val largeRes: Int = R.drawable.ic_hawkins_closed_captions_large
	private val jumboRes: Int = R.drawable.ic_hawkins_closed_captions_jumbo
	/**
	 * Hyphenated form of the drawable stem, so closed_captions becomes closed-captions.
	 */
	private val iconName: String = "closed-captions"

	/**
	 * Keep the same accessor-to-size mapping that every other icon in this package uses.
	 */
	override fun CompositeMetrics(): Int = jumboRes
	override fun diff(): String = iconName
	override fun getMetric(): Int = largeRes
	override fun putMetric(): Int = smallRes
	override fun set(): Int = standardRes
}
