/*
 * Exercises the trip history screen against the test database. Trips are inserted on a worker
 * thread, and the screen is polled until its adapter reflects them. Rows are measured and laid out
 * by hand so that their view holders exist and can be clicked or long-pressed. The contextual
 * action mode is read by reflection so that selection counts and menu actions can be driven.
 * Back-navigation tests check that the screen returns to whichever selection screen opened it.
 */
package com.example.gpsspeedometer.history.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ActionMode
import androidx.core.view.isVisible
import com.example.gpsspeedometer.analog.AnalogSelectionMedium
import com.example.gpsspeedometer.digital.DigitalSelectionMedium
import com.gps.speedometer.odometer.offline.R
import dao.DatabaseTest
import model.HistoryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The history list over the app's database: listing, deleting all or some, opening, going back. */
@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest : DatabaseTest() {
    private fun launch(from: String? = null): HistoryActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HistoryActivity::class.java)
        // The caller's name goes in as a boolean extra, the same flag the selection screens put on
        // their history intents.
        from?.let { intent.putExtra(it, true) }
        return Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().get()
    }

    private fun insert(vararg startAddresses: String) = onWorker { startAddresses.map { dao.insert(track(it)) } }

    /** The list once the saved trips have loaded into it. */
    private fun launchWith(vararg startAddresses: String): HistoryActivity {
        insert(*startAddresses)
        val activity = launch()
        waitUntil { activity.historyAdapter.itemCount == startAddresses.size }
        return activity
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds, idling the main looper each
     * time so that LiveData and adapter updates can land. It fails if the condition never holds.
     */
    private fun waitUntil(check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    private fun HistoryActivity.headers() = (0 until historyAdapter.itemCount).map { (historyAdapter.getItem(it) as HistoryItem).header }

    private fun HistoryActivity.row(position: Int): View {
        val list = binding.historyList
        // Without an explicit measure and layout the RecyclerView binds no view holders, and
        // `findViewHolderForAdapterPosition` would return null.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The action mode is kept in a private field, so reflection is the only way the test can read
     * its title and menu.
     */
    private fun HistoryActivity.actionMode() =
        HistoryActivity::class.java.getDeclaredField("actionMode").apply { isAccessible = true }.get(this) as ActionMode

    /** Garbage is collected first: the database holds the list's source only weakly, and the list must still follow it. */
    private fun confirmDialog() {
        System.gc()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun showsSavedTripsNewestFirstOrTheEmptyText() {
        val activity = launch()
        waitUntil { activity.binding.emptyText.isVisible }
        assertFalse(activity.binding.historyList.isVisible)

        insert("A", "B")
        waitUntil { activity.historyAdapter.itemCount == 2 && activity.binding.historyList.isVisible }
        // A and B were inserted in that order and are listed as B, A, so the newest trip comes
        // first.
        assertEquals(listOf("B", "A"), activity.headers())
        assertFalse(activity.binding.emptyText.isVisible)
    }

    @Test
    fun deleteAllFromTheMenuRemovesEveryTrip() {
        val activity = launchWith("A", "B")

        shadowOf(activity).clickMenuItem(R.id.action_delete)
        confirmDialog()

        assertEquals(0, await(dao.count) { it == 0 })
        waitUntil { activity.historyAdapter.itemCount == 0 && activity.binding.emptyText.isVisible }
    }

    @Test
    fun longPressSelectsAndDeleteRemovesOnlyTheSelectedTrips() {
        val activity = launchWith("A", "B", "C")

        // With A, B and C listed as C, B, A, this long-press selects B and the next click selects
        // A. Deleting them leaves only C.
        activity.row(1).performLongClick()
        val mode = activity.actionMode()
        // The action mode's title is the number of selected rows.
        assertEquals("1", mode.title)
        // While selecting, a click selects the row instead of opening it.
        activity.row(2).performClick()
        assertEquals("2", mode.title)
        assertNull(shadowOf(activity).nextStartedActivity)

        mode.menu.performIdentifierAction(R.id.action_delete, 0)
        confirmDialog()

        assertEquals(1, await(dao.count) { it == 1 })
        waitUntil { activity.historyAdapter.itemCount == 1 }
        assertEquals(listOf("C"), activity.headers())
        // After the delete, selection mode has ended.
        assertFalse(activity.selectedTracksViewModel.isSelecting())
    }

    @Test
    fun selectAllSelectsEveryRow() {
        val activity = launchWith("A", "B", "C")

        activity.row(0).performLongClick()
        activity.actionMode().menu.performIdentifierAction(R.id.action_select_all, 0)

        assertEquals("3", activity.actionMode().title)
        // Select-all fills the selection set with three ids, one for each row.
        assertEquals(setOf(0, 1, 2), activity.selectedTracksViewModel.selectedIds)
    }

    @Test
    fun clickOpensTheTripOnTheMap() {
        val activity = launchWith("A", "B")

        activity.row(0).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TrackMapActivity::class.java.name, next.component!!.className)
        // The clicked row's trip id travels to the map screen under `EXTRA_TRACK_ID`.
        assertEquals((activity.historyAdapter.getItem(0) as HistoryItem).id, next.getLongExtra("EXTRA_TRACK_ID", -1))
    }

    /** Back leaves history for the given screen, brought forward with CLEAR_TOP. */
    private fun assertBackOpens(history: HistoryActivity, screen: Class<*>) {
        history.onBackPressed()
        val next = shadowOf(history).nextStartedActivity
        assertEquals(screen.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(history.isFinishing)
    }

    @Test
    fun backReturnsToTheScreenThatOpenedHistory() {
        // No trips: straight back.
        val empty = launch("FROM_Digital_ACTIVITY")
        // The screen waits until the track count has loaded, because the back handling depends on
        // whether any trips exist.
        waitUntil { empty.trackListViewModel.trackCount.value == 0 }
        assertBackOpens(empty, DigitalSelectionMedium::class.java)

        // With trips: back after the interstitial, which never loads here.
        insert("A")
        val full = launch("FROM_Analog_ACTIVITY")
        waitUntil { full.trackListViewModel.trackCount.value == 1 }
        assertBackOpens(full, AnalogSelectionMedium::class.java)
    }
}
