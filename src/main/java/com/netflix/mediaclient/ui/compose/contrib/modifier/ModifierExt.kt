package com.netflix.mediaclient.ui.compose.contrib.modifier

import androidx.compose.ui.Modifier

/**
 * This modifier function allows you to return a *different* `Modifier` depending
 * on the value of a given input value. If set to `true`, `ifTrueBlock` is invoked and its
 * result is returned. If set to `false`, `ifFalseBlock` (defaults to return the original `Modifier`)
 * is invoked and its result is returned. Note that by nature, this modifier is doing a runtime
 * `if` check every time it is invoked.
 *
 * Example:
 * ```
 * TextButton(
 *   text = "OK",
 *   modifier = Modifier.ifThen(condition) {
 *     Modifier.padding(top: 4.dp)
 *   }
 * )
 * ```
 * In the example above, the result returns in a TextButton Composable whose text is "OK"
 * with a different modifier depending on the value of `condition`.
 */
fun Modifier.ifThen(
  condition: Boolean,
  ifFalseBlock: Modifier.() -> Modifier = { this },
  ifTrueBlock: Modifier.() -> Modifier,
): Modifier = if (condition) this.ifTrueBlock() else this.ifFalseBlock()


/**
 * This modifier function allows you to return a *different* modifier depending
 * on the value of a given input value. If the `value` param is non-null, `block` is invoked
 * with the `value` param being passed; otherwise the original `Modifier` is returned.
 *
 * Example:
 * ```
 * TextButton(
 *   text = "OK",
 *   modifier = Modifier.ifNotNullThen(brush) { brush ->
 *     Modifier.padding(top: 4.dp)
 *   }
 * )
 * ```
 *
 * In the example above, the result returns in a `TextButton` Composable whose text is "OK"
 * with a different modifier depending on the value of `brush`.
 */
fun <T> Modifier.ifNotNullThen(value: T?, block: Modifier.(value: T) -> Modifier): Modifier {
  // Only null skips block; non-null values such as false or 0 still invoke it.
  if (value != null) {
    // The result replaces this chain, so earlier modifiers survive only if block builds on its
    // receiver rather than starting from Modifier.
    return this.block(value)
  }

  // Skip the modifier chain if incoming item is null
  return this
}
