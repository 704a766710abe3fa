package com.britelor.yatri.foundation

import android.preference.PreferenceManager
import com.britelor.yatri.utils.preference.UserSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The user's map of string lists survives in the preferences; a stored value that is not a map
 * reads back as an empty one.
 */
@RunWith(RobolectricTestRunner::class)
class UserPreferencesMapTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun savedMapReadsBack() {
        val prefs = UserSharedPreference(context)
        val map = hashMapOf("1" to listOf("CSMT", "Thane"), "2" to listOf<String>())
        prefs.saveHashMap(context, map)
        assertEquals(map, prefs.getHashMap(context))
    }

    @Test
    fun unreadableStoredMapGivesAnEmptyMap() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("key_user_hash_map", "[not a map").commit()
        assertTrue(UserSharedPreference(context).getHashMap(context).isEmpty())
    }
}
