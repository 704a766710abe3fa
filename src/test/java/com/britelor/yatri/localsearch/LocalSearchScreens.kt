/*
 * Gathers Robolectric helpers that the search tests share: a database handle, a stored user id,
 * launching the search host for the local commute medium, finding the fragment in its placeholder,
 * and running the main looper. openSearch idles the looper after setup, so tab and fragment
 * transactions have run before callers inspect views.
 */
package com.britelor.yatri.localsearch

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.fragment.app.Fragment
import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.preference.UserSharedPreference
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opens the search tabs as the home tiles do, on the stations the app ships. */
object LocalSearchScreens {

    /**
     * A getter, so each read builds a new AppDatabase on the application context instead of
     * keeping one.
     */
    val db: AppDatabase get() = AppDatabase(ApplicationProvider.getApplicationContext())

    /** The user whose searches the history keeps. */
    fun userOnDevice() {
        UserSharedPreference(ApplicationProvider.getApplicationContext()).userId = "u1"
    }

    fun openSearch(): SearchMainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchMainActivity::class.java)
            .putExtra("commute_medium", Helper.local)
            .putExtra("is_from_home_screen", false)
        // setup() takes the activity through create, start and resume; the idle that follows lets
        // posted work run.
        val activity = Robolectric.buildActivity(SearchMainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /**
     * Null when nothing sits in the placeholder container among the nav host's child fragments.
     */
    fun placed(activity: SearchMainActivity): Fragment? =
        activity.navHostFragment.childFragmentManager.findFragmentById(R.id.your_placeholder)

    /**
     * Advances the paused main looper by two seconds, running every task that falls due in that
     * window.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
}
