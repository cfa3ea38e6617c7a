/*
 * Checks Endpoints by its effects and its constants: setCmsUrl must write and clear the
 * instance_settings key, and PARAM_ values must match the path placeholders.
 */
package net.caldetra.mea.network.core

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EndpointsTest {

    @Test
    fun setCmsUrlStoresAndClearsTheInstanceUrl() {
        val settings = RuntimeEnvironment.getApplication().getSharedPreferences("instance_settings", Context.MODE_PRIVATE)
        Endpoints.setCmsUrl("https://cms.test")
        assertEquals("https://cms.test", settings.getString("current_instance_url", null))
        Endpoints.setCmsUrl(null)
        // A null URL must leave no key behind.
        assertFalse(settings.contains("current_instance_url"))
    }

    @Test
    fun everyParameterNamesAPlaceholderOfThePaths() {
        // Reads every public String field by reflection; get(null) works only because they are
        // static.
        val constants = Endpoints::class.java.fields.filter { it.type == String::class.java }.associate { it.name to it.get(null) as String }
        val params = constants.filterKeys { it.startsWith("PARAM_") }.values.toSet()
        // Takes each name in braces, e.g. "{id}" gives "id"; set equality then fails both on
        // unused parameters and on placeholders that lack a parameter.
        val placeholders = constants.values.flatMap { Regex("\\{(\\w+)\\}").findAll(it).map { m -> m.groupValues[1] } }.toSet()
        assertEquals(placeholders, params)
    }
}
