package com.netflix.clcs.core.model.component

/**
 * A node of a screen's component tree: every model is found by its key, and may carry a test id.
 */
interface Component {
    val key: String
    val testId: String?
}
