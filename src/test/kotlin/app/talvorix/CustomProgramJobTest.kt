package app.talvorix

import android.content.ComponentName
import android.os.Binder
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ixmedex.CustomMemoryAdapter
import app.memory.list.MemoryListAdapter
import com.google.android.material.tabs.TabLayout
import com.zalvidor.connectivity.able.hia.di.EnvironmentID
import com.zalvidor.device.features.programs.ui.FavoritesFragment
import com.zalvidor.device.features.programs.ui.ManageProgramsFragment
import com.zalvidor.device.features.talvorix.addfavorite.ui.AddProgramFragment
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment
import com.zalvidor.device.features.volume.service.VolumeBackgroundService
import com.zalvidor.mystarkey.release.R
import org.junit.After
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
import testing.connectLeftAid
import testing.mainScreen
import testing.onboarded
import testing.signedInAndOnboarded

/**
 * From the program's start: a signed-in user with the simulated pair connected (flagship aids, data consented)
 * opens the favourites from the home's star and the add cell of its custom tab; the add-program screen lists the
 * environments the aids offer, and a tap on Meeting (a name none of the aids' programs has) creates an environmental
 * program from the aids' active program with the meeting offset (the left aid's footprint), stored for the user and
 * shown among the favourites; its custom cell opens the create/update program screen, which stores a program of the
 * name given, also of a name that is part of a stored program's; the favourites' manage programs open that program on
 * the same screen, which saves it renamed, and the program reaches the cloud as renamed: the user's documents in the
 * sync gateway.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class CustomProgramJobTest {
    @get:Rule val servers = StandInServers()
    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    @After
    fun tearDown() {
        app.generatedComponent().onboarded(false)
    }

    @Test
    fun theAddScreenCreatesEnvironmentalAndNamedPrograms() {
        val graph = signedInAndOnboarded(consent = true)
        val (activity, host) = mainScreen()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VolumeBackgroundService::class.java), Binder())
        connectLeftAid(app) { it.set("ProductProfileName", "Extra_BZN") }

        activity.findViewById<View>(R.id.img_star).performClick()
        val favorites = await(20) { host.childFragmentManager.primaryNavigationFragment as? FavoritesFragment }
        // the custom tab's grid, whose first cell adds a program
        favorites.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val grid = favorites.requireView().findViewById<RecyclerView>(R.id.favorite_memories_custom)
        await(20) { grid.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.favorites_radio)?.takeIf { it.isShown } }.performClick()
        val screen = await(20) { host.childFragmentManager.primaryNavigationFragment as? AddProgramFragment }
        tapRow(screen, EnvironmentID.Meeting.value)

        val program = await(30) { graph.customMemoryServiceProvider.get().snapshots.value.firstOrNull { it.isEnvironmentalSnapshot } }
        assertEquals(EnvironmentID.Meeting.value, program.environment)
        // The left aid's active program (0) with the meeting's offset, as the aid makes it (its environment 1).
        assertEquals("program 0\nenvironment 1\n", program.leftFootprint)
        assertEquals(program.name, await(30) { favorites.viewModel.customAdapter.pendingItems.firstOrNull()?.memoryName })

        // The custom cell opens the create/update program screen: the name given, save stores a program of the aids'
        // active program (the left aid's custom footprint of program 0).
        tapRow(screen, -1)
        val create = await(20) { host.childFragmentManager.primaryNavigationFragment as? CreateUpdateProgramFragment }
        await(20) { create.environment.first.takeIf { it.isNotEmpty() } }
        create.requireView().findViewById<EditText>(R.id.editTextFavoriteName).setText("Quiet walk")
        create.requireView().findViewById<View>(R.id.save_button).performClick()
        val custom = await(30) { graph.customMemoryServiceProvider.get().snapshots.value.firstOrNull { it.name == "Quiet walk" } }
        assertEquals("program 0\n", custom.leftFootprint)
        assertEquals(0, custom.parentMemoryIndex)
        assertEquals(false, custom.isEnvironmentalSnapshot)
        // A name that is part of a stored program's ("Walk" of "Quiet walk") is free: the custom cell stores it too.
        host.navController.popBackStack(R.id.navigation_home, false)
        await(20) { activity.findViewById<View>(R.id.img_star)?.takeIf { it.isShown } }.performClick()
        val again = await(20) { host.childFragmentManager.primaryNavigationFragment as? FavoritesFragment }.requireView()
        again.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val cells = again.findViewById<RecyclerView>(R.id.favorite_memories_custom)
        await(20) { cells.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.favorites_radio)?.takeIf { it.isShown } }.performClick()
        tapRow(await(20) { host.childFragmentManager.primaryNavigationFragment as? AddProgramFragment }, -1)
        val second = await(20) { host.childFragmentManager.primaryNavigationFragment as? CreateUpdateProgramFragment }
        await(20) { second.environment.first.takeIf { it.isNotEmpty() } }
        second.requireView().findViewById<EditText>(R.id.editTextFavoriteName).setText("Walk")
        second.requireView().findViewById<View>(R.id.save_button).performClick()
        await(30) { graph.customMemoryServiceProvider.get().snapshots.value.firstOrNull { it.name == "Walk" } }

        // Edited from the favourites' manage programs: the program's row opens it on the same screen, saved renamed.
        host.navController.popBackStack(R.id.navigation_home, false)
        await(20) { activity.findViewById<View>(R.id.img_star)?.takeIf { it.isShown } }.performClick()
        await(20) { host.childFragmentManager.primaryNavigationFragment as? FavoritesFragment }.requireView()
            .findViewById<View>(R.id.constraint_manage).performClick()
        val manage = await(20) { host.childFragmentManager.primaryNavigationFragment as? ManageProgramsFragment }
        val rows = manage.requireView().findViewById<RecyclerView>(R.id.custom_programs_list)
        val row = await(20) { rows.adapter as? MemoryListAdapter }.let { list -> await(20) { list.snapshots.indexOfFirst { it.name == "Quiet walk" }.takeIf { it >= 0 } } }
        (await(20) { rows.findViewHolderForAdapterPosition(row) } as MemoryListAdapter.MemoryViewHolder).selectView.performClick()
        val edit = await(20) { (host.childFragmentManager.primaryNavigationFragment as? CreateUpdateProgramFragment)?.takeIf { it.isEditMode } }
        edit.requireView().findViewById<EditText>(R.id.editTextFavoriteName).setText("Park walk")
        edit.requireView().findViewById<View>(R.id.save_button).performClick()
        val renamed = await(30) { graph.customMemoryServiceProvider.get().snapshots.value.firstOrNull { it.name == "Park walk" } }
        assertEquals(custom.identifier, renamed.identifier)
        // The program, renamed, reaches the user's documents in the sync gateway (the session's replication of the phone's store).
        val user = servers.accounts.find("ann@mail.test").id
        await(30) { servers.accounts.syncGateway().document("app-db", "${user}_EN//Engage/Data/Users/$user/Snapshots/${custom.identifier}")
            ?.getAsJsonObject("documents:documents")?.takeIf { it["name"].asString == "Park walk" } }
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the add-program screen's row of an environment (-1: the custom cell). */
    private fun tapRow(screen: AddProgramFragment, environment: Int) {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.memoryListView)
        val row = await(30) {
            (list.adapter as CustomMemoryAdapter).memories.indexOfFirst { it.environment == environment }.takeIf { it >= 0 }
        }
        list.scrollToPosition(row)
        shadowOf(Looper.getMainLooper()).idle()
        (await(10) { list.findViewHolderForAdapterPosition(row) } as CustomMemoryAdapter.ViewHolder).binding.row.performClick()
    }
}
