package com.netflix.clcs.core.model.component.layout

/**
 * Where a stack places its content along its main axis.
 */
enum class Justification {
    START,
    CENTER,
    END;

    companion object {
        val Default = START
    }
}
