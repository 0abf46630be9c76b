/*
 * Gives a compass-and-speedometer map layout typed, non-null handles to fifteen of its views, plus
 * two nullable bound variables: a CurrentTrackViewModel and a ready listener. The views arrive
 * already looked up through the constructor. Most are stored under a field name that differs from
 * their parameter name, so the assignment list in the constructor is the only link between a
 * layout id and its role. Subclasses implement the two abstract setters that take these variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tracks.viewmodel.CurrentTrackViewModel;

public abstract class AbstractCompassMapBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView startIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView endIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView leftIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rightIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueTextOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueTextTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView compassIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView speedText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelOne;

  @NonNull
  public final com.github.anastr.speedviewlib.ImageSpeedometer pointerSpeedometer;

  @NonNull
  public final android.widget.FrameLayout speedView1Map;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelFour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelFive;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Public and nullable, like compassListener below; the setters accept null.
   */
  public CurrentTrackViewModel viewModel;

  public com.example.gpsspeedometer.speedometercompass.CompassMapSpeedoMeter.ReadyListener compassListener;

  /**
   * Parameters are named after layout view ids, while fields carry role names, and the assignments
   * pair them by position. For example, addressTextBox becomes titleText, overLayerInfoValue
   * becomes speedText and tvDistanceBearingKmh becomes labelFive. Renaming a field or reordering a
   * parameter must keep these pairs in step.
   */
  public AbstractCompassMapBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView addressTextBox,
      androidx.appcompat.widget.AppCompatImageView flashImageView,
      androidx.appcompat.widget.AppCompatImageView gpsModeImageView,
      androidx.appcompat.widget.AppCompatImageView measureUnitImageView,
      androidx.appcompat.widget.AppCompatImageView mirrorImageView,
      androidx.appcompat.widget.AppCompatTextView nearbyPlacesFragment,
      androidx.appcompat.widget.AppCompatTextView overLayerInfo1,
      androidx.appcompat.widget.AppCompatImageView overLayerInfoImageView,
      androidx.appcompat.widget.AppCompatTextView overLayerInfoValue,
      androidx.appcompat.widget.AppCompatTextView overLayerInfoValue1,
      com.github.anastr.speedviewlib.ImageSpeedometer speedView,
      android.widget.FrameLayout speedView1Map,
      androidx.appcompat.widget.AppCompatTextView tvDistanceBearing,
      androidx.appcompat.widget.AppCompatTextView tvDistanceBearingKmh,
      androidx.constraintlayout.widget.ConstraintLayout xMainView) {
    // Reserves one local field slot in ViewDataBinding, unlike the other bindings here that pass
    // zero, so one observable value can be tracked through it.
    super(_bindingComponent, _root, 1);
    this.titleText = addressTextBox;
    this.startIcon = flashImageView;
    this.endIcon = gpsModeImageView;
    this.leftIcon = measureUnitImageView;
    this.rightIcon = mirrorImageView;
    this.valueTextOne = nearbyPlacesFragment;
    this.valueTextTwo = overLayerInfo1;
    this.compassIcon = overLayerInfoImageView;
    this.speedText = overLayerInfoValue;
    this.labelOne = overLayerInfoValue1;
    this.pointerSpeedometer = speedView;
    this.speedView1Map = speedView1Map;
    this.labelFour = tvDistanceBearing;
    this.labelFive = tvDistanceBearingKmh;
    this.rootLayout = xMainView;
  }
  public abstract void setViewModel(@Nullable CurrentTrackViewModel viewModel);

  public abstract void setCompassListener(@Nullable com.example.gpsspeedometer.speedometercompass.CompassMapSpeedoMeter.ReadyListener compassListener);
}
