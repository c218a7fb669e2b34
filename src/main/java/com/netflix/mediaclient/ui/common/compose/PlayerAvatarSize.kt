/*
 * Avatar size variants; PlayerAvatarInitial gives only Big the larger headline style.
 */
package com.netflix.mediaclient.ui.common.compose

enum class PlayerAvatarSize {
    Mini, Big
}
