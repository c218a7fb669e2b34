/*
 * Represents the "spark" icon as one shared HawkinsIcon object. Four private fields hold its
 * size-specific drawable ids, and each interface override reads one of them.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Spark : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.IconSet.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_spark_small
	private val standardRes: Int = R.drawable.ic_hawkins_spark_standard
	private val largeRes: Int = R.drawable.ic_hawkins_spark_large
	private val jumboRes: Int = R.drawable.ic_hawkins_spark_jumbo
	private val iconName: String = "spark"

	/**
	 * The ids are resolved once when the object is initialised, not on every getter call.
	 */
	override val jumbo: Int get() = jumboRes
	override val name: String get() = iconName
	override val large: Int get() = largeRes
	override val small: Int get() = smallRes
	override val standard: Int get() = standardRes
}
