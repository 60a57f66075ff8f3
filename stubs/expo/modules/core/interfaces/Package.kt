// Stand-in for expo-modules-core.
package expo.modules.core.interfaces

interface Package {
    fun createReactActivityLifecycleListeners(activityContext: android.content.Context): List<ReactActivityLifecycleListener>
}

interface ReactActivityLifecycleListener {
    /**
     * No default here, unlike expo-modules-core.
     */
    fun onCreate(activity: android.app.Activity, savedInstanceState: android.os.Bundle?)
    fun onBackPressed() = false
}
