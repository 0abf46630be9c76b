/*
 * Declares the bindings for a map screen overlay: a title, four icons, five labels, two value
 * texts, two PointerSpeedometer gauges, a map container, a RouteOverlayView and an action button,
 * all held as final fields. It also holds the mutable fields mMapHandler and mViewModel, which the
 * constructor leaves null. Filling them is up to the abstract setters, so a concrete binding must
 * supply those setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zennovel.trail.RouteOverlayView;
import com.example.gpsspeedometer.maps.MapsActivity;
import com.github.anastr.speedviewlib.PointerSpeedometer;

import tracks.viewmodel.CurrentTrackViewModel;

public abstract class MapOverlayBinding
  extends ViewDataBinding
{
  public final AppCompatButton actionButton;
  public final AppCompatImageView iconFour;
  public final AppCompatImageView iconOne;
  public final AppCompatImageView iconThree;
  public final AppCompatImageView iconTwo;
  public final AppCompatTextView labelFive;
  public final AppCompatTextView labelFour;
  public final AppCompatTextView labelOne;
  public final AppCompatTextView labelThree;
  public final AppCompatTextView labelTwo;
  public final PointerSpeedometer avgSpeedometer;
  public final FrameLayout mapContainer;
  public MapsActivity.MapHandler mMapHandler;
  public CurrentTrackViewModel mViewModel;
  public final RouteOverlayView routeOverlay;
  public final PointerSpeedometer speedometer;
  public final AppCompatTextView titleText;
  public final AppCompatTextView valueOne;
  public final AppCompatTextView valueTwo;
  
  /**
   * Arguments come in an order that differs from the field order: the title, icons one to four,
   * labels one to five, the map container, the route overlay, the two value texts, then
   * speedometer before avgSpeedometer, with the action button last. A subclass must pass its
   * mapped views in exactly this order.
   */
  public MapOverlayBinding(Object paramObject, View paramView, AppCompatTextView paramAppCompatTextView1, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, AppCompatImageView paramAppCompatImageView3, AppCompatImageView paramAppCompatImageView4, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, AppCompatTextView paramAppCompatTextView5, AppCompatTextView paramAppCompatTextView6, FrameLayout paramFrameLayout, RouteOverlayView paramRouteOverlayView, AppCompatTextView paramAppCompatTextView7, AppCompatTextView paramAppCompatTextView8, PointerSpeedometer paramPointerSpeedometer1, PointerSpeedometer paramPointerSpeedometer2, AppCompatButton paramAppCompatButton)
  {
    // The 1 reserves a single observed field slot.
    super(paramObject, paramView, 1);
    this.titleText = paramAppCompatTextView1;
    this.iconOne = paramAppCompatImageView1;
    this.iconTwo = paramAppCompatImageView2;
    this.iconThree = paramAppCompatImageView3;
    this.iconFour = paramAppCompatImageView4;
    this.labelOne = paramAppCompatTextView2;
    this.labelTwo = paramAppCompatTextView3;
    this.labelThree = paramAppCompatTextView4;
    this.labelFour = paramAppCompatTextView5;
    this.labelFive = paramAppCompatTextView6;
    this.mapContainer = paramFrameLayout;
    this.routeOverlay = paramRouteOverlayView;
    this.valueOne = paramAppCompatTextView7;
    this.valueTwo = paramAppCompatTextView8;
    this.speedometer = paramPointerSpeedometer1;
    this.avgSpeedometer = paramPointerSpeedometer2;
    this.actionButton = paramAppCompatButton;
  }
  
  /**
   * Because both setters are abstract, how the handler and view model reach the views is left
   * entirely to a concrete binding.
   */
  public abstract void setMapHandler(MapsActivity.MapHandler paramHandler);
  
  public abstract void setViewModel(CurrentTrackViewModel paramViewModel);
}
