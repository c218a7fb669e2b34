/*
 * Declares a fixed set of command names in alphabetical order. Each constant's ordinal follows its
 * position, so inserting one in the middle shifts the ordinals of all constants after it.
 */
package com.netflix.cl.model;

/**
 * Commands a user action carries in Selected and Navigate.
 */
public enum CommandValue {
    AcceptFriendRequestCommand,
    BackCommand,
    BlockPlayerCommand,
    CancelCommand,
    CloseCommand,
    DeclineFriendRequestCommand,
    GameInstallCommand,
    GameLaunchCommand,
    LearnMoreCommand,
    PlayGameCommand,
    RefreshCommand,
    RemoveFriendCommand,
    ReportPlayerCommand,
    ResumeGameCommand,
    SelectCommand,
    SendFriendRequestCommand,
    SubmitCommand,
    UnblockPlayerCommand,
    ViewGameDetailsCommand,
    WebViewAlertCloseCommand
}
