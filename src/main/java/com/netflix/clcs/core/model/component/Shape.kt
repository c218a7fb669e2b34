/*
 * Two shapes, as used by Avatar, with Circle as DEFAULT.
 */
package com.netflix.clcs.core.model.component

public enum class Shape {
    Circle,
    Square;

    public companion object {
        public val DEFAULT: Shape = Circle
    }
}
