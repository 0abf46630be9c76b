/*
 * Shows each entry of placeNames as a padded TextView row built in code and hands the tapped row's
 * name to the listener. The row count follows the length of placeNames.
 */
package places;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The nearby place categories, one row each; a click hands the category to the listener. */
public final class PlacesAdapter extends RecyclerView.Adapter<PlacesAdapter.PlaceHolder> {

    /**
     * Receives the text of the tapped row.
     */
    public interface OnPlaceClickListener {
        void onPlaceClick(String place);
    }

    public final List<?> placeholders;
    public final String[] placeNames;
    public final OnPlaceClickListener listener;

    public PlacesAdapter(List<?> placeholders, String[] placeNames, OnPlaceClickListener listener) {
        this.placeholders = placeholders;
        this.placeNames = placeNames;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PlaceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // setPadding takes raw pixels, while setTextSize with one argument uses scaled sp.
        row.setPadding(48, 36, 48, 36);
        row.setTextSize(18);
        return new PlaceHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceHolder holder, int position) {
        String place = placeNames[position];
        holder.name.setText(place);
        // The click listener is replaced on every bind, so a recycled row reports the name for the
        // position it was last bound to.
        holder.name.setOnClickListener(view -> listener.onPlaceClick(place));
    }

    @Override
    public int getItemCount() {
        return placeNames.length;
    }

    public static final class PlaceHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public PlaceHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
