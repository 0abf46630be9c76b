/*
 * Holds the dashboard's view handles: thirteen ConstraintLayout rows and two PointerSpeedometer
 * gauges, with no bound variables and no setters. It is only a typed view holder. DashboardBinding
 * looks the views up in its layout and hands them to the constructor in field order. Nothing here
 * attaches listeners or sets gauge values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDashboardBinding extends ViewDataBinding {

  /**
   * In DashboardBinding this receives binding index 11, the nav_Analog_id view, while
   * digitalAnalogBTN receives index 13, nav_Digital_id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout analogDigitalBTN;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout appIntroBTN;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout appLanguageButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout digitalAnalogBTN;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout historyBTN;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout nearbyPlacesBTN;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout privacyPoliciesBTN;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rateUsButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout routeFinderBTN;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout settingBTN;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shareAppButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout speedometerMapBTN;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout trafficLiveBTN;

  /**
   * Index 4 in DashboardBinding, the view with id speedView_meter; speedviewMeterDigital takes
   * index 5, speedView_meter_digital.
   */
  @NonNull
  public final com.github.anastr.speedviewlib.PointerSpeedometer speedviewMeter;

  @NonNull
  public final com.github.anastr.speedviewlib.PointerSpeedometer speedviewMeterDigital;

  /**
   * Arguments must follow field order exactly. Thirteen of them share the ConstraintLayout type,
   * so a swapped pair still compiles and silently puts the wrong row under a field.
   */
  public AbstractDashboardBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout analogDigitalBTN,
      androidx.constraintlayout.widget.ConstraintLayout appIntroBTN,
      androidx.constraintlayout.widget.ConstraintLayout appLanguageButton,
      androidx.constraintlayout.widget.ConstraintLayout digitalAnalogBTN,
      androidx.constraintlayout.widget.ConstraintLayout historyBTN,
      androidx.constraintlayout.widget.ConstraintLayout nearbyPlacesBTN,
      androidx.constraintlayout.widget.ConstraintLayout privacyPoliciesBTN,
      androidx.constraintlayout.widget.ConstraintLayout rateUsButton,
      androidx.constraintlayout.widget.ConstraintLayout routeFinderBTN,
      androidx.constraintlayout.widget.ConstraintLayout settingBTN,
      androidx.constraintlayout.widget.ConstraintLayout shareAppButton,
      androidx.constraintlayout.widget.ConstraintLayout speedometerMapBTN,
      androidx.constraintlayout.widget.ConstraintLayout trafficLiveBTN,
      com.github.anastr.speedviewlib.PointerSpeedometer speedviewMeter,
      com.github.anastr.speedviewlib.PointerSpeedometer speedviewMeterDigital) {
    // Zero local field slots: the layout observes nothing.
    super(_bindingComponent, _root, 0);
    this.analogDigitalBTN = analogDigitalBTN;
    this.appIntroBTN = appIntroBTN;
    this.appLanguageButton = appLanguageButton;
    this.digitalAnalogBTN = digitalAnalogBTN;
    this.historyBTN = historyBTN;
    this.nearbyPlacesBTN = nearbyPlacesBTN;
    this.privacyPoliciesBTN = privacyPoliciesBTN;
    this.rateUsButton = rateUsButton;
    this.routeFinderBTN = routeFinderBTN;
    this.settingBTN = settingBTN;
    this.shareAppButton = shareAppButton;
    this.speedometerMapBTN = speedometerMapBTN;
    this.trafficLiveBTN = trafficLiveBTN;
    this.speedviewMeter = speedviewMeter;
    this.speedviewMeterDigital = speedviewMeterDigital;
  }
}
