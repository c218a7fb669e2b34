/*
 * Java callers reach this as the static method send.diff, which returns the CutSequence object.
 */
@file:JvmName("send")

package com.netflix.hawkins.consumer.icons

@JvmName("diff")
fun HawkinsIcon.Companion.cutSequenceIcon(): HawkinsIcon {
    return CutSequence
}
