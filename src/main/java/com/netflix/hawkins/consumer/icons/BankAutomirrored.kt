package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Stateless singleton that returns one of four fixed drawable ids or its name, depending on which
 * accessor is called.
 */
internal object BankAutomirrored : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.set.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_bank_small_automirrored
	private val standardRes: Int = R.drawable.ic_hawkins_bank_standard_automirrored
	private val largeRes: Int = R.drawable.ic_hawkins_bank_large_automirrored
	private val jumboRes: Int = R.drawable.ic_hawkins_bank_jumbo_automirrored
	/**
	 * The drawable names put the automirrored suffix after the size token, and the name ends with
	 * it too.
	 */
	private val iconName: String = "bank-automirrored"

	override fun CompositeMetrics(): Int = jumboRes
	override fun diff(): String = iconName
	override fun getMetric(): Int = largeRes
	override fun putMetric(): Int = smallRes
	override fun set(): Int = standardRes
}
