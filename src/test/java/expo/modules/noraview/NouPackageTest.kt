/*
 * Checks that the first listener from NouPackage, after onCreate, registers a back-invoked
 * callback that finishes the activity, and that its onBackPressed returns false.
 */
package expo.modules.noraview

import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowApplication

@RunWith(RobolectricTestRunner::class)
class NouPackageTest {
    @Test
    fun backClosesTheActivity() {
        ShadowApplication.setEnableOnBackInvokedCallback(true)
        val activity = Robolectric.setupActivity(android.app.Activity::class.java)
        NouPackage().createReactActivityLifecycleListeners(activity)[0].onCreate(activity, null)
        // Invokes the top dispatcher callback directly, simulating a system back gesture.
        activity.window.decorView.viewRootImpl.onBackInvokedDispatcher.topCallback.onBackInvoked()
        Assert.assertTrue(activity.isFinishing)
    }

    @Test
    fun backPressIsLeftToExpo() = Assert.assertFalse(NouActivityLifecycleListener().onBackPressed())
}
