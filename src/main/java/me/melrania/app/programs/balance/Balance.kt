/*
 * Holds an amount as text plus a currency code or sign, and splits it for display. whole() gives
 * the integer part and rest() the cents, and the currency sign goes on whichever piece
 * hasSignBefore() picks. Codes and their signs map to the same sign and name resource.
 */
package me.melrania.app.programs.balance

import android.content.Context
import androidx.annotation.StringRes
import java.io.Serializable
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import kotlin.math.floor
import me.melrania.app.R

data class Balance(
        val earned: String,
        val currency: String
) : Serializable {
    override fun toString(): String {
        return "$earned $currency"
    }

    fun whole(): String {
        return String.format("%s%d", prefixSign(), floor(earned.toDouble()).toInt())
    }

    fun rest(): String {
        // The fractional part is taken in BigDecimal and shifted two places, and any third digit
        // is dropped: "12.345" gives 0.345, then 34.5, then 34.
        val rest = earned.toBigDecimal().let { it - it.setScale(0, RoundingMode.FLOOR) }.movePointRight(2).toInt()
        // With no cents, only the trailing sign is returned, so "10" in "PLN" shows "zł" and "10"
        // in "USD" shows nothing.
        if (rest == 0)
            return postfixSign()

        val decimalFormatSymbols = DecimalFormatSymbols.getInstance()
        val decimalSeparator = decimalFormatSymbols.decimalSeparator

        return "$decimalSeparator${String.format("%02d", rest)}${postfixSign()}"
    }

    @StringRes
    fun currencyNameRes(): Int? {
        return when(currency) {
            "BTC" -> R.string.currency_btc
            "ETH" -> R.string.currency_eth
            "GBP" -> R.string.currency_gbp
            "USD" -> R.string.currency_usd
            "PLN" -> R.string.currency_pln
            "EUR" -> R.string.currency_eur
            "RUB" -> R.string.currency_rub

            "$" -> R.string.currency_usd
            "£" -> R.string.currency_gbp
            "€" -> R.string.currency_eur
            "zł" -> R.string.currency_pln
            "₽" -> R.string.currency_rub
            else -> null
        }
    }

    fun currencySign():String {
        return when(currency) {
            "BTC" -> "BTC"
            "ETH" -> "ETH"
            "GBP" -> "£"
            "USD" -> "$"
            "PLN" -> "zł"
            "EUR" -> "€"
            "RUB" -> "₽"

            "$" -> "$"
            "£" -> "£"
            "€" -> "€"
            "zł" -> "zł"
            "₽" -> "₽"
            else -> ""
        }
    }

    private fun prefixSign(): String {
        return if (hasSignBefore())
            currencySign()
        else
            ""
    }

    private fun postfixSign(): String {
        return if (!hasSignBefore())
            currencySign()
        else
            ""
    }

    private fun hasSignBefore(): Boolean {
        return when (currency) {
            "GBP" -> true
            "USD" -> true
            "EUR" -> true

            "$" -> true
            "£" -> true
            "€" -> true
            else -> false
        }
    }

    fun currencyName(context: Context?): String? {
        val name = currencyNameRes()
        // An unknown currency falls back to its raw text, while a known one with a null context
        // yields null.
        if (name == null)
            return currency

        return context?.getString(name)
    }

    fun isNotEmpty(): Boolean {
        // Only these exact strings count as zero, so "0.00" counts as not empty.
        return earned != "0.0" && earned != "0,0" && earned != "0" && earned.isNotEmpty()
    }
}
