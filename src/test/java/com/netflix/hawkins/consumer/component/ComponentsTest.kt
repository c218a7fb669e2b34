package com.netflix.hawkins.consumer.component

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.netflix.hawkins.consumer.component.extensions.MarkdownStyles
import com.netflix.hawkins.consumer.component.extensions.parseAsMarkdown
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {

    private val styles = object : MarkdownStyles {
        override fun heading1() = TextStyle()
        override fun heading2() = TextStyle()
        override fun heading3() = TextStyle()
        override fun heading4() = TextStyle()
        override fun heading5() = TextStyle()
        override fun heading6() = TextStyle()
        override fun strong(): TextStyle? = null
        override fun linkStyle() = SpanStyle()
        override fun focusedLinkStyle() = SpanStyle()
        override fun pressedLinkStyle() = SpanStyle()
    }

    private fun parse(markdown: String, onLinkClick: (String) -> Unit): AnnotatedString {
        var parsed: AnnotatedString? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val text = parseAsMarkdown(markdown, styles, onLinkClick) { true }
            SideEffect { parsed = text }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return parsed!!
    }

    /** A markdown link becomes its text with a link annotation whose click reports the destination. */
    @Test
    fun markdownLinkReportsItsDestinationWhenClicked() {
        val clicked = mutableListOf<String>()
        val text = parse("Read the [terms](https://example.test/terms) and **agree**", clicked::add)

        assertEquals("Read the terms and agree", text.text)
        val link = text.getLinkAnnotations(0, text.length).single()
        assertEquals("terms", text.text.substring(link.start, link.end))
        val url = link.item as LinkAnnotation.Url
        url.linkInteractionListener!!.onClick(url)
        assertEquals(listOf("https://example.test/terms"), clicked)
        // strong text with no strong style set falls back to plain bold
        val bold = text.spanStyles.single { it.item.fontWeight == FontWeight.Bold }
        assertEquals("agree", text.text.substring(bold.start, bold.end))
    }
}
