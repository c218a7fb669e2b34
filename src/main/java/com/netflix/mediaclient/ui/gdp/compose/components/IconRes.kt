package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.annotation.DrawableRes
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** The icon's standard-size drawable, as the more-details rows paint their chevrons. */
@DrawableRes
internal fun HawkinsIcon.toDrawableRes(): Int = standard
