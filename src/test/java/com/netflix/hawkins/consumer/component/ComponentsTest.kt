package com.netflix.hawkins.consumer.component

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.netflix.hawkins.consumer.component.actions.AdaptiveActionLayoutPolicy
import com.netflix.hawkins.consumer.component.actions.ButtonGroupArrangement
import com.netflix.hawkins.consumer.component.extensions.MarkdownStyles
import com.netflix.hawkins.consumer.component.extensions.parseAsMarkdown
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.checkbox.HawkinsCheckbox
import com.netflix.hawkins.consumer.component.checkbox.HawkinsCheckboxText
import com.netflix.hawkins.consumer.component.input.HawkinsInput
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCode
import com.netflix.hawkins.consumer.component.text.TextContent
import com.netflix.hawkins.consumer.component.input.InputValidation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {

    private var root: ViewRootForTest? = null
    private var shown: org.robolectric.android.controller.ActivityController<ComponentActivity>? = null

    /** Shows [content] in an activity and returns its semantics nodes, after composition settles. */
    private fun show(content: @Composable () -> Unit): () -> List<SemanticsNode> {
        shown = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = shown!!.get()
        activity.setContent(content = content)
        fun find(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return {
            shadowOf(Looper.getMainLooper()).idle()
            root = find(activity.window.decorView)
            all(root!!.semanticsOwner.unmergedRootSemanticsNode)
        }
    }

    /** Presses and releases a finger on the middle of [node], as a user's tap. */
    private fun tap(node: SemanticsNode) {
        val center = node.boundsInRoot.center
        val view = root!!.view
        val time = android.os.SystemClock.uptimeMillis()
        for ((action, at) in listOf(android.view.MotionEvent.ACTION_DOWN to time, android.view.MotionEvent.ACTION_UP to time + 50)) {
            val event = android.view.MotionEvent.obtain(time, at, action, center.x, center.y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun List<SemanticsNode>.texts() =
        flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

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

    /** A heading shows its words with the spaces between them, and an underlined heading shows its text. */
    @Test
    fun markdownHeadingsShowTheirText() {
        assertEquals("Hello world", parse("# Hello **world**") {}.text)
        assertEquals("Hello world", parse("Hello world\n===") {}.text)
    }

    /**
     * The adaptive action layout keeps actions on one line when they fit; Fill also stacks them when
     * one action is wider than an equal share of the row, and Stack always stacks.
     */
    @Test
    fun adaptiveActionLayoutStacksWhatDoesNotFit() {
        fun isVertical(arrangement: ButtonGroupArrangement): Boolean? {
            val vertical = mutableStateOf<Boolean?>(null)
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                // 300 dp wide: a 200 dp and a 50 dp action with 8 dp between them take 258 dp, but an
                // equal share of the row is (300 - 8) / 2 = 146 dp.
                Box(Modifier.width(300.dp)) {
                    Layout(
                        content = {
                            Box(Modifier.size(200.dp, 10.dp))
                            Box(Modifier.size(50.dp, 10.dp))
                        },
                        measurePolicy = AdaptiveActionLayoutPolicy(LayoutDirection.Ltr, 8.dp, arrangement, vertical),
                    )
                }
            }
            shadowOf(Looper.getMainLooper()).idle()
            return vertical.value
        }
        assertEquals(false, isVertical(ButtonGroupArrangement.Start))
        assertEquals(true, isVertical(ButtonGroupArrangement.Fill))
        assertEquals(true, isVertical(ButtonGroupArrangement.Stack))
    }

    /** An adaptive action layout with no actions measures as an empty row instead of failing. */
    @Test
    fun adaptiveActionLayoutWithoutActionsIsAnEmptyRow() {
        val vertical = mutableStateOf<Boolean?>(null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.width(300.dp)) {
                Layout(content = {}, measurePolicy = AdaptiveActionLayoutPolicy(LayoutDirection.Ltr, 8.dp, ButtonGroupArrangement.Start, vertical))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, vertical.value)
    }

    /** An input reports what is typed into it, and an error validation shows its message under the field. */
    @Test
    fun inputReportsItsTextAndShowsItsError() {
        val value = mutableStateOf("")
        val nodes = show {
            val text by value
            HawkinsInput(
                label = "Email",
                value = text,
                onValueChange = { value.value = it },
                validation = if (text.contains("@")) InputValidation.Default("") else InputValidation.Error("Enter an email"),
            )
        }
        val field = nodes().single { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("someone"))
        assertEquals("someone", value.value)
        assertEquals(true, "Enter an email" in nodes().texts())
        nodes().single { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("a@b.test"))
        assertEquals(false, "Enter an email" in nodes().texts())
    }

    /** A button reports its click; a disabled one takes the same tap and reports nothing. */
    @Test
    fun buttonFiresItsClickAndNotWhenDisabled() {
        val clicks = mutableListOf<String>()
        val nodes = show {
            androidx.compose.foundation.layout.Column {
                HawkinsButton(HawkinsButtonType.Primary, "Play", onClick = { clicks += "Play" })
                HawkinsButton(HawkinsButtonType.Secondary, "Later", onClick = { clicks += "Later" }, enabled = false)
            }
        }
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        fun button(label: String) = nodes().single { SemanticsActions.OnClick in it.config && label in it.all().texts() }
        tap(button("Play"))
        tap(button("Later"))
        assertEquals(listOf("Play"), clicks)
    }

    /** A labelled checkbox toggles from a tap anywhere on its row, and reports the new state. */
    @Test
    fun checkboxToggles() {
        val checked = mutableStateOf(false)
        val nodes = show {
            HawkinsCheckbox(checked.value, HawkinsCheckboxText(TextContent.Plain("Remember me")), onCheckedChange = { checked.value = it })
        }
        val row = nodes().single { SemanticsProperties.ToggleableState in it.config && SemanticsActions.OnClick in it.config }
        tap(row)
        assertEquals(true, checked.value)
        tap(nodes().single { SemanticsProperties.ToggleableState in it.config && SemanticsActions.OnClick in it.config })
        assertEquals(false, checked.value)
    }

    /** A PIN input keeps only digits, up to its length, and reports the PIN as it is entered. */
    @Test
    fun pinCodeReportsOnlyItsDigits() {
        val pins = mutableListOf<String>()
        // The digit boxes' cursors blink forever: frames are paused so that time only moves as the test says.
        ShadowChoreographer.setPaused(true)
        try {
            val nodes = show { HawkinsInputPinCode(onValueChange = { pins += it }, pinLength = 4) }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            nodes().single { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12a345"))
        } finally {
            // The blinking stops with the activity; the frame it still waits for then runs.
            shown!!.destroy()
            ShadowChoreographer.setPaused(false)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("1234"), pins)
    }
}
