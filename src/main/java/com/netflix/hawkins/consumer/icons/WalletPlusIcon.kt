/*
 * Private singleton HawkinsIcon named "wallet-plus" with its four sized drawable ids. The small
 * entry's closing brace sits on its own line, but that block still returns only the id.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object WalletPlusIcon : HawkinsIcon {
    override val name: String = "wallet-plus"
    override val small: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_wallet_plus_small
    }
    override val standard: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_wallet_plus_standard }
    override val large: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_wallet_plus_large }
    override val jumbo: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_wallet_plus_jumbo }
}
