/*
 * Finishes the React activity on back navigation. onCreate stores the activity in the shared
 * nouController, whose goBack finishes it. On API levels TIRAMISU through VANILLA_ICE_CREAM a
 * dispatcher callback triggers this; otherwise onBackPressed does it and reports the press as
 * handled.
 */
package expo.modules.noraview

import android.app.Activity
import android.os.Build
import android.os.Build.VERSION_CODES.*
import android.os.Bundle
import android.window.OnBackInvokedDispatcher

import expo.modules.core.interfaces.ReactActivityLifecycleListener

class NouActivityLifecycleListener : ReactActivityLifecycleListener {
    override fun onCreate(activity: Activity, savedInstanceState: Bundle?) {
        nouController.setActivity(activity)
        // On these SDK levels back navigation goes through the OnBackInvokedDispatcher callback
        if (Build.VERSION.SDK_INT in TIRAMISU..VANILLA_ICE_CREAM) {
            activity.onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) { nouController.goBack() }
        }
    }

    override fun onBackPressed(): Boolean {
        // Inside that range the registered callback owns back handling, so this defers to the
        // default result instead of calling goBack.
        if (Build.VERSION.SDK_INT in TIRAMISU..VANILLA_ICE_CREAM) return super.onBackPressed()
        nouController.goBack()
        return true
    }
}

class NouController {
    private var activity: Activity? = null

    fun setActivity(activity: Activity) { this.activity = activity }
    fun goBack() { activity?.finish() }
}

val nouController = NouController()
