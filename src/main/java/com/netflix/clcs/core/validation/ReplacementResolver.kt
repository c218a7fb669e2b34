/*
 * Picks the text to show for a field node from its latest diff. For a rule node, it returns the
 * replacement of the first rule that yields one. For a visible, unflagged text node, it returns
 * the node's text. The JvmName lets Java callers use ReplacementResolver.resolve.
 */
@file:JvmName("ReplacementResolver")

package com.netflix.clcs.core.validation

import com.netflix.clcs.core.model.field.Node
import com.netflix.clcs.core.model.field.RuleNode
import com.netflix.clcs.core.model.field.TextNode
import com.netflix.clcs.core.model.field.isFlagged
import com.netflix.clcs.models.Rule

fun resolve(node: Node, diff: Node.Diff?): String? {
    return when (node) {
        is RuleNode -> node.rules.firstNotNullOfOrNull {rule ->
                val text = (diff as? Node.Diff.Text)?.text

                // With no text diff, each rule yields its replacement unchecked, so the first rule
                // with a non-null replacement wins.
                if (text == null) {
                    return@firstNotNullOfOrNull rule.replacement
                }
                when (rule) {
                    is Rule.LengthRange ->
                        if (text.length < (rule.minLength ?: 0) ||
                            text.length > (rule.maxLength ?: Integer.MAX_VALUE)
                        ) {
                            rule.replacement
                        } else null

                    is Rule.Pattern -> if (!rule.pattern.toRegex().containsMatchIn(text)) {
                        rule.replacement
                    } else null
                }
            }

        is TextNode -> {
            // Only a true flag result hides the text. A hidden node returns null whatever the diff
            // holds.
            if (!node.isVisible || diff != null && diff.isFlagged() == true) {
                return null
            }
            node.text
        }

        else -> null
    }
}
