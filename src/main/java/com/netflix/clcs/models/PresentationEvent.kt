/*
 * Marks presentation and context boundaries passed to InteractionLogger.logPresentation.
 */
package com.netflix.clcs.models

enum class PresentationEvent {
    END_PRESENTATION,
    PRESENTATION,
    CONTEXT,
    END_CONTEXT
}
