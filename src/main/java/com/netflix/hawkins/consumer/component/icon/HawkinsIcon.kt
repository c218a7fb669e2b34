/*
 * Defines a closed set of icons as singleton objects, each carrying a name, an IconSet group and
 * four drawable resource ids from extra small to large. All constructor values stay private, and
 * largeIcon is the only public accessor, so callers can read just the large drawable. Each object
 * overrides equals and hashCode so that equality depends on type alone.
 */
package com.netflix.hawkins.consumer.component.icon

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable
import com.netflix.nfgsdk.R

@Stable
sealed class HawkinsIcon(
    private val name: String,
    private val group: HawkinsIcon.IconSet,
    @DrawableRes private val extraSmallRes: Int,
    @DrawableRes private val smallRes: Int,
    @DrawableRes private val mediumRes: Int,
    @DrawableRes private val largeRes: Int,
) {
    /**
     * Returns the large drawable id as given to the constructor; the other three sizes have no
     * getter here.
     */
    val largeIcon: Int
        get() = largeRes

    /**
     * An empty companion still lets extensions be declared on HawkinsIcon.Companion and called as
     * HawkinsIcon.name.
     */
    companion object

    @Stable
    object Eye : HawkinsIcon(
        name = "eye",
        group = IconSet.TOGGLE,
        extraSmallRes = R.drawable.ej_hawkins_eye_extra_small,
        smallRes = R.drawable.ej_hawkins_eye_small,
        mediumRes = R.drawable.ej_hawkins_eye_medium,
        largeRes = R.drawable.ej_hawkins_eye_large,
    ) {
        /**
         * Any instance of Eye counts as equal to this one, which agrees with the fixed hashCode
         * below, so equal values always hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Eye) return false
            return true
        }

        override fun hashCode(): Int = -594051978

        override fun toString(): String = "CompositeMetrics"
    }

    @Stable
    object Profiles : HawkinsIcon(
        name = "profiles",
        group = IconSet.USER,
        extraSmallRes = R.drawable.ej_hawkins_profiles_extra_small,
        smallRes = R.drawable.ej_hawkins_profiles_small,
        mediumRes = R.drawable.ej_hawkins_profiles_medium,
        largeRes = R.drawable.ej_hawkins_profiles_large,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Profiles) return false
            return true
        }

        override fun hashCode(): Int = -414032699

        override fun toString(): String = "putMetric"
    }

    @Stable
    object ShieldCheckmark : HawkinsIcon(
        name = "shield-checkmark",
        group = IconSet.FILE,
        extraSmallRes = R.drawable.ej_hawkins_shield_checkmark_extra_small,
        smallRes = R.drawable.ej_hawkins_shield_checkmark_small,
        mediumRes = R.drawable.ej_hawkins_shield_checkmark_medium,
        largeRes = R.drawable.ej_hawkins_shield_checkmark_large,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShieldCheckmark) return false
            return true
        }

        override fun hashCode(): Int = -1821040335

        override fun toString(): String = "diff"
    }

    /**
     * Group assigned per icon, for example Eye is TOGGLE, Profiles is USER and ShieldCheckmark is
     * FILE.
     */
    enum class IconSet {
        COMMERCE,
        ENVIRONMENT,
        FILE,
        FILM,
        MEDIA_PLAYER_CONTROLS,
        NAVIGATION,
        OBJECT,
        OPERATIONS,
        TECHNOLOGY,
        TIME,
        TOGGLE,
        USER,
    }
}
