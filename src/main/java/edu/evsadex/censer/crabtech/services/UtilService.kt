/*
 * Checks and parses numeric text.
 */
package edu.evsadex.censer.crabtech.services

object UtilService {
    private const val TAG = "UtilService"

    /**
     * True only for non-empty all-digit strings: "12" passes, "1.5" fails.
     */
    fun stringIsNumeric(s: String?): Boolean {
        if(s == null) return false
        return s.all { Character.isDigit(it) } and s.isNotEmpty()
    }

    /**
     * Drops commas, so "1,234.5" gives 1234.5. Empty or unparseable input gives 0.0.
     */
    fun getDoubleFromString(s: String): Double {
        val formatted = s.replace(",", "")
        return try {
            if(formatted.isNotEmpty()) formatted.toDouble() else 0.0
        } catch(e: Exception) {
            0.0
        }
    }
}
