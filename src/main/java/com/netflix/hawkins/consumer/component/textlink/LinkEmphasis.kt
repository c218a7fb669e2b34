package com.netflix.hawkins.consumer.component.textlink

/**
 * LinkEmphasis controls which Hawkins color token set the text link uses.
 */
enum class LinkEmphasis { Primary, Secondary }
