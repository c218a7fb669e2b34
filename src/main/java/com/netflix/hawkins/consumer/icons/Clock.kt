package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Same layout as the other icons: four size ids plus a name, all private vals that never change.
 */
internal object Clock : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.set.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_clock_small
	private val standardRes: Int = R.drawable.ic_hawkins_clock_standard
	private val largeRes: Int = R.drawable.ic_hawkins_clock_large
	private val jumboRes: Int = R.drawable.ic_hawkins_clock_jumbo
	private val iconName: String = "clock"

	/**
	 * Returns the jumbo id, while getMetric below returns the large one.
	 */
	override fun CompositeMetrics(): Int = jumboRes
	override fun diff(): String = iconName
	override fun getMetric(): Int = largeRes
	override fun putMetric(): Int = smallRes
	override fun set(): Int = standardRes
}
