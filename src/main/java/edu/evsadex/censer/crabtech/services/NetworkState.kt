/*
 * Process-wide holder of the last two connectivity flags. Each updateState shifts the current flag
 * into the previous one.
 */
package edu.evsadex.censer.crabtech.services

object NetworkState {
    val CONNECTED = true
    val DISCONNECTED = false

    var prevState = DISCONNECTED
    private set
    var curState = DISCONNECTED
    private set

    fun updateState(newState: Boolean) {
        prevState = curState
        curState = newState
    }
}
