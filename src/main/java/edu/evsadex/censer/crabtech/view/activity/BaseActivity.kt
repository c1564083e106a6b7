/*
 * Base activity that applies the saved locale and watches connectivity. When the network goes from
 * disconnected to connected, it queues locally stored uploads. The network callback is live only
 * between onResume and onPause, so changes while paused are not seen. Subclasses call
 * super.onCreate before inflating their layouts, so the locale is set by then.
 */
package edu.evsadex.censer.crabtech.view.activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.services.LocaleHelper
import edu.evsadex.censer.crabtech.services.NetworkService
import edu.evsadex.censer.crabtech.services.NetworkState
import edu.evsadex.censer.crabtech.services.StorageService

open class BaseActivity: AppCompatActivity(){
    private lateinit var networkService: NetworkService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any subclass sets its content view, so resources resolve in the chosen
        // language.
        LocaleHelper.updateLocale(this)

        val sharedPreferences = getSharedPreferences(getString(R.string.sp_sharedpref_name), Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        // Created in onCreate, which runs before onResume, so the lateinit field is set before
        // registerCallback.
        networkService =  NetworkService(this)
        // Queue locally stored uploads when the connection comes back
        networkService.observe(this, { (prev, cur) ->
            if (prev == NetworkState.DISCONNECTED && cur == NetworkState.CONNECTED) {
                StorageService.queueLocalUploads(sharedPreferences, editor)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        networkService.unregisterCallback()
    }

    override fun onResume() {
        super.onResume()
        networkService.registerCallback()
    }
}
