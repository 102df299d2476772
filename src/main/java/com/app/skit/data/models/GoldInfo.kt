/*
 * Wallet gold and withdrawable gold as nullable decimal amounts.
 */
package com.app.skit.data.models

data class GoldInfo(val walletGold: Double?, val withdrawGold: Double?)
