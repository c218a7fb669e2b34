/*
 * Singleton HawkinsIcon named "eye-slash-impaired" whose properties give the small, standard,
 * large and jumbo drawable resource IDs.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object EyeSlashImpairedIcon : HawkinsIcon {
    override val small: Int
    override val standard: Int
    override val large: Int
    override val jumbo: Int

    override val name: String = "eye-slash-impaired"

    /**
     * Runs once, on first access of the object, and the IDs stay fixed after that.
     */
    init {
        val category = HawkinsIcon.IconSet.Brand
        small = R.drawable.ic_hawkins_eye_slash_impaired_small
        standard = R.drawable.ic_hawkins_eye_slash_impaired_standard
        large = R.drawable.ic_hawkins_eye_slash_impaired_large
        jumbo = R.drawable.ic_hawkins_eye_slash_impaired_jumbo
    }
}
