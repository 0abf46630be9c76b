// Stand-in for the maps SupportMapFragment. No map is drawn: its view is a plain RelativeLayout
// holding only the map's controls that the screens look up (ids 1 and 2, the zoom-in button's tag),
// and the callbacks get the fragment's one GoogleMap on the main thread.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout view = new RelativeLayout(inflater.getContext());
        RelativeLayout controls = new RelativeLayout(inflater.getContext());
        for (int id = 1; id <= 2; id++) {
            View control = new View(inflater.getContext());
            control.setId(id);
            controls.addView(control);
        }
        controls.getChildAt(0).setTag("GoogleMapZoomInButton");
        view.addView(controls);
        map.view = view;
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
