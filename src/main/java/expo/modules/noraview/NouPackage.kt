/*
 * Hands the Expo module system a new NouActivityLifecycleListener, so the host React activity
 * reports its lifecycle events to it.
 */
package expo.modules.noraview

import android.content.Context

import expo.modules.core.interfaces.Package
import expo.modules.core.interfaces.ReactActivityLifecycleListener

class NouPackage : Package {
    override fun createReactActivityLifecycleListeners(activityContext: Context): List<ReactActivityLifecycleListener> {
        return listOf(NouActivityLifecycleListener())
    }
}
