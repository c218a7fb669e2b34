package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * One weight of a script's font family, as NetflixSansFonts lists it: the font resources to load
 * in order (the core font first, then the script subset), with their weight and style.
 */
internal data class FontSpec(
    val fontResources: List<Int>,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle,
)
