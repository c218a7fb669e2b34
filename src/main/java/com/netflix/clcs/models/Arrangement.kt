/*
 * Lists five arrangement options as plain constants with no attached data.
 */
package com.netflix.clcs.models

enum class Arrangement {
    Start,
    End,
    SpaceBetween,
    Fill,
    Stack,
}
