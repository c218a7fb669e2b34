package com.netflix.msl;

/**
 * Stand-in for the message-security core library's user authentication data (the stand-in carries none), which is not in the tree.
 */
public class UserAuthenticationData {
}
