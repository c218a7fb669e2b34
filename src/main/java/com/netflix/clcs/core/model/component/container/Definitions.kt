/*
 * Holds two nested enums: a container Kind (Form or None) and a Group option.
 */
package com.netflix.clcs.core.model.component.container

public interface Definitions {
    public enum class Kind {
        Form,
        None
    }

    public enum class Group {
        IsTraversalGroup
    }
}
