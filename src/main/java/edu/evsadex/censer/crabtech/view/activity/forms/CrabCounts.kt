/*
 * Process-wide tally of crablets per species that can be read anywhere but changed only through
 * its methods. The pond form reads it after the classifier returns, then clears it.
 */
package edu.evsadex.censer.crabtech.view.activity.forms

object CrabCounts {
    private const val TAG = "CrabCounts"
    var serrata: Int = 0
        private set
    var tranquebarica: Int = 0
        private set
    var olivacea: Int = 0
        private set

    // 0 = serrata, 1 = tranquebarica, 2 = olivacea
    fun addCrablet(crablet: Int) {
        // Codes outside 0 to 2 change nothing.
        when (crablet) {
            0 -> serrata++
            1 -> tranquebarica++
            2 -> olivacea++
        }
    }

    fun setCrablets(s: Int, t: Int, o: Int){
        serrata = s
        tranquebarica = t
        olivacea = o
    }

    fun clearCrablets() {
        serrata = 0
        tranquebarica = 0
        olivacea = 0
    }
}
