/*
 * Holds the "sdr" icon as a single HawkinsIcon object. Four drawable ids are stored privately, and
 * each size override returns one of them.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Sdr : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.IconSet.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_sdr_small
	private val standardRes: Int = R.drawable.ic_hawkins_sdr_standard
	private val largeRes: Int = R.drawable.ic_hawkins_sdr_large
	private val jumboRes: Int = R.drawable.ic_hawkins_sdr_jumbo
	private val iconName: String = "sdr"

	/**
	 * The getters only read their fields, so they always return the ids assigned when the object
	 * was initialised.
	 */
	override val jumbo: Int get() = jumboRes
	override val name: String get() = iconName
	override val large: Int get() = largeRes
	override val small: Int get() = smallRes
	override val standard: Int get() = standardRes
}
