package com.netflix.clcs.core.model.component

/**
 * An avatar image component loaded from [src], with a [placeholder].
 */
public data class Avatar(
    override val key: String,
    override val testId: String?,
    public val src: String,
    public val size: Size,
    public val placeholder: String,
    public val shape: Shape,
    public val accessibilityDescription: String?,
    public val trackingInfo: String?,
    public val loggingViewName: String?,
) : Component {
    /**
     * Empty companion object so that extension functions can be declared on Avatar.Companion.
     */
    public companion object
}
