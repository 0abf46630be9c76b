/*
 * Declares the views of a card layout: a button, a card, four text views, a header and two
 * dividers, together with two bindable variables whose setters a subclass supplies. The views
 * arrive through the constructor and are final. mTrafficInfo and mInfoViewModel are plain fields
 * that those setters can fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import binding.BindingBase;

import com.google.android.material.card.MaterialCardView;

import model.HistoryItem;
import tracks.viewmodel.SelectedTracksViewModel;

public abstract class TrafficCardBinding extends BindingBase {
    /**
     * A constant 0, assigned in the static block below.
     */
    public static final int DEFAULT_VALUE;
    public HistoryItem mTrafficInfo;
    public SelectedTracksViewModel mInfoViewModel;
    public final AppCompatButton button;
    public final MaterialCardView card;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView footerText;
    public final AppCompatTextView headerText;
    public final View dividerTop;
    public final View dividerBottom;

    static {
        DEFAULT_VALUE = 0;
    }

    public TrafficCardBinding(Object obj, View view, AppCompatButton appCompatButton, MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3, TextView textView4, AppCompatTextView appCompatTextView, View view2, View view3) {
        // Passes 1 to BindingBase, as MapScreenBinding does for its subclass that observes one
        // live data.
        super(obj, view, 1);
        this.button = appCompatButton;
        this.card = materialCardView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.footerText = textView4;
        this.headerText = appCompatTextView;
        this.dividerTop = view2;
        this.dividerBottom = view3;
    }

    public abstract void setViewModel(SelectedTracksViewModel selectedTracksViewModel);

    public abstract void setTrafficInfo(HistoryItem historyItem);
}
