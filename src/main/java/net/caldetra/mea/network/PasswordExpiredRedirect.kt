/*
 * Builds the password-expired profile deep link, scoped to the current convention when one is set,
 * and hands it to ViewController for navigation when run.
 */
package net.caldetra.mea.network

import net.caldetra.mea.controll.ViewController
import net.caldetra.mea.settings.GlobalPreferences

internal object PasswordExpiredRedirect : Runnable {

    override fun run() {
        val deepLink: String
        // A null convention id gives the unscoped link.
        if (GlobalPreferences.getInstance().currentConventionLong == null) {
            deepLink = "net.caldetra.mea.vdma://" + "profile/pw-expired"
        } else {
            deepLink = "net.caldetra.mea.vdma://" + GlobalPreferences.getInstance().currentConventionString + "/profile/pw-expired"
        }
        ViewController.getInstance().deepLinkNavigation(deepLink)
    }
}
