/*
 * Exposes connectivity as LiveData holding a (previous, current) pair of connected flags, starting
 * at disconnected/disconnected. A system network callback is registered only while the LiveData
 * has active observers. Each available or lost event updates the shared NetworkState and posts its
 * pair, so observers can spot transitions such as false to true.
 */
package edu.evsadex.censer.crabtech.services

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData

class NetworkService(context: Context) : LiveData<Pair<Boolean, Boolean>>(DISCONNECTED to DISCONNECTED) {

    companion object {
        const val CONNECTED = true
        const val DISCONNECTED = false
    }

    private val TAG = "CrabTech/NetworkService"

    private var connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private var networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                NetworkState.updateState(CONNECTED)
                // Uses postValue rather than setValue because connectivity callbacks arrive off
                // the main thread.
                postValue(NetworkState.prevState to NetworkState.curState)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                NetworkState.updateState(DISCONNECTED)
                postValue(NetworkState.prevState to NetworkState.curState)
            }
        }

    override fun onActive() {
        super.onActive()
        registerCallback()
    }

    override fun onInactive() {
        super.onInactive()
        unregisterCallback()
    }

    /**
     * Older API path. It listens for networks with any of the cellular, ethernet or Wi-Fi
     * transports instead of following the default network.
     */
    private fun makeNetworkRequest() {
        val networkRequestBuilder = NetworkRequest.Builder().apply {
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        connectivityManager.registerNetworkCallback(networkRequestBuilder.build(), networkCallback)
    }

    fun registerCallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            makeNetworkRequest()
        }
    }

    /**
     * The catch covers unregistering a callback that is not currently registered, which makes
     * ConnectivityManager throw IllegalArgumentException.
     */
    fun unregisterCallback() {
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace();
        }
    }

}
