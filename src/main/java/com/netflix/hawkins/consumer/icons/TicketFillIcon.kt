/*
 * Defines the ticket-fill icon as a single shared HawkinsIcon that links its name to four
 * size-specific drawable resources.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TicketFillIcon : HawkinsIcon {
    override val name = "ticket-fill"

    /**
     * Each slot holds an R.drawable resource ID.
     */
    override val small = R.drawable.ic_hawkins_ticket_fill_small
    override val standard = R.drawable.ic_hawkins_ticket_fill_standard
    override val large = R.drawable.ic_hawkins_ticket_fill_large
    override val jumbo = R.drawable.ic_hawkins_ticket_fill_jumbo
}
