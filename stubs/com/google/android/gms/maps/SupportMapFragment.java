// Stand-in for the maps SupportMapFragment. No map is drawn: its view is a plain View, and the
// callbacks get the fragment's one GoogleMap on the main thread.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.view = new View(inflater.getContext());
        return map.view;
    }

    /** getMapAsync */
    public void b0(x7.c_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.o(map));
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        b0(callback);
    }
}
