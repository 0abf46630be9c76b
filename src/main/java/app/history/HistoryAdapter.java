/*
 * Pages HistoryItem rows into a RecyclerView, using two layouts and two holder types chosen by
 * position. Each bind writes onto the item the unit read from UnitPreferences at construction. The
 * holder then binds the item and installs listeners that either toggle selection or open the track
 * map. Selection lives in the shared SelectedTracksViewModel as adapter positions: clicks made
 * while selecting, and long presses, flip a position there and then call the holder's
 * updateSelection to redraw it. The ad and plain holders repeat the same logic against different
 * bindings.
 */
package app.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding;
import app.databinding.TrafficCardBinding;
import app.model.SpeedUnit;
import app.prefs.UnitPreferences;
import app.util.Views;

import com.example.gpsspeedometer.history.ui.TrackMapActivity;
import com.gps.speedometer.odometer.offline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.HistoryItem;

import tracks.viewmodel.SelectedTracksViewModel;

public final class HistoryAdapter extends PagingDataAdapter {
    /**
     * Shared with the holders and the long-click listeners; the values put into and looked up in
     * selectedIds are adapter positions taken from getBindingAdapterPosition, not HistoryItem ids.
     */
    public final SelectedTracksViewModel selectionViewModel;
    /**
     * Read once here, so a unit changed in preferences later shows only in an adapter built after
     * the change.
     */
    public final SpeedUnit unit;

    public HistoryAdapter(SelectedTracksViewModel selectionViewModel) {
        super(DIFF_CALLBACK);
        this.selectionViewModel = selectionViewModel;
        this.unit = UnitPreferences.getUnit();
    }

    // Every fourth row uses the layout with an ad slot
    @Override
    public final int getItemViewType(int i) {
        // For example, positions 0, 4 and 8 give type 0 and positions 1 to 3 give type 1;
        // onCreateViewHolder maps type 0 to the ad layout.
        return i % 4 == 0 ? 0 : 1;
    }

    /**
     * Type 0 inflates item_history_with_ad into an AdItemViewHolder; every other type inflates
     * item_history into an ItemViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        HistoryViewHolder holder;
        if (i == 0) {
            LayoutInflater inflater = Views.getLayoutInflater(viewGroup);
            int bindingFlags = CardItemBinding.DEFAULT_VALUE;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            CardItemBinding cardItemBinding = (CardItemBinding) ViewDataBinding.inflate(inflater, R.layout.item_history_with_ad, viewGroup);
            Intrinsics.checkNotNullExpressionValue(cardItemBinding, "inflate(...)");
            holder = new AdItemViewHolder(cardItemBinding);
        } else {
            LayoutInflater inflater = Views.getLayoutInflater(viewGroup);
            int bindingFlags = TrafficCardBinding.DEFAULT_VALUE;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            TrafficCardBinding trafficCardBinding = (TrafficCardBinding) ViewDataBinding.inflate(inflater, R.layout.item_history, viewGroup);
            Intrinsics.checkNotNullExpressionValue(trafficCardBinding, "inflate(...)");
            holder = new ItemViewHolder(trafficCardBinding);
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
        // Nothing is bound when getItem(i) yields null.
        Object obj = getItem(i);
        HistoryItem historyItem = (HistoryItem) obj;
        if (obj != null) {
            Intrinsics.checkNotNullExpressionValue(this.unit, "unit");
            // The unit is written onto the item itself before bind, so the binding sees it when it
            // reads the item.
            historyItem.unit = this.unit;
            historyViewHolder.bind(historyItem);
        }
    }

    /**
     * Inner, non-static base for both row holders, so each can reach the owning adapter's
     * selection view model; bind is only called with non-null items.
     */
    public abstract class HistoryViewHolder extends RecyclerView.ViewHolder {
        public HistoryViewHolder(View view) {
            super(view);
        }

        public abstract void bind(HistoryItem historyItem);

        // Gives listeners outside this class access to the owning adapter
        final HistoryAdapter adapter() {
            return HistoryAdapter.this;
        }
    }

    /**
     * Holder for ad-layout rows; a selected row is shown through binding.selectedView.
     */
    public final class AdItemViewHolder extends HistoryViewHolder {
        public final CardItemBinding binding;

        public AdItemViewHolder(CardItemBinding cardItemBinding) {
            super(cardItemBinding.getRoot());
            Intrinsics.checkNotNullExpressionValue(cardItemBinding.getRoot(), "getRoot(...)");
            this.binding = cardItemBinding;
        }

        @Override
        public final void bind(HistoryItem historyItem) {
            // Selection state is refreshed first because a recycled holder may still show the
            // state of the row it held before.
            updateSelection();
            this.binding.setTrafficInfo(historyItem);
            this.binding.setViewModel(HistoryAdapter.this.selectionViewModel);
            // Toggles the selection while selecting, otherwise opens the track on the map
            Function1 clickHandler = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // isSelecting is checked at click time, not at bind time, so a row bound
                    // before selection mode began still toggles once that mode is on.
                    if (HistoryAdapter.this.selectionViewModel.isSelecting()) {
                        // The position is read on each click rather than captured at bind, so the
                        // toggle follows the row if items shift.
                        HistoryAdapter.this.selectionViewModel.toggleSelection(AdItemViewHolder.this.getBindingAdapterPosition());
                        AdItemViewHolder.this.updateSelection();
                    } else {
                        TrackMapActivity.Companion launcher = TrackMapActivity.Companion;
                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // historyItem is the item captured at this bind, so the map opens the
                        // track the row was last bound to.
                        launcher.launch(context, historyItem.id);
                    }
                    return Unit.INSTANCE;
                }
            };
            // The card and the action button share one handler. Kind 0 makes each listener pass
            // the tapped view to invoke.
            this.itemView.setOnClickListener(new OptionClickListener(clickHandler, 0));
            this.binding.actionButton.setOnClickListener(new SettingsClickListener(clickHandler, 0));
            // A fresh listener is set on every bind, replacing the one from the previous bind of
            // this holder.
            this.itemView.setOnLongClickListener(new AdItemLongClickListener(this));
        }

        /**
         * A selected card stops taking clicks and shows selectedView.
         */
        public final void updateSelection() {
            int e3 = getBindingAdapterPosition();
            boolean contains = HistoryAdapter.this.selectionViewModel.selectedIds.contains(e3);
            this.binding.card.setClickable(!contains);
            this.binding.selectedView.setVisibility(contains ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Holder for plain rows, with the same click and selection flow as AdItemViewHolder; here the
     * second click target is binding.button and selection shows through dividerBottom.
     */
    public final class ItemViewHolder extends HistoryViewHolder {
        public final TrafficCardBinding binding;

        public ItemViewHolder(TrafficCardBinding trafficCardBinding) {
            super(trafficCardBinding.getRoot());
            Intrinsics.checkNotNullExpressionValue(trafficCardBinding.getRoot(), "getRoot(...)");
            this.binding = trafficCardBinding;
        }

        @Override
        public final void bind(HistoryItem historyItem) {
            updateSelection();
            this.binding.setTrafficInfo(historyItem);
            this.binding.setViewModel(HistoryAdapter.this.selectionViewModel);
            // Toggles the selection while selecting, otherwise opens the track on the map
            Function1 clickHandler = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    if (HistoryAdapter.this.selectionViewModel.isSelecting()) {
                        HistoryAdapter.this.selectionViewModel.toggleSelection(ItemViewHolder.this.getBindingAdapterPosition());
                        ItemViewHolder.this.updateSelection();
                    } else {
                        TrackMapActivity.Companion launcher = TrackMapActivity.Companion;
                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        launcher.launch(context, historyItem.id);
                    }
                    return Unit.INSTANCE;
                }
            };
            // The card and the button share one handler. Kind 0 makes each listener pass the
            // tapped view to invoke.
            this.itemView.setOnClickListener(new MultiActionClickListener(clickHandler, 0));
            this.binding.button.setOnClickListener(new ActionClickListener(clickHandler, 0));
            this.itemView.setOnLongClickListener(new ItemLongClickListener(this));
        }

        /**
         * Looks up this row's current position in the selection: a selected card is made
         * non-clickable and dividerBottom becomes visible, otherwise dividerBottom is GONE and
         * takes no space.
         */
        public final void updateSelection() {
            int e3 = getBindingAdapterPosition();
            boolean contains = HistoryAdapter.this.selectionViewModel.selectedIds.contains(e3);
            this.binding.card.setClickable(!contains);
            this.binding.dividerBottom.setVisibility(contains ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Both callbacks run the identical check on both items, so the same test decides whether two items
     * are the same row and whether they have the same contents.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            HistoryItem oldItem = (HistoryItem) obj;
            HistoryItem newItem = (HistoryItem) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldMessage");
            Intrinsics.checkNotNullParameter(newItem, "newMessage");
            // Identity therefore rests on HistoryItem.equals, so an item whose compared fields
            // change is reported as removed and inserted rather than updated in place.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            HistoryItem oldItem = (HistoryItem) obj;
            HistoryItem newItem = (HistoryItem) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldMessage");
            Intrinsics.checkNotNullParameter(newItem, "newMessage");
            // DiffUtil asks about contents only for pairs where areItemsTheSame was true, so this
            // returns true for every pair it is asked about.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
}
