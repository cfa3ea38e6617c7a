/*
 * Fills the preference and navigation singletons at process start, so later getInstance calls find
 * their lateinit instances set.
 */
package net.caldetra.mea

import android.app.Application
import net.caldetra.mea.controll.ViewController
import net.caldetra.mea.settings.GlobalPreferences
import net.caldetra.mea.settings.InstanceSettings

class MeaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        GlobalPreferences.init(this)
        InstanceSettings.init(this)
        ViewController.init(this)
    }
}
