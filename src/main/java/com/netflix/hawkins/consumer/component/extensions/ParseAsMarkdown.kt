package com.netflix.hawkins.consumer.component.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.CompositeASTNode
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.gfm.GFMElementTypes
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

/**
 * Parses a string and renders it as formatted markdown.
 *
 * @param s The markdown string to parse
 * @param styles The styles to apply to the rendered markdown.
 * @param onLinkClick Callback to invoke when a link is clicked.
 * @param onError Callback to invoke when an exception occurs during parsing. Returning `true`
 *   rethrows the exception wrapped with diagnostic details. Returning `false` recovers from the
 *   exception and uses the original string as the unstyled output.
 */
@Suppress("ThrowsCount")
@Composable
internal fun parseAsMarkdown(
    s: String,
    styles: MarkdownStyles,
    onLinkClick: (String) -> Unit,
    onError: (Exception) -> Boolean,
) : AnnotatedString {
  return parseMarkdown(s, styles, onLinkClick, onError)
}

/**
 * Group 1 is the punctuation character after the backslash, so "\*" becomes "*".
 */
private fun unescape(matchResult: MatchResult): CharSequence {
  return matchResult.groups[1]?.value ?: ""
}

/**
 * Parses a string and renders it as formatted markdown.
 *
 * @param s The markdown string to parse
 * @param styles The styles to apply to the rendered markdown.
 * @param onLinkClick Callback to invoked when a link is clicked.
 * @param onError Callback to invoke when an exception occurs during parsing. Returning `true`
 *   rethrows the exception wrapped with diagnostic details. Returning `false` recovers from the
 *   exception and uses the original string as the unstyled output.
 */
@Suppress("ThrowsCount")
private fun parseMarkdown(
    s: String,
    styles: MarkdownStyles,
    onLinkClick: (String) -> Unit,
    onError: (Exception) -> Boolean,
): AnnotatedString {
  // The try covers both parsing and rendering, so an exception thrown while building the string
  // also reaches onError.
  return try {
    // Uses GFM Flavour for markdown
    val flavour = GFMFlavourDescriptor()

    // Nodes hold offsets into s, so the same string must be passed down to read node text.
    val tree = MarkdownParser(flavour).buildMarkdownTreeFromString(s)
    val builder = AnnotatedString.Builder()
    appendNode(builder = builder, s = s, styles = styles, node = tree, depth = 0, onLinkClick = onLinkClick).toAnnotatedString()
  } catch (e: Exception) {
    // Report the counts of markdown control characters along with the failure.
    if (onError(e)) {
      // Only counts of markdown control characters and the length are reported, never the text
      // itself. For example, "[a](b)" gives "1 1 1 1 0 0 6".
      val charCounts =
          listOf('[', ']', '(', ')', '*', '_')
              .joinToString(" ") { c -> s.count { it == c }.toString() }
      throw Exception("Failed to parse markdown: $charCounts ${s.length}", e)
    } else {
      // The fallback keeps all markup characters, so "**x**" is shown literally.
      return AnnotatedString(s)
    }
  }
}

/**
 * Render a node within the overall markdown text by mapping the markdown node to the
 * appropriate [AnnotatedString] for rendering in the UI.
 *
 * @param builder AnnotatedString builder for a particular node
 * @param s The markdown string currently being processed
 * @param styles The styles to apply to the rendered markdown.
 * @param node The node within the markdown string to process
 * @param depth Depth of the node in the node tree.
 * @param onLinkClick Callback for link clicks within the markdown.
 */
@Suppress("NestedBlockDepth", "LongMethod")
private fun appendNode(
    builder: AnnotatedString.Builder,
    s: String,
    styles: MarkdownStyles,
    node: ASTNode,
    depth: Int,
    onLinkClick: (String) -> Unit,
): AnnotatedString.Builder {
  when (node.type) {
    // Top-level node
    // Render each of the children nodes
    MarkdownElementTypes.MARKDOWN_FILE,
    MarkdownElementTypes.PARAGRAPH -> {
      for (child in node.children) {
        appendNode(builder = builder, s = s, styles = styles, node = child, depth = depth + 1, onLinkClick = onLinkClick)
      }
    }
    // heading types
    MarkdownElementTypes.SETEXT_1,
    MarkdownElementTypes.ATX_1,
    MarkdownElementTypes.SETEXT_2,
    MarkdownElementTypes.ATX_2,
    MarkdownElementTypes.ATX_3,
    MarkdownElementTypes.ATX_4,
    MarkdownElementTypes.ATX_5,
    MarkdownElementTypes.ATX_6 -> {
      // Manually retrieve the heading style for each type
      val style: TextStyle =
          when (node.type) {
            MarkdownElementTypes.SETEXT_1,
            MarkdownElementTypes.ATX_1 -> styles.heading1()
            MarkdownElementTypes.SETEXT_2,
            MarkdownElementTypes.ATX_2 -> styles.heading2()
            MarkdownElementTypes.ATX_3 -> styles.heading3()
            MarkdownElementTypes.ATX_4 -> styles.heading4()
            MarkdownElementTypes.ATX_5 -> styles.heading5()
            MarkdownElementTypes.ATX_6 -> styles.heading6()
            else -> styles.heading1()
          }

      val style_fontFamily = style.fontFamily
      val style_fontWeight = style.fontWeight
      val style_fontSize = style.fontSize

      // Only family, weight and size are taken from the heading TextStyle; its color, line height
      // and other fields are not applied.
      val pushed = builder.pushStyle(SpanStyle(fontFamily = style_fontFamily, fontWeight = style_fontWeight, fontSize = style_fontSize))
      // The heading marker or underline is skipped. The finally block removes the style even
      // if a child throws.
      try {
        // Render all children nodes besides the `#` character, or only the text of an underlined heading
        val headingChildren =
            if (node.type == MarkdownElementTypes.SETEXT_1 || node.type == MarkdownElementTypes.SETEXT_2) {
              node.children.filter { it.type == MarkdownTokenTypes.SETEXT_CONTENT }
            } else {
              node.children.subList(1, node.children.size)
            }
        for (child in headingChildren) {
          appendNode(builder = builder, s = s, styles = styles, node = child, depth = depth + 1, onLinkClick = onLinkClick)
        }
      } finally {
        // Popping to the pushed index also closes any style a child left open.
        builder.pop(pushed)
      }
    }
    // Simple atx or setext content type. Render each of the child nodes
    MarkdownTokenTypes.SETEXT_CONTENT,
    MarkdownTokenTypes.ATX_CONTENT -> {
      // Skip leading and trailing whitespace
      for (child in node.children.dropWhile { it.type == MarkdownTokenTypes.WHITE_SPACE }.dropLastWhile { it.type == MarkdownTokenTypes.WHITE_SPACE }) {
        appendNode(builder = builder, s = s, styles = styles, node = child, depth = depth + 1, onLinkClick = onLinkClick)
      }
    }

    // Bolded text
    MarkdownElementTypes.STRONG -> {
      // If the strong metrics haven't been set, use standard Compose defaults.
      // Else use the defined metrics.
      val textStyle =
          if (styles.strong() != null) {
            // The second call is not smart-cast, hence the explicit non-null check.
            val strong = requireNotNull(styles.strong())
            SpanStyle(
                fontFamily = strong.fontFamily,
                fontWeight = strong.fontWeight,
                fontSize = strong.fontSize,
            )
          } else {
            SpanStyle(fontWeight = FontWeight.Bold)
          }
      val pushed = builder.pushStyle(textStyle)
      try {
        // Render the child nodes, skipping the characters which define the bold style
        for (child in node.children.drop(2).dropLast(2)) {
          appendNode(builder = builder, s = s, styles = styles, node = child, depth = depth + 1, onLinkClick = onLinkClick)
        }
      } finally {
        builder.pop(pushed)
      }
    }
    // Emphasized text
    MarkdownElementTypes.EMPH -> {
      val pushed = builder.pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
      try {
        // Render the child nodes, skipping the characters which define the emphasized style
        for (child in node.children.drop(1).dropLast(1)) {
          appendNode(builder = builder, s = s, styles = styles, node = child, depth = depth + 1, onLinkClick = onLinkClick)
        }
      } finally {
        builder.pop(pushed)
      }
    }
    // Links
    MarkdownElementTypes.INLINE_LINK -> {
      // A link without a destination or text renders nothing at all, not even its text.
      val linkDestination = node.children.lastOrNull { it.type == MarkdownElementTypes.LINK_DESTINATION } ?: return builder

      val linkTextMaybe = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT } ?: return builder

      // Strip the square brackets around the link text
      val linkText =
          if (linkTextMaybe.type == MarkdownElementTypes.LINK_TEXT && linkTextMaybe.children.size >= 2) {
            // The first and last children are the brackets. With fewer than two children, the text
            // node is used as is.
            CompositeASTNode(MarkdownElementTypes.LINK_TEXT, linkTextMaybe.children.subList(1, linkTextMaybe.children.size - 1))
          } else {
            linkTextMaybe
          }

      // An empty destination drops the whole link, including its text.
      if (linkDestination.children.isNotEmpty()) {
        val destination = linkDestination.getTextInNode(s).toString()

        // The click handler receives the destination exactly as written in the source, with no
        // unescaping.
        builder.pushLink(LinkAnnotation.Url(url = destination, styles = TextLinkStyles(style = styles.linkStyle(), focusedStyle = styles.focusedLinkStyle(), pressedStyle = styles.pressedLinkStyle())) { onLinkClick(destination) })
        appendNode(builder = builder, s = s, styles = styles, node = linkText, depth = depth + 1, onLinkClick = onLinkClick)

        builder.pop()
      }
    }
    // Bulleted list, one line per item
    MarkdownElementTypes.UNORDERED_LIST -> {
      for (listElement in node.children.filter { it.type == MarkdownElementTypes.LIST_ITEM }) {
        // The bullet is followed by two tabs. Every item ends with a newline, so the list always
        // ends with one too.
        builder.append("•\t\t")
        for (listElementName in listElement.children.filter { it.type != MarkdownTokenTypes.LIST_BULLET }) {
          appendNode(builder = builder, s = s, styles = styles, node = listElementName, depth = depth + 1, onLinkClick = onLinkClick)
        }
        builder.append("\n")
      }
    }
    // Strikethrough text
    GFMElementTypes.STRIKETHROUGH -> {
      val pushed = builder.pushStyle(SpanStyle(textDecoration = TextDecoration.LineThrough))
      try {
        for (child in node.children.drop(2).dropLast(2)) {
          appendNode(builder = builder, s = s, styles = styles, node = child, depth = depth + 1, onLinkClick = onLinkClick)
        }
      } finally {
        builder.pop(pushed)
      }
    }
    // Default case - use the raw string with only escapes removed
    else -> {
      // Any node type not handled above is copied as source text, so for example ordered list
      // numbers and code span backticks stay visible.
      val text = node.getTextInNode(s).toString()

      // Unescape text as needed to generate the proper string
      builder.append(text.replace(Regex("\\\\([!\"#\$%&'()*+,\\-./:;<=>?@\\[\\\\\\]^_`{|}~])")) { match -> unescape(match) })
    }
  }
  return builder
}
