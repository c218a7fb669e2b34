/*
 * Enumerates five placement options for a container's contents, and the companion's default is
 * START.
 */
package com.netflix.clcs.core.model.component.container

public enum class Arrangement {
    START,
    CENTER,
    END,
    SPACE_BETWEEN,
    SPACE_EVENLY;

    public companion object {
        public val default: Arrangement = START
    }
}
