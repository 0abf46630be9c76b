/*
 * Turns data-binding layout ids into binding objects for 28 layouts. A static table maps each
 * layout resource id to a local index from 1 to 28. The single-view getDataBinder looks that index
 * up, checks that the root view's tag is the exact string expected for that layout, and constructs
 * the matching binding class. Ids not in the table give null. collectDependencies names two
 * library mappers alongside this one, and the array form of getDataBinder checks only that the
 * first view has a tag before returning null.
 */
package com.example.gpsspeedometer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gps.speedometer.odometer.offline.R;

import core.StringHelper;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ToolbarBinding;
import app.databinding.MainScreenBinding;
import app.databinding.MapSelectionBinding;
import app.databinding.SettingsBinding;
import app.databinding.AppLanguageBinding;
import app.databinding.DashboardBinding;
import app.databinding.AnalogSpeedViewBindingImpl;
import app.databinding.HowToUseBinding;
import app.databinding.DigitalSpeedBinding;
import app.databinding.CompassSpeedBinding;
import app.databinding.DigitalSpeedometerBinding;
import app.databinding.NativeSpeedometerBinding;
import app.databinding.SingleLayoutBinding2;
import app.databinding.TrackMapFragmentBinding;
import app.databinding.HowToUseBinding2;
import app.databinding.DigitalMapBinding;
import app.databinding.SpeedometerBinding;
import app.databinding.TrackItemBinding;
import app.databinding.HistoryWithToolbarBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.MapsBinding;
import app.databinding.UnitTextBinding;
import app.databinding.RouteSearchBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.AnalogSpeedometerBinding;
import app.databinding.IntroBinding;
import app.databinding.CompassMapSpeedoMeterBinding;
import app.databinding.SelectionMapBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index from 1 to 28. SparseIntArray.get returns 0 for an
   * id not in the table, and getDataBinder reads that as not handled here.
   */
  public static final SparseIntArray layoutIds;

  static {
    // The initial capacity equals the 28 entries put below, so filling the table needs no growth.
    layoutIds = new SparseIntArray(28);
    // Keys are R.layout resource ids and values are the case labels in getDataBinder; for example,
    // activity_analog_history maps to 1.
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_analog_history, 1);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_analog_selection_medium, 2);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_app_intro, 3);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_app_languages, 4);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_compass_map_speedo_meter, 5);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_compass_selelction_medium, 6);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_compass_speedo_meter, 7);
    // R is the imported class, the same one spelled out in full on the other lines.
    layoutIds.put(R.layout.activity_digital_compass_speedometer, 8);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_digital_history, 9);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_digital_map, 10);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_digital_selection_medium, 11);
    layoutIds.put(R.layout.activity_history, 12);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_maps, 13);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_route_finder, 14);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_selection_medium, 15);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_selection_medium_map_speedo_meter, 16);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_settings, 17);
    layoutIds.put(R.layout.activity_side_navigation, 18);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_speed_view, 19);
    layoutIds.put(R.layout.activity_speed_view_digital, 20);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_splash_screen, 21);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_track_map, 22);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.activity_traffic_finder_map, 23);
    layoutIds.put(com.gps.speedometer.odometer.offline.R.layout.fragment_intro__analog_digital, 24);
    layoutIds.put(R.layout.item_history, 25);
    layoutIds.put(R.layout.item_history_with_ad, 26);
    layoutIds.put(R.layout.layout_speed_info, 27);
    // Indexes must stay unique and match the case labels in getDataBinder, so a new layout needs
    // both an entry here and a case there.
    layoutIds.put(R.layout.layout_toolbar_with_history, 28);
  }

  /**
   * Each call builds new mapper instances, and the order and count of the returned list are fixed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns two further mappers: the data-binding base adapters one and one from a second
    // library package. The capacity of 2 matches them.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelvolia.arsenicofficeads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated as a single root view. Unmapped ids give null, and
   * mapped ids need the root's exact expected tag or the method throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of activity_maps reads 13 here, and any id outside the table
    // reads 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Indexes start at 1, so 0 can only mean an id missing from the table.
    if(localizedLayoutId > 0) {
      // The tag is checked once before the switch, so every mapped layout fails fast with a
      // RuntimeException when its root has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout path with the _0 suffix. Because equals runs on the
      // literal, a non-String tag simply fails the test and reaches the throw.
      switch(localizedLayoutId) {
        case  1: {
          // The tag layout/activity_analog_history_0 yields SingleLayoutBinding; the class is
          // picked by this case alone.
          if ("layout/activity_analog_history_0".equals(tag)) {
            return new SingleLayoutBinding(component, view);
          }
          // Each throw passes the received tag along with text naming the layout, so the message
          // shows which tag came in.
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_analog_history is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_analog_selection_medium_0".equals(tag)) {
            return new AnalogSpeedometerBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_analog_selection_medium is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_app_intro_0".equals(tag)) {
            return new IntroBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_app_intro is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_app_languages_0".equals(tag)) {
            return new AppLanguageBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_app_languages is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_compass_map_speedo_meter_0".equals(tag)) {
            return new CompassMapSpeedoMeterBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_compass_map_speedo_meter is invalid. Received: ", tag));
        }
        // Binding class names do not follow the layout names: this layout yields HowToUseBinding,
        // so trace a layout by its case, not by a similar-looking name.
        case  6: {
          if ("layout/activity_compass_selelction_medium_0".equals(tag)) {
            return new HowToUseBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_compass_selelction_medium is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/activity_compass_speedo_meter_0".equals(tag)) {
            return new CompassSpeedBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_compass_speedo_meter is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/activity_digital_compass_speedometer_0".equals(tag)) {
            return new NativeSpeedometerBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_digital_compass_speedometer is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/activity_digital_history_0".equals(tag)) {
            // activity_digital_history gets SingleLayoutBinding2, a different class from case 1's
            // SingleLayoutBinding.
            return new SingleLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_digital_history is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/activity_digital_map_0".equals(tag)) {
            return new DigitalMapBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_digital_map is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/activity_digital_selection_medium_0".equals(tag)) {
            return new SelectionMapBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_digital_selection_medium is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/activity_history_0".equals(tag)) {
            return new HistoryWithToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_history is invalid. Received: ", tag));
        }
        // Worked case: the tag layout/activity_maps_0 gives a MapsBinding, while a tag such as
        // layout/activity_maps_1 throws IllegalArgumentException, passing the received tag to the
        // message.
        case  13: {
          if ("layout/activity_maps_0".equals(tag)) {
            return new MapsBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_maps is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/activity_route_finder_0".equals(tag)) {
            return new RouteSearchBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_route_finder is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/activity_selection_medium_0".equals(tag)) {
            // activity_selection_medium gets MainScreenBinding, while the other selection_medium
            // layouts in cases 2, 6, 11 and 16 each get their own class.
            return new MainScreenBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_selection_medium is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/activity_selection_medium_map_speedo_meter_0".equals(tag)) {
            return new MapSelectionBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_selection_medium_map_speedo_meter is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_settings is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/activity_side_navigation_0".equals(tag)) {
            return new DashboardBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_side_navigation is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/activity_speed_view_0".equals(tag)) {
            return new AnalogSpeedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_speed_view is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/activity_speed_view_digital_0".equals(tag)) {
            return new DigitalSpeedBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_speed_view_digital is invalid. Received: ", tag));
        }
        // The splash screen layout gets DigitalSpeedometerBinding here, another case where the
        // class name is no guide to the layout.
        case  21: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new DigitalSpeedometerBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_splash_screen is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/activity_track_map_0".equals(tag)) {
            return new TrackMapFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_track_map is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/activity_traffic_finder_map_0".equals(tag)) {
            // activity_traffic_finder_map yields HowToUseBinding2, which is distinct from case 6's
            // HowToUseBinding.
            return new HowToUseBinding2(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_traffic_finder_map is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/fragment_intro__analog_digital_0".equals(tag)) {
            return new SpeedometerBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_intro__analog_digital is invalid. Received: ", tag));
        }
        // item_history and item_history_with_ad are separate layouts with their own indexes, tags
        // and binding classes.
        case  25: {
          if ("layout/item_history_0".equals(tag)) {
            return new TrackItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_history is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/item_history_with_ad_0".equals(tag)) {
            return new HistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_history_with_ad is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/layout_speed_info_0".equals(tag)) {
            return new UnitTextBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for layout_speed_info is invalid. Received: ", tag));
        }
        // This is the highest index; a new layout would take 29 here and in the table.
        case  28: {
          if ("layout/layout_toolbar_with_history_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for layout_toolbar_with_history is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for ids outside the table, because each index from 1 to 28 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Array form for a layout whose inflated roots are several views. It only validates the first
   * view's tag and returns null on every path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns before the lookup, so views[0] below always exists.
    if(views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view form, with 0 for unknown ids.
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a mapped id, the first view must carry a tag or a RuntimeException is thrown; the tag is
    // not compared any further.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned for mapped and unmapped ids alike.
    return null;
  }
}
