/*
 * Builds each row as a RadioButton in code and keeps a single selectedPosition for the whole list.
 * A click moves selectedPosition to the clicked row and reports it through
 * LanguageSelectionListener. It then rebinds the previous and the new row, so only the new row is
 * drawn checked.
 */
package com.example.gpsspeedometer.applanguage.adapter;

import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gpsspeedometer.applanguage.model.LanguageModel;
import com.example.gpsspeedometer.applanguage.model.LanguageSelectionListener;

import java.util.List;

/** The language list: one radio row a language, the picked one checked and told to the listener. */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolder> {
    public final List<LanguageModel> languages;
    public final LanguageSelectionListener listener;
    /**
     * Starts at 0, so the first row shows as checked before any click, and the listener has not
     * been told of it.
     */
    public int selectedPosition;

    public LanguageAdapter(List<LanguageModel> languages, LanguageSelectionListener listener) {
        this.languages = languages;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LanguageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RadioButton row = new RadioButton(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LanguageHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageHolder holder, int position) {
        LanguageModel language = languages.get(position);
        // For nativeName "Deutsch" and name "German", the row reads "Deutsch (German)".
        holder.row.setText(language.nativeName + " (" + language.name + ")");
        holder.row.setChecked(position == selectedPosition);
        holder.row.setOnClickListener(v -> {
            int previous = selectedPosition;
            // Uses the holder's adapter position at the moment of the click, not the position
            // captured when the row was bound.
            selectedPosition = holder.getAdapterPosition();
            listener.setSelectedPosition(selectedPosition);
            // Clicking the row that is already checked rebinds that one row twice and changes
            // nothing.
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public static final class LanguageHolder extends RecyclerView.ViewHolder {
        public final RadioButton row;

        public LanguageHolder(RadioButton row) {
            super(row);
            this.row = row;
        }
    }
}
