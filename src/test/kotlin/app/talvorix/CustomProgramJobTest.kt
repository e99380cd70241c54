package app.talvorix

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ixmedex.CustomMemoryAdapter
import com.zalvidor.connectivity.able.hia.di.EnvironmentID
import com.zalvidor.device.features.programs.ui.FavoritesFragment
import com.zalvidor.device.features.talvorix.addfavorite.ui.AddProgramFragment
import com.zalvidor.mystarkey.release.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.homeWithPair

/**
 * Job 16 from the program's start: a signed-in user with the simulated pair connected (flagship aids, data consented)
 * opens the favourites from the home's star and its add cell; the add-program screen lists the environments the aids
 * offer, and a tap on Meeting (a name none of the aids' programs has) creates an environmental program from the
 * aids' active program with the meeting offset (the left aid's footprint), stored for the user and shown among the
 * favourites.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class CustomProgramJobTest {
    @get:Rule val servers = StandInServers()
    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    @Test
    fun aTapOnAnEnvironmentCreatesItsProgram() {
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Extra_BZN") }

        activity.findViewById<View>(R.id.img_star).performClick()
        val favorites = await(20) { host.childFragmentManager.primaryNavigationFragment as? FavoritesFragment }
        favorites.viewModel.customAdapter.onAddClicked() // the favourites grid's add cell
        val screen = await(20) { host.childFragmentManager.primaryNavigationFragment as? AddProgramFragment }
        val list = screen.requireView().findViewById<RecyclerView>(R.id.memoryListView)
        val row = await(30) {
            (list.adapter as CustomMemoryAdapter).memories.indexOfFirst { it.environment == EnvironmentID.Meeting.value }.takeIf { it >= 0 }
        }
        list.scrollToPosition(row)
        shadowOf(Looper.getMainLooper()).idle()
        (await(10) { list.findViewHolderForAdapterPosition(row) } as CustomMemoryAdapter.ViewHolder).binding.row.performClick()

        val program = await(30) { app.generatedComponent().customMemoryServiceProvider.get().snapshots.value.firstOrNull { it.isEnvironmentalSnapshot } }
        assertEquals(EnvironmentID.Meeting.value, program.environment)
        // The left aid's active program (0) with the meeting's offset, as the aid makes it (its environment 1).
        assertEquals("program 0\nenvironment 1\n", program.leftFootprint)
        assertEquals(program.name, await(30) { favorites.viewModel.customAdapter.pendingItems.firstOrNull()?.memoryName })
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
