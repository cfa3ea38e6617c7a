/*
 * Checks that PasswordExpiredRedirect starts an ACTION_VIEW deep link to the password-expired
 * profile, and that it uses the convention-scoped path when GlobalPreferences holds a current
 * convention.
 */
package net.caldetra.mea.network

import android.content.Intent
import net.caldetra.mea.settings.GlobalPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class PasswordExpiredRedirectTest {

    private fun redirect(convention: Long?): Intent {
        GlobalPreferences.getInstance().currentConventionLong = convention
        PasswordExpiredRedirect.run()
        // Robolectric records started activities instead of launching them, and this reads the one
        // the redirect started.
        val intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent
    }

    @Test
    fun opensTheGlobalProfileWithoutACurrentConvention() {
        assertEquals("net.caldetra.mea.vdma://profile/pw-expired", redirect(null).dataString)
    }

    @Test
    fun opensTheConventionProfileWithACurrentConvention() {
        // The id 42 becomes the first segment after the scheme.
        assertEquals("net.caldetra.mea.vdma://42/profile/pw-expired", redirect(42).dataString)
    }
}
