/*
 * Declares the font resources at four weights (Black, Bold, Medium and Normal), all with
 * FontStyle.Normal. They appear once as a Latin list of Compose Font entries. They appear twice
 * more as spec lists that pair each core file with a Thai or an Arabic subset file. All three
 * lists use the same core resources in the same weight order, so adding a weight means adding it
 * to each list to keep them aligned. The values are built once, when the object is first accessed.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.netflix.nfgsdk.R

/**
 * Internal visibility limits these lists to code in the same module.
 */
internal object NetflixSansFonts {
    @JvmStatic
    val latinFonts = listOf(
        Font(
            resId = R.font.netflix_sans_core_static_full_black,
            weight = FontWeight.Black,
            style = FontStyle.Normal,
        ),
        Font(
            resId = R.font.netflix_sans_core_static_full_bold,
            weight = FontWeight.Bold,
            style = FontStyle.Normal,
        ),
        Font(
            resId = R.font.netflix_sans_core_static_full_medium,
            weight = FontWeight.Medium,
            style = FontStyle.Normal,
        ),
        Font(
            resId = R.font.netflix_sans_core_static_full_regular,
            weight = FontWeight.Normal,
            style = FontStyle.Normal,
        ),
    )

    // Each spec pairs the core font with its Thai subset.
    @JvmStatic
    val thaiFontFamilies = listOf(
        FontSpec(
            fontResources = listOf(
                R.font.netflix_sans_core_static_full_black,
                R.font.netflix_sans_thai_static_subset_black
            ),
            fontWeight = FontWeight.Black,
            fontStyle = FontStyle.Normal,
        ),
        FontSpec(
            fontResources = listOf(
                R.font.netflix_sans_core_static_full_bold,
                R.font.netflix_sans_thai_static_subset_bold
            ),
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
        ),
        FontSpec(
            fontResources = listOf(
                R.font.netflix_sans_core_static_full_medium,
                R.font.netflix_sans_thai_static_subset_medium
            ),
            fontWeight = FontWeight.Medium,
            fontStyle = FontStyle.Normal,
        ),
        FontSpec(
            fontResources = listOf(
                R.font.netflix_sans_core_static_full_regular,
                R.font.netflix_sans_thai_static_subset_regular
            ),
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
        ),
    )

    // Each spec pairs the core font with its Arabic subset.
    @JvmStatic
    val arabicFontFamilies = listOf(
        FontSpec(
            fontResources = listOf(
                R.font.netflix_sans_core_static_full_black,
                R.font.netflix_sans_arabic_static_subset_black
            ),
            fontWeight = FontWeight.Black,
            fontStyle = FontStyle.Normal,
        ),
        FontSpec(
            fontResources = listOf(
                R.font.netflix_sans_core_static_full_bold,
                R.font.netflix_sans_arabic_static_subset_bold
            ),
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
        ),
        FontSpec(
            fontResources = listOf(
                R.font.netflix_sans_core_static_full_medium,
                R.font.netflix_sans_arabic_static_subset_medium
            ),
            fontWeight = FontWeight.Medium,
            fontStyle = FontStyle.Normal,
        ),
        FontSpec(
            fontResources = listOf(
                R.font.netflix_sans_core_static_full_regular,
                R.font.netflix_sans_arabic_static_subset_regular
            ),
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
        ),
    )
}
