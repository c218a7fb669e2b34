/*
 * Five plain layout constants, carrying no data or behaviour of their own.
 */
package com.netflix.hawkins.consumer.component.action

public enum class CompositeLayout {
    Start,
    SpaceBetween,
    End,
    Fill,
    Stack,
}
