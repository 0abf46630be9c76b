/*
 * Shows saved track history as a paged list with multi-select delete and delete-all, and sends the
 * back press to the screen that opened it. setupViews reads the launch flags from the intent,
 * binds the list view model and adapter, collects paged data while started, and observes LiveData
 * that toggles the delete menu item and starts or finishes a contextual action mode as selection
 * changes. The action mode and the selection view model share state: selectedIds holds adapter
 * positions that map to rows through the adapter, and onDestroyActionMode clears them. Every
 * delete goes through a confirmation dialog and runs on the database query executor.
 */
package com.example.gpsspeedometer.history.ui

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ActionMode
import androidx.core.view.isGone
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.attrs.AppLog
import app.history.HistoryAdapter
import app.databinding.HistorySheetBinding
import app.location.DialogCallback
import app.location.DialogCallbackListener
import app.location.OptionalDialogClickListener
import app.location.SpacingItemDecoration
import app.ads.AdmobInterstitialHelper
import com.example.gpsspeedometer.analog.AnalogSelectionMedium
import com.example.gpsspeedometer.digital.DigitalSelectionMedium
import com.example.gpsspeedometer.ui.SelectionMedium
import com.example.gpsspeedometer.ui.SideNavigationActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gps.speedometer.odometer.offline.R
import base.BaseActivity
import com.example.gpsspeedometer.history.data.AppDatabase
import model.HistoryItem
import tracks.viewmodel.SelectedTracksViewModel
import tracks.viewmodel.TrackListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The activity is its own ActionMode.Callback, so startSupportActionMode(this) routes the
 * contextual bar's create, click and destroy events back into the methods below.
 */
class HistoryActivity : BaseActivity<HistorySheetBinding>(), ActionMode.Callback {

    /**
     * Non-null only while the contextual bar is shown; the selecting observer checks it so a
     * second mode is never started on top of the first.
     */
    private var actionMode: ActionMode? = null

    /**
     * Null until onCreateOptionsMenu runs, so trackCount updates that arrive earlier change
     * nothing; updateDeleteMenuItem applies the current count once the menu exists.
     */
    private var optionsMenu: Menu? = null

    /**
     * Kept so onDestroy can dismiss a dialog that is still showing.
     */
    private var deleteDialog: AlertDialog? = null

    /**
     * Set from intent extras in setupViews and read only by onBackPressed to pick the screen to
     * return to.
     */
    var fromMainActivity = false
    var fromAnalogActivity = false
    var fromDigitalActivity = false
    var fromSideNavActivity = false

    private val selectedTracksViewModelLazy = viewModels<SelectedTracksViewModel>()

    private val trackListViewModelLazy = viewModels<TrackListViewModel>()

    /**
     * Built on first access, so the selection view model delegate is read only when the adapter is
     * first needed.
     */
    private val adapterLazy: Lazy<HistoryAdapter> = lazy {
        HistoryAdapter(selectedTracksViewModel)
    }

    override fun getLayoutId() = R.layout.activity_history

    override fun setupViews() {
        context = this
        lifecycleOwner = this
        binding.emptyText.isGone = true
        binding.historyList.isGone = true
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back)
        fromMainActivity = intent.getBooleanExtra("FROM_MAIN_ACTIVITY", false)
        fromAnalogActivity = intent.getBooleanExtra("FROM_Analog_ACTIVITY", false)
        fromDigitalActivity = intent.getBooleanExtra("FROM_Digital_ACTIVITY", false)
        fromSideNavActivity = intent.getBooleanExtra("FROM_SideNav_ACTIVITY", false)

        binding.setHistoryViewModel(trackListViewModel)
        // With no item animator, the range-change notifications from select-all and
        // clear-selection redraw rows without animation.
        binding.historyList.itemAnimator = null
        binding.setHistoryAdapter(historyAdapter)
        val itemSpacing = binding.historyList.resources.getDimensionPixelSize(R.dimen._8sdp)

        binding.historyList.addItemDecoration(SpacingItemDecoration(itemSpacing))

        // Collection is cancelled when the activity stops and restarted when it starts again;
        // collectLatest drops an unfinished submitData when newer paging data arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED)
            {
                trackListViewModel.pagedTracks.collectLatest {
                    AppLog.i("historyData", "Paging list ${it.toString()}")
                    historyAdapter.submitData(it)
                }
            }
        }

        trackListViewModel.trackCount.observe(lifecycleOwner) { count ->
            if (count != null) {
                // Any count of zero or more makes the delete-all item visible, so a count of 0
                // still shows it.
                optionsMenu?.findItem(R.id.action_delete)?.isVisible = count > -1
            }
        }

        selectedTracksViewModel.selectedIdsLive.observe(lifecycleOwner) {
            // The contextual bar's title is the number of selected positions; three selected rows
            // give the title "3".
            actionMode?.title = it.size.toString()
        }

        // A true value opens the action mode only if none is open; a false value finishes it and
        // clears the reference.
        selectedTracksViewModel.selectingLive.observe(lifecycleOwner) { isSelecting ->
            if (isSelecting) {
                if (actionMode == null) {
                    actionMode = startSupportActionMode(this)
                }
            } else {
                actionMode?.finish()
                actionMode = null
            }
        }
        }

    private fun updateDeleteMenuItem() {
        // A null count is treated as -1 and hides the item; a count of 0 gives -1 < 0 and shows
        // it, matching the observer.
        val visible = (trackListViewModel.trackCount.value ?: -1) > -1
        optionsMenu?.findItem(R.id.action_delete)?.isVisible = visible
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps a showing dialog from outliving its activity window.
        if (deleteDialog?.isShowing == true)
            deleteDialog?.dismiss()
        deleteDialog = null
    }

    /**
     * Only the positive button runs the callback, through DialogCallbackListener; the dialog is
     * stored so onDestroy can close it.
     */
    private fun showDeleteDialog(message: Int, callback: DialogCallback) {
        deleteDialog = MaterialAlertDialogBuilder(context)
            .setTitle(R.string.delete)
            .setMessage(message)
            .setPositiveButton(R.string.delete, DialogCallbackListener(callback))
            .setNegativeButton(R.string.cancel, OptionalDialogClickListener())
            .create()
        deleteDialog?.show()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_history_delete, menu)
        optionsMenu = menu
        updateDeleteMenuItem()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_delete) {
            // The confirmed delete-all runs on the database query executor rather than on the main
            // thread.
            showDeleteDialog(R.string.delete_all_message) {
                val database = AppDatabase.getInstance(context)
                database.queryExecutor.execute { database.trackDao().deleteAll() }
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // A null count is treated as 0, which takes the no-interstitial branch; only a negative
        // count reaches the default back handling.
        val trackCount = trackListViewModel.trackCount.value ?: 0
        // With history present, an interstitial is shown before leaving
        if (trackCount > 0) {
            // Flags are checked in a fixed order, main first, then digital, analog and side
            // navigation, so if several are true the earliest wins.
            if (fromMainActivity) {

                // Navigation and finish run only inside the callback given to show, so the
                // activity stays until that callback is invoked.
                AdmobInterstitialHelper.getInstance().show(this) {
                    val intent = Intent(this, SelectionMedium::class.java)
                    // CLEAR_TOP with SINGLE_TOP returns to an existing selection screen in the
                    // back stack instead of stacking a new copy on top.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    finish()
                }

            } else {
                if (fromDigitalActivity) {
                    AdmobInterstitialHelper.getInstance().show(this) {
                        val intent = Intent(this, DigitalSelectionMedium::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    }
                } else if (fromAnalogActivity) {

                    AdmobInterstitialHelper.getInstance().show(this) {
                        val intent = Intent(this, AnalogSelectionMedium::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    }

                } else if (fromSideNavActivity) {

                    AdmobInterstitialHelper.getInstance().show(this) {
                        val intent = Intent(this, SideNavigationActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    }

                } else {
                    AdmobInterstitialHelper.getInstance().show(this) {
                        val intent = Intent(this, SelectionMedium::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                        finish()
                    }
                }
            }
        } else if (trackCount == 0) {
            // With no saved tracks the target screen opens directly, with no interstitial, and
            // finish runs after every branch.
            if (!fromMainActivity) {

                if (fromDigitalActivity) {
                    val intent = Intent(context, DigitalSelectionMedium::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                } else if (fromAnalogActivity) {
                    val intent = Intent(context, AnalogSelectionMedium::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                } else if (fromSideNavActivity) {
                    val intent = Intent(context, SideNavigationActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, SelectionMedium::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this, SelectionMedium::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.menuInflater.inflate(R.menu.menu_history, menu)
        return true
    }

    /**
     * Returning false tells the framework the menu was not changed on prepare.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_delete -> {

                showDeleteDialog(R.string.delete_message) {
                    // The selection holds adapter positions; the rows at them give the track ids.
                    val ids = selectedTracksViewModel.selectedIds.mapNotNull { (historyAdapter.getItem(it) as HistoryItem?)?.id }
                    val database = AppDatabase.getInstance(context)
                    database.queryExecutor.execute { database.trackDao().delete(ids) }
                    // Finishing the mode triggers onDestroyActionMode, which clears the selection
                    // and rebinds the rows.
                    mode.finish()
                }
            }

            R.id.action_select_all -> {
                val adapter = historyAdapter
                val vm = adapter.selectionViewModel
                // Acts only while selecting and while the selected count differs from the row
                // count; with 5 rows and 2 selected, last is 4 and positions 0..4 are added.
                if (vm.isSelecting() && vm.selectedIds.size != adapter.itemCount) {

                    val last = adapter.itemCount - 1
                    vm.selectedIds.addAll(0..last)
                    // The live value is reassigned after the in-place change so observers, such as
                    // the title observer, see the new size.
                    vm.setSelecting(vm.selectedIds.isNotEmpty())
                    vm.selectedIdsLive.value = vm.selectedIds
                    // last + 1 equals itemCount, so every row is rebound to show its selected
                    // state.
                    adapter.notifyItemRangeChanged(0, last + 1)
                }
            }
            else -> return false
        }
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {

        val vm = historyAdapter.selectionViewModel

        // Runs only when something is still selected, so closing an empty selection skips the
        // rebind of every row.
        if (vm.isSelecting() && vm.selectedIds.isNotEmpty()) {
            vm.setSelecting(false)

            // Cleared in place and then republished, so the title observer and adapter see the
            // empty selection.
            vm.selectedIds.clear()
            vm.selectedIdsLive.value = vm.selectedIds

            // Inform change
            historyAdapter.notifyItemRangeChanged(0, historyAdapter.itemCount)
        }

        // Cleared so the next true value from selectingLive opens a fresh action mode.
        actionMode = null
    }

    companion object {

        const val ZERO_INDEX = 0
    }



    val historyAdapter: HistoryAdapter by adapterLazy

    val selectedTracksViewModel: SelectedTracksViewModel by selectedTracksViewModelLazy

    val trackListViewModel by trackListViewModelLazy
}
