/*
 * Wraps an optional background image as a value whose equality and hash depend only on that image.
 */
package com.netflix.clcs.models

public class ModalBackground(
    public val image: Graphic.Image?,
) {
    override fun toString(): String = "ModalBackground(image=$image)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModalBackground) return false

        if (image != other.image) return false

        return true
    }

    /**
     * A null image hashes to 0.
     */
    override fun hashCode(): Int = image.hashCode()
}
