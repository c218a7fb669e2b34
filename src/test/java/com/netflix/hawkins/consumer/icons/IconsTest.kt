/*
 * Runs under Robolectric to check the icon object against its drawables. One test composes the
 * Close icon's painter at every IconSize inside a live activity, records each painter's intrinsic
 * size, and compares the widths with the expected dp scaled by the screen density. The other test
 * maps each icon's name to a resource stem and checks the entry names of its small and jumbo
 * drawables.
 */
package com.netflix.hawkins.consumer.icons

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.geometry.Size
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IconsTest {

    /** painter() paints the drawable of the asked size: 16, 24, 32 and 48 dp for small to jumbo. */
    @Test
    fun painterPaintsTheDrawableOfEachSize() {
        // setup() drives the activity through its lifecycle up to visible, so setContent has a
        // window to compose into.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val painted = mutableMapOf<IconSize, Size>()
        activity.setContent {
            for (utils in IconSize.values()) {
                val painter = HawkinsIcon.Close.painter(utils)
                // SideEffect runs only after a composition succeeds, so the map gets the size of a
                // painter that was really composed; the loop variable is captured afresh on each
                // pass.
                SideEffect { painted[utils] = painter.intrinsicSize }
            }
        }
        // Composition is posted to the main looper, and idling the looper runs it, so painted is
        // filled before the asserts read it.
        shadowOf(Looper.getMainLooper()).idle()
        val density = activity.resources.displayMetrics.density
        val dp = mapOf(IconSize.Small to 16, IconSize.Standard to 24, IconSize.Large to 32, IconSize.Jumbo to 48)
        for ((utils, size) in dp) {
            // Intrinsic size is in pixels, so the dp value is scaled by density. For example, at
            // density 2 Large must measure 32 × 2 = 64 px, within 0.01.
            assertEquals(utils.name, size * density, painted.getValue(utils).width, 0.01f)
        }
    }

    /** Each name the callers use reaches the object whose drawables carry the matching stem. */
    @Test
    fun callerNamesReachTheIconWithTheirStem() {
        val res = Robolectric.buildActivity(ComponentActivity::class.java).get().resources
        val stems = mapOf(
            HawkinsIcon.Close to "x", HawkinsIcon.Check to "checkmark", HawkinsIcon.Info to "circle_i",
            HawkinsIcon.Error to "circle_exclamation_point", HawkinsIcon.BackArrow to "back",
            HawkinsIcon.Person to "user_fill", HawkinsIcon.RemoveFriend to "user_minus",
        )
        for ((icon, stem) in stems) {
            // Dashes become underscores and a trailing _automirrored is dropped, so each name has
            // to reduce exactly to the stem in the map.
            assertEquals(stem, icon.name.replace('-', '_').removeSuffix("_automirrored"))
            // The same suffix is stripped from the entry name, so a mirrored drawable still
            // matches the plain stem with the size after it.
            assertEquals("ic_hawkins_${stem}_small", res.getResourceEntryName(icon.small).removeSuffix("_automirrored"))
            assertEquals("ic_hawkins_${stem}_jumbo", res.getResourceEntryName(icon.jumbo).removeSuffix("_automirrored"))
        }
        // iconResource called with no size resolves to the standard drawable.
        assertEquals("ic_hawkins_circle_exclamation_point_standard", res.getResourceEntryName(iconResource(HawkinsIcon.Error)))
    }
}
