package com.netflix.mediaclient.ui

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

object AccessibilityUtils {
    /**
     * Set the role description for TalkBack.
     *
     * @param roleDescription The [RoleDescription] to be set, one of [BUTTON]
     */
    @JvmStatic
    fun View.setAccessibilityRoleDescription(roleDescription: RoleDescription) {
        // This replaces any delegate already on the view, so combining this with
        // modifyAccessibilityPhrases on one view keeps only the last call's effect.
        ViewCompat.setAccessibilityDelegate(
            this,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    v: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    // Call super first so the default node info is filled in before the role is
                    // overridden.
                    super.onInitializeAccessibilityNodeInfo(v, info)
                    info.roleDescription = roleDescription.role
                }
            }
        )
    }

    /**
     * Modifies the accessibility phrases (incl. hint and description) for TalkBack.
     *
     * @param hintPhrase Specify the accessibility phrase that needs to be hinted.
     * @param activatePhrase Specify the phrase that will tell the user of the Action once the View is tapped.
     */
    internal fun View.modifyAccessibilityPhrases(
        hintPhrase: String? = null,
        activatePhrase: String? = null
    ) {
        ViewCompat.setAccessibilityDelegate(
            this,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Use the activate phrase as the label of the click action
                    activatePhrase?.let {
                        // Relabelling ACTION_CLICK changes the spoken "double tap to ..." phrase.
                        // A null activatePhrase leaves the default.
                        info.addAction(
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                AccessibilityNodeInfoCompat.ACTION_CLICK,
                                it
                            )
                        )
                    }
                    // A null hintPhrase leaves any existing hint as it is.
                    hintPhrase?.let { info.hintText = it }
                }
            }
        )
    }

    /**
     * Enum for types of different [View].
     *
     * @param role The String to be used as the TalkBack role.
     */
    enum class RoleDescription(val role: String) {
        BUTTON("Button")
    }
}
