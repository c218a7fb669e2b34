/*
 * Builds a core Component from a server Descriptor, translating the API size and shape enums into
 * component values.
 */
package com.netflix.clcs.mapping.converters

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.ComponentShape
import com.netflix.clcs.core.model.component.ComponentSize
import com.netflix.mediaclient.api.model.enums.Shape
import com.netflix.mediaclient.api.model.enums.Size
import com.netflix.mediaclient.api.model.response.Descriptor

internal fun Descriptor.toComponent(
    key: String,
    parentKey: String?,
): Component {
    val captionText = caption?.localizedString?.text
    val imageSource = source
    val imageId = this.id
    // Each API size maps to the component size of the same name, and a null or unlisted size takes
    // ComponentSize.default().
    val componentSize = when(size) {
        Size.EXTRA_SMALL -> ComponentSize.ExtraSmall
        Size.SMALL -> ComponentSize.Small
        Size.MEDIUM -> ComponentSize.Medium
        Size.LARGE -> ComponentSize.Large
        Size.EXTRA_LARGE -> ComponentSize.ExtraLarge
        else -> ComponentSize.default()
    } ?: ComponentSize.default()
    // The descriptor's label becomes the component label and its text becomes the component text,
    // with a null text stored as an empty string.
    val srcSet = label
    val src = text ?: ""
    // Only CIRCLE and SQUARE map directly, and any other or null shape takes
    // ComponentShape.default().
    val type = when(shape) {
        Shape.CIRCLE -> ComponentShape.Circle
        Shape.SQUARE -> ComponentShape.Square
        else -> ComponentShape.default()
    } ?: ComponentShape.default()
    return Component(
        key = key,
        parentKey = parentKey,
        label = srcSet,
        size = componentSize,
        text = src,
        shape = type,
        caption = captionText,
        source = imageSource,
        id = imageId,
    )
}
