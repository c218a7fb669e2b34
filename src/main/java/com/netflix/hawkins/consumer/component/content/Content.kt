/*
 * Sealed content variants; Text pairs a string with Start or Center alignment.
 */
package com.netflix.hawkins.consumer.component.content

sealed class Content {
  data class Text(val text: String, val textAlignment: TextAlignment) : Content()
  enum class TextAlignment { Start, Center }
}
