/*
 * Groups composable lambdas for a logo image, a back arrow icon and fixed friends top bar, pager,
 * section and content setups behind one object. Each lambda only forwards to a private composable.
 * The Theme-receiver lambdas pass their receiver on as the theme argument. Every friends setup
 * uses an EmptyUiEventHandler, a hardcoded "Friends" label and a fixed isTopBarOn flag. Selection
 * and update callbacks are references to empty functions, so user choices change nothing.
 */
package com.netflix.games.social.ui.components.i

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import com.netflix.nfgsdk.R

/**
 * Because this is an object, each lambda is created once and shared by every caller.
 */
object CompositeMetrics{

    /**
     * Exposed as a value of function type so it can be handed directly to slot parameters that
     * expect a composable lambda.
     */
    val logo: @Composable () -> Unit = {
        Logo()
    }

    val backArrowIcon: @Composable () -> Unit = {
        BackArrowIcon()
    }

    /**
     * Inside the lambda, this is the Theme receiver, which is then passed as an ordinary argument.
     */
    private val friendsTopBarOffContent: @Composable Theme.() -> Unit = {
        FriendsTopBarOff(this)
    }

    private val friendsTopBarOnContent: @Composable Theme.() -> Unit = {
        FriendsTopBarOn(this)
    }

    private val friendsPagerOffContent: @Composable Theme.() -> Unit = {
        FriendsPagerOff(this)
    }

    private val friendsPagerOnContent: @Composable Theme.() -> Unit = {
        FriendsPagerOn(this)
    }

    private val friendsSectionOnContent: @Composable Theme.() -> Unit = {
        FriendsSectionOn(this)
    }

    /**
     * Unlike the other section lambda it takes no receiver, which lets FriendsContentOn pass it as
     * content without a Theme.
     */
    private val friendsSectionDefaultContent: @Composable () -> Unit = {
        FriendsSectionDefault()
    }

    private val friendsContentOnContent: @Composable Theme.() -> Unit = {
        FriendsContentOn(this)
    }

    /**
     * Gives the same arrow icon and description as backArrowIcon.
     */
    val backArrowIconA: @Composable () -> Unit = {
        BackArrowIconA()
    }

    val backArrowIconB: @Composable () -> Unit = {
        BackArrowIconB()
    }

    @Composable
    private fun Logo() {
        // The image is fixed at 31dp tall, and FillHeight scales it to that height while keeping
        // its aspect ratio. A null description makes accessibility services treat it as
        // decorative.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_logo_netflix_games),
            contentDescription = null,
            modifier = Modifier.height(31.dp),
            contentScale = ContentScale.FillHeight
        )
    }

    @Composable
    private fun BackArrowIcon() {
        // The auto-mirrored arrow flips to point right in right-to-left layouts. Its spoken
        // description comes from a string resource.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(id = R.string.back_arrow_content_description)
        )
    }

    @Composable
    private fun BackArrowIconA() {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(id = R.string.back_arrow_content_description)
        )
    }

    @Composable
    private fun BackArrowIconB() {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(id = R.string.back_arrow_content_description)
        )
    }

    @Composable
    private fun FriendsTopBarOff(theme: Theme) {

        // Same setup as FriendsTopBarOn except isTopBarOn is false.
        FriendsTopBar(
            isTopBarOn = false,
            eventHandler = EmptyUiEventHandler(),
            kind = "Friends",
            onSelected = this::onTopBarOffSelected
        )
    }

    /**
     * Empty body, so a selection in this top bar has no effect.
     */
    private fun onTopBarOffSelected(id: Int) {

    }

    @Composable
    private fun FriendsTopBarOn(theme: Theme) {

        FriendsTopBar(
            isTopBarOn = true,
            eventHandler = EmptyUiEventHandler(),
            kind = "Friends",
            onSelected = this::onTopBarOnSelected
        )
    }

    private fun onTopBarOnSelected(id: Int) {

    }

    @Composable
    private fun FriendsPagerOff(theme: Theme) {
        // The page count lambda returns 2, matching the two entries in pagerData. The pager state
        // is remembered across recompositions of this composable.
        FriendsPager(
            isTopBarOn = false,
            eventHandler = EmptyUiEventHandler(),
            pagerState = rememberPagerState(pageCount = {2}),
            pagerData = listOf("Friends List", "Friends List2"),
            kind = "Friends",
            onSelected = this::onPagerOffSelected,
        )
    }

    /**
     * Ignores the selected id.
     */
    private fun onPagerOffSelected(id: Int) {

    }

    @Composable
    private fun FriendsPagerOn(theme: Theme) {
        FriendsPager(
            isTopBarOn = true,
            eventHandler = EmptyUiEventHandler(),
            pagerState = rememberPagerState(pageCount = {2}),
            pagerData = listOf("Friends List", "Friends List2"),
            kind = "Friends",
            onSelected = this::onPagerOnSelected,
        )
    }

    private fun onPagerOnSelected(id: Int) {

    }

    @Composable
    @Suppress("UNUSED_PARAMETER")
    private fun FriendsSectionOn(theme: Theme) {
        // Gives the same section as FriendsSectionDefault, which has no theme parameter.
        FriendsSection(
            topText = "Friends",
            eventHandler = EmptyUiEventHandler(),
            isTopBarOn = true,
        )
    }

    @Composable
    private fun FriendsSectionDefault() {
        FriendsSection(
            topText = "Friends",
            eventHandler = EmptyUiEventHandler(),
            isTopBarOn = true,
        )
    }

    @Composable
    private fun FriendsContentOn(theme: Theme) {
        // Nests the default friends section lambda as the content, and routes updates to an empty
        // handler.
        FriendsContent(
            isTopBarOn = true,
            onUpdate = this::onContentSelected,
            content = friendsSectionDefaultContent,
        )
    }

    /**
     * Any id passed from onUpdate is dropped.
     */
    private fun onContentSelected(id: Int){

    }
}
