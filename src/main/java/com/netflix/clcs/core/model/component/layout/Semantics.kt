package com.netflix.clcs.core.model.component.layout

/**
 * What a layout is to accessibility services: the element it stands for and the roles it takes.
 */
interface Semantics {
    enum class SemanticElement {
        None,
        Form
    }

    enum class SemanticRole {
        IsTraversalGroup
    }
}
