package app.favorites

import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.memory.list.MemoryListAdapter
import app.memory.list.ProfessionalMemoryAdapter
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.programs.ui.FavoritesFragment
import com.zalvidor.device.features.programs.ui.ManageProgramsFragment
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.closeMainScreen
import testing.homeWithPair

/**
 * From the program's start: a signed-in user (data consented) with the simulated pair connected taps the home's
 * star, which opens the favourites screen (the favorites deep link). Its professional grid lists the aids' programs
 * (with their custom slot), and its favourites grid the custom programs stored for the user ("Walk", "Run"); the
 * professional grid's Outdoor switches the aids to that program; in its
 * manage programs' edit mode Walk is dragged below Run, Run's delete removes it, and Walk's row, swiped left in edit
 * mode, shows its delete, which, confirmed, removes it. A program the left aid alone switches to is copied to the right
 * aid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class FavoritesJobTest {
    @get:Rule val servers = StandInServers()

    @After fun close() = closeMainScreen()

    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    @Test
    fun theStarOpensTheAidsProgramsAndTheStoredFavourite() {
        val (activity, host) = homeWithPair()
        runBlocking {
            listOf("Walk", "Run").forEachIndexed { order, name ->
                app.generatedComponent().memoryDatabaseProvider.get().createNewSnapshot(
                    "L", "R", System.currentTimeMillis(), null, name, 0, "Custom", -1, order + 1, false, 0, null, null,
                    "1.0.0.0.1", "1.0.0.0.1", "1", "1"
                )
            }
        }

        activity.findViewById<View>(R.id.img_star).performClick()
        val screen = await(20) { host.childFragmentManager.primaryNavigationFragment as? FavoritesFragment }
        // The aids' three programs and their custom slot (4), under its own name.
        assertEquals(setOf("Normal", "Restaurant", "Outdoor", app.getString(R.string.lastCustom)), await(30) {
            screen.viewModel.proAdapter.pendingItems.map { it.memoryName }.toSet().takeIf { it.size >= 4 }
        })
        assertEquals(listOf("Walk", "Run"), await(30) {
            screen.viewModel.customAdapter.pendingItems.map { it.memoryName }.takeIf { it.size >= 2 }
        })

        // Outdoor's cell in the professional grid has the aids switch to that program.
        val pro = screen.requireView().findViewById<RecyclerView>(R.id.favorite_memories_pro)
        val outdoor = await(20) { screen.viewModel.proAdapter.items.indexOfFirst { it?.memoryName == "Outdoor" }.takeIf { it >= 0 && pro.isShown } }
        pro.scrollToPosition(outdoor)
        await(20) { shadowOf(Looper.getMainLooper()).idle(); pro.measure(0, 0); pro.layout(0, 0, 1080, 1920); (pro.findViewHolderForAdapterPosition(outdoor) as? ProfessionalMemoryAdapter.MemoryViewHolder)?.takeIf { screen.viewModel.proAdapter.editable } }.radioButton.performClick()
        assertEquals(2, await(30) { SimulatedHearingAids.left().program().takeIf { it == 2 } })

        // Its manage programs: in edit mode Walk's row, held and dragged below Run's, goes after it for the user.
        screen.requireView().findViewById<View>(R.id.constraint_manage).performClick()
        val manage = await(20) { host.childFragmentManager.primaryNavigationFragment as? ManageProgramsFragment }
        val rows = manage.requireView().findViewById<RecyclerView>(R.id.custom_programs_list)
        val walk = await(20) { (rows.findViewHolderForAdapterPosition(1) as? MemoryListAdapter.MemoryViewHolder)?.let { rows.findViewHolderForAdapterPosition(0) as MemoryListAdapter.MemoryViewHolder } }
        manage.requireView().findViewById<View>(R.id.iv_done).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, walk.selectView.visibility)
        val (x, y, time) = Triple(walk.itemView.width / 2f, walk.itemView.height / 2f, SystemClock.uptimeMillis())
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (1..3).forEach { rows.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + it * walk.itemView.height * 0.6f, 0)) }
        rows.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + walk.itemView.height * 1.8f, 0))
        val programs = app.generatedComponent().customMemoryServiceProvider.get().snapshots
        assertEquals(listOf("Run", "Walk"), await(30) { programs.value.map { it.name }.takeIf { it == listOf("Run", "Walk") } })
        manage.requireView().findViewById<View>(R.id.iv_done).performClick()

        // Run's row, first now, opens the program, whose delete, saved, removes it for the user and the list.
        await(20) { rows.findViewHolderForAdapterPosition(0) as? MemoryListAdapter.MemoryViewHolder }.selectView.performClick()
        val edit = await(20) { (host.childFragmentManager.primaryNavigationFragment as? CreateUpdateProgramFragment)?.takeIf { it.isEditMode } }
        edit.requireView().findViewById<View>(R.id.delete_button).performClick()
        edit.requireView().findViewById<View>(R.id.save_button).performClick()
        val list = await(30) { (host.childFragmentManager.primaryNavigationFragment as? ManageProgramsFragment)?.view?.takeIf { it.findViewById<RecyclerView>(R.id.custom_programs_list).adapter?.itemCount == 1 } }
        assertEquals(listOf("Walk"), programs.value.map { it.name })

        // In edit mode Walk's row, swiped left, shows its delete, which, confirmed, removes it too.
        list.findViewById<View>(R.id.iv_done).performClick()
        val left = list.findViewById<RecyclerView>(R.id.custom_programs_list)
        val last = await(20) { left.findViewHolderForAdapterPosition(0) }.itemView
        val (sx, sy, start) = Triple(last.width * 0.9f, last.height / 2f, SystemClock.uptimeMillis())
        left.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, sx, sy, 0))
        (1..4).forEach { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); left.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, sx - it * last.width * 0.2f, sy, 0)) }
        left.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, sx - last.width * 0.8f, sy, 0))
        await(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); (left.findViewHolderForAdapterPosition(0) as? MemoryListAdapter.MemoryViewHolder)?.deleteButton?.takeIf { it.isShown } }.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(emptyList<String>(), await(30) { programs.value.map { it.name }.takeIf { it.isEmpty() } })
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aProgramTheLeftAidSwitchesToIsCopiedToTheRightAid() {
        val (activity, _) = homeWithPair()
        val graph = app.generatedComponent()
        val programs = graph.customMemoryServiceProvider.get()
        await(30) { programs.rightSideState.value.first?.takeIf { programs.leftSideState.value.first == it } }
        // The left aid alone goes to its third program, which it reports to the app: the right aid follows, the left stays.
        Thread { runBlocking { graph.memorySelectionRepositoryProvider.get().setSideMemSelection(Side.Left, 2, false) } }.start()
        assertEquals(2, await(60) { SimulatedHearingAids.right().program().takeIf { it == 2 } })
        assertEquals(2, SimulatedHearingAids.left().program())
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
