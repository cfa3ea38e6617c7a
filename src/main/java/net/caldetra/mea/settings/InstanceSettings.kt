package net.caldetra.mea.settings

import android.content.Context
import android.content.SharedPreferences

object InstanceSettings {

    private const val CURRENT_INSTANCE_URL = "current_instance_url"

    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("instance_settings", Context.MODE_PRIVATE)
    }

    /**
     * Stores the URL of the chosen CMS instance; null clears it.
     */
    fun setCurrentInstanceUrl(url: String?) {
        preferences.edit().putString(CURRENT_INSTANCE_URL, url).apply()
    }
}
