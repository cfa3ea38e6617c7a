/*
 * Checks under Robolectric that the manifest yields a MeaApplication, whose onCreate fills the
 * singletons the other tests rely on.
 */
package net.caldetra.mea

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MeaApplicationTest {

    @Test
    fun startsTheApplicationFromTheManifest() {
        assertTrue(RuntimeEnvironment.getApplication() is MeaApplication)
    }
}
