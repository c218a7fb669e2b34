package com.netflix.hawkins.consumer.component.input

/**
 * Fixed defaults to 3 characters, and Range.max may be null.
 */
public sealed class CharacterLimit() {
    /**
     * A exact span of characters allowed.
     *
     * @param value - exact number of characters allowed
     */
    public class Fixed(public val value: Int = 3) : CharacterLimit()

    /**
     * A range of characters allowed.
     *
     * @param min - defines the minimum number of characters accepted to be valid input
     * @param max - defines the maximum number of characters allowed
     */
    public class Range(public val min: Int, public val max: Int?) : CharacterLimit()

    /**
     * Returns only the subtype name, for example "Range", and not its limits.
     */
    override fun toString(): String {
        return this.javaClass.simpleName
    }
}
