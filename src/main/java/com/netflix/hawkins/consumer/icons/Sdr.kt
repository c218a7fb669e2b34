package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon singleton: the four accessors pick an id by size, and diff returns the name.
 */
internal object Sdr : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.set.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_sdr_small
	private val standardRes: Int = R.drawable.ic_hawkins_sdr_standard
	private val largeRes: Int = R.drawable.ic_hawkins_sdr_large
	private val jumboRes: Int = R.drawable.ic_hawkins_sdr_jumbo
	/**
	 * The stem is a single word, so the name needs no hyphen.
	 */
	private val iconName: String = "sdr"

	override fun CompositeMetrics(): Int = jumboRes
	override fun diff(): String = iconName
	override fun getMetric(): Int = largeRes
	override fun putMetric(): Int = smallRes
	override fun set(): Int = standardRes
}
