package com.netflix.clcs.core.model.state

import com.netflix.clcs.core.form.field.FieldManager
import com.netflix.clcs.core.model.Screen

/**
 * The state of a screen at a point in time.
 *
 * [screen] is the current screen definition and [fieldManager] holds the
 * state of its fields.
 */
public data class ScreenState private constructor(
    public val screen: Screen,
    public val fieldManager: FieldManager,
) {
    public companion object {
        /**
         * Starting state: emptyScreen with a new FieldManager, created once and shared by every
         * use of default.
         */
        public val default: ScreenState =
            ScreenState(
                screen = emptyScreen,
                fieldManager = FieldManager()
            )
    }
}
