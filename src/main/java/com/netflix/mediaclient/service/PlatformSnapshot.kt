package com.netflix.mediaclient.service

/**
 * State handed to the platform from outside. Nothing in the tree makes one.
 */
interface PlatformSnapshot
