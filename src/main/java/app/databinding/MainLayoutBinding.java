/*
 * Declares the views of the main speedometer screen that a concrete binding fills in: feature tile
 * layouts, four track control buttons, a menu icon and two pointer speedometers. The constructor
 * only stores the views it is handed, and the subclass picks them out of its mapped view array.
 * The handler and view model are plain mutable fields set through the abstract setters, which the
 * subclass uses to mark bindings dirty and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gpsspeedometer.ui.SelectionMedium;
import com.github.anastr.speedviewlib.PointerSpeedometer;

import tracks.viewmodel.CurrentTrackViewModel;

import binding.ViewDataBinding;

public abstract class MainLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout analogLayout;
    public final AppCompatImageView pauseButton;
    public final AppCompatImageView notifyButton;
    public final AppCompatImageView resumeButton;
    public final AppCompatImageView stopButton;
    public final ConstraintLayout compassLayout;
    public final ConstraintLayout digitalLayout;
    public final ConstraintLayout internalAdLayout;
    public final AppCompatImageView burgerIcon;
    public final ConstraintLayout liveTrafficLayout;
    public final ConstraintLayout mapLayout;
    public final ConstraintLayout nearbyLayout;
    public final ConstraintLayout routeFinderLayout;
    public final ConstraintLayout historyLayout;
    public final ConstraintLayout shareLayout;
    public final PointerSpeedometer speedometer;
    public final PointerSpeedometer speedometerSecondary;
    /**
     * Click target for the track buttons; it stays null until setHandler runs, and the click code
     * checks it before each use.
     */
    public SelectionMedium.NoOpCallback handler;
    public CurrentTrackViewModel viewModel;

    
    /**
     * Parameter order must match the subclass call exactly, because arguments of the same type can
     * be swapped without a compile error; for example, the four image buttons arrive as pause,
     * notify, resume and stop. The third super argument is 1, matching the single LiveData that
     * the subclass observes in slot 0.
     */
    public MainLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, AppCompatImageView appCompatImageView5, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, PointerSpeedometer pointerSpeedometer, PointerSpeedometer pointerSpeedometer2) {
        super(obj, view, 1);
        this.analogLayout = constraintLayout;
        this.pauseButton = appCompatImageView;
        this.notifyButton = appCompatImageView2;
        this.resumeButton = appCompatImageView3;
        this.stopButton = appCompatImageView4;
        this.compassLayout = constraintLayout2;
        this.digitalLayout = constraintLayout3;
        this.internalAdLayout = constraintLayout4;
        this.burgerIcon = appCompatImageView5;
        this.liveTrafficLayout = constraintLayout5;
        this.mapLayout = constraintLayout6;
        this.nearbyLayout = constraintLayout7;
        this.routeFinderLayout = constraintLayout8;
        this.historyLayout = constraintLayout9;
        this.shareLayout = constraintLayout10;
        this.speedometer = pointerSpeedometer;
        this.speedometerSecondary = pointerSpeedometer2;
    }

    public abstract void setHandler(SelectionMedium.NoOpCallback noOpCallback);

    public abstract void setViewModel(CurrentTrackViewModel currentTrackViewModel);
}
