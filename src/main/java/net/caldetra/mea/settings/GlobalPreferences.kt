/*
 * Keeps the current convention id in private shared preferences behind one singleton, and reports
 * a missing id as null rather than as a stored default.
 */
package net.caldetra.mea.settings

import android.content.Context
import android.content.SharedPreferences

class GlobalPreferences private constructor(private val preferences: SharedPreferences) {

    /**
     * The current convention's id, or null when none is current.
     */
    var currentConventionLong: Long?
        get() = if (preferences.contains(CURRENT_CONVENTION)) preferences.getLong(CURRENT_CONVENTION, 0) else null
        set(value) {
            val editor = preferences.edit()
            // Removing the key instead of storing 0 lets the getter tell "no convention" apart
            // from an id of 0.
            if (value == null) editor.remove(CURRENT_CONVENTION) else editor.putLong(CURRENT_CONVENTION, value)
            editor.apply()
        }

    /**
     * Decimal text of the id, e.g. 42 gives "42"; null when no convention is set.
     */
    val currentConventionString: String?
        get() = currentConventionLong?.toString()

    companion object {
        private const val CURRENT_CONVENTION = "current_convention"

        private lateinit var instance: GlobalPreferences

        fun init(context: Context) {
            instance = GlobalPreferences(context.getSharedPreferences("global_preferences", Context.MODE_PRIVATE))
        }

        fun getInstance(): GlobalPreferences = instance
    }
}
