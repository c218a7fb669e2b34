/*
 * Checks how design tokens resolve in Compose under Robolectric. Colour tokens are read through
 * composition locals for appearance, theme and an overriding colour scheme, and each case falls
 * back to the Base entry when the theme has none. Typography, dimension and divider token sets are
 * checked the same way, and the non-composable lookups are called directly. The compose helper
 * builds an activity, sets the content and idles the main looper. Values captured in local vars
 * inside the composition can therefore be asserted right after it returns.
 */
package com.netflix.hawkins.consumer.tokens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.netflix.nfgsdk.R
import com.netflix.hawkins.consumer.tokens.c.Runtest
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.ProvideAppearance
import com.netflix.hawkins.consumer.tokens.compose.colorFor
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.composeDp
import com.netflix.hawkins.consumer.tokens.compose.divider
import com.netflix.hawkins.consumer.tokens.compose.dpOf
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.consumer.tokens.d.sansSize12Typography
import com.netflix.hawkins.consumer.tokens.tokensets.foundational16
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TokensTest {

    // Token.Color.Runtest: Base grey at alpha 51 (Dark) / 26 (Light), Debug green, no Eclipse entry.
    private val token = Token.Color.Runtest
    /**
     * These are the same grey at the two alphas of the token's Base entry, and the tests compare
     * against them instead of reading the token.
     */
    private val baseDark = Color(128, 128, 128, 51)
    private val baseLight = Color(128, 128, 128, 26)

    /**
     * Idling the main looper runs the posted composition before the helper returns, so callers can
     * read captured vars straight away.
     */
    private fun compose(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun colourTokenResolvesPerAppearance() {
        var dark: Color? = null
        var light: Color? = null
        var outside: Color? = null
        compose {
            // Each ProvideAppearance scope resolves the same token on its own; neither scope
            // changes the other scope or the read outside them.
            ProvideAppearance(Appearance.Dark) { dark = composeColor(token) }
            ProvideAppearance(Appearance.Light) { light = composeColor(token) }
            outside = composeColor(token)
        }
        assertEquals(baseDark, dark)
        assertEquals(baseLight, light)
        // without ProvideAppearance the composition reads Dark
        assertEquals(baseDark, outside)
        // the non-composable form always reads Base for the given appearance
        assertEquals(baseLight, with(Appearance.Light) { colorFor(token) })
    }

    @Test
    fun themeEntryWinsAndMissingThemeFallsBackToBase() {
        var debug: Color? = null
        var eclipse: Color? = null
        compose {
            // The Debug theme has its own entry for this token, so that entry is used instead of
            // Base.
            CompositionLocalProvider(LocalHawkinsTheme provides HawkinsTheme.Debug) { debug = composeColor(token) }
            // Eclipse has no entry for this token, so the lookup falls back to Base, and the Light
            // scope inside picks the alpha-26 grey.
            CompositionLocalProvider(LocalHawkinsTheme provides HawkinsTheme.Eclipse) {
                ProvideAppearance(Appearance.Light) { eclipse = composeColor(token) }
            }
        }
        assertEquals(Color(15, 240, 15, 51), debug)
        assertEquals(baseLight, eclipse)
    }

    @Test
    fun hawkinsThemeProvidesItsSchemesAndAnOverrideReplacesAColour() {
        var overridden: Color? = null
        var scheme: ColorScheme? = null
        var cleared: Color? = null
        // It starts non-null, so the later assertNull proves the composition really assigned it.
        var outside: ColorScheme? = ColorScheme()
        compose {
            // The colorScheme builder sets an override for the token. Inside this theme the
            // override wins over both the theme entry and the appearance.
            HawkinsTheme(colorScheme = { setColor(token, Color.Red) }) {
                scheme = LocalColorScheme.current
                ProvideAppearance(Appearance.Light) { overridden = composeColor(token) }
            }
            // Setting the colour and then clearing it in one builder leaves no override, because
            // the later call replaces the earlier one.
            HawkinsTheme(colorScheme = { setColor(token, Color.Red); setColor(token, null) }) {
                cleared = composeColor(token)
            }
            // This is read outside any theme wrapper, where no scheme is provided.
            outside = LocalColorScheme.current
        }
        assertNotNull(scheme)
        assertEquals(Color.Red, overridden)
        // a null colour removes the override, so the token's own value shows again
        assertEquals(baseDark, cleared)
        assertNull(outside)
    }

    @Test
    fun typographyAndDimensionTokensResolve() {
        var style: TextStyle? = null
        var dp: Dp? = null
        var overriddenDp: Dp? = null
        compose {
            // The typography token converts to a TextStyle whose size, line height and weight are
            // checked below as 12 sp, 18 sp and 500.
            style = Token.Typography.sansSize12Typography().toTextStyle()
            dp = composeDp(Token.Numeric.foundational16())
            // The dimensions override replaces the 16 dp value with 3 dp only inside this theme
            // scope; the read outside it still gives 16 dp.
            HawkinsTheme(dimensions = { setDimension(Token.Numeric.foundational16(), 3.dp) }) {
                overriddenDp = composeDp(Token.Numeric.foundational16())
            }
        }
        assertEquals(12.sp, style!!.fontSize)
        assertEquals(18.sp, style!!.lineHeight)
        assertEquals(FontWeight(500), style!!.fontWeight)
        assertNotNull(style!!.fontFamily)
        // the fonts NetflixSansFonts loads are present as font resources
        val context = Robolectric.buildActivity(ComponentActivity::class.java).get()
        assertNotNull(ResourcesCompat.getFont(context, R.font.netflix_sans_arabic_static_subset_black))
        assertEquals(16.dp, dp)
        assertEquals(3.dp, overriddenDp)
    }

    @Test
    fun dividerTokenSetResolvesItsTokensPerAppearance() {
        var dark: HawkinsTheme.Divider? = null
        var light: HawkinsTheme.Divider? = null
        compose {
            // divider gathers the divider's colours, dimensions and typography from the defaults
            // for whichever appearance is current.
            ProvideAppearance(Appearance.Dark) { dark = divider(HawkinsThemeDefaults) }
            ProvideAppearance(Appearance.Light) { light = divider(HawkinsThemeDefaults) }
        }
        // borderHigh, borderLow, foreground: the divider, low-contrast and secondary content colours
        assertEquals(
            HawkinsTheme.Divider.Colors(Color(255, 255, 255, 128), Color(255, 255, 255, 102), Color(255, 255, 255, 179)),
            dark!!.colors,
        )
        assertEquals(
            HawkinsTheme.Divider.Colors(Color(0, 0, 0, 153), Color(0, 0, 0, 102), Color(0, 0, 0, 179)),
            light!!.colors,
        )
        // Dimensions and typography are checked on the Light result only.
        assertEquals(HawkinsTheme.Divider.Dimensions(1.dp, 16.dp), light!!.dimensions)
        assertEquals(13.sp, light!!.typographies.text.fontSize)
    }

    @Test
    fun tokensWithoutABaseEntryThrow() {
        // only an Eclipse Dark entry: Base lookups must fail rather than guess
        val eclipseOnly = object : Token.Color {
            override fun colorValues() =
                mapOf(HawkinsTheme.Eclipse to mapOf(Appearance.Dark to Token.Color.ColorValue(1, 2, 3, 4)))
        }
        val noBase = object : Token.Numeric {
            // This numeric token has a Debug scale only, with no Base value.
            override fun scales() = mapOf(HawkinsTheme.Debug to 8)
        }
        // colorFor needs an Appearance receiver, which with supplies outside any composition.
        assertThrows(IllegalArgumentException::class.java) { with(Appearance.Dark) { colorFor(eclipseOnly) } }
        assertThrows(IllegalArgumentException::class.java) { dpOf(noBase) }
    }
}
