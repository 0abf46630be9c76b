/*
 * Lists categories of nearby places and opens a map search for whichever one is tapped. initViews
 * builds the category labels, adds ten placeholder objects, and hands both to PlacesAdapter with
 * this activity as its click listener. Taps come back through onPlaceClick, which turns the string
 * it receives into a geo: query Intent.
 */
package com.example.gpsspeedometer.nearbyplaces.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gps.speedometer.odometer.offline.R;

import base.BaseBindingActivity;

import places.PlacesAdapter;

import java.util.ArrayList;

public class NearByPlacesActivity extends BaseBindingActivity implements PlacesAdapter.OnPlaceClickListener {
    /**
     * Category labels in display order, filled in initViews. Indexes 0 to 32 come from string
     * resources and follow the device locale. Index 33 is a fixed literal and is not localized.
     */
    public String[] placeNames;
    /**
     * Ten bare Objects with no data. They go to the adapter together with placeNames.
     */
    public final ArrayList placeholders = new ArrayList();

    @Override
    public final void initViews() {
        // The size 34 must match the highest index written (33) plus one. Adding a category means
        // growing this array; otherwise the write throws ArrayIndexOutOfBoundsException.
        String[] strArr = new String[34];
        strArr[0] = getResources().getString(R.string.airport);
        strArr[1] = getResources().getString(R.string.atm);
        strArr[2] = getResources().getString(R.string.bank);
        strArr[3] = getResources().getString(R.string.airport);
        strArr[4] = getResources().getString(R.string.book_store);
        strArr[5] = getResources().getString(R.string.bus_stand);
        strArr[6] = getResources().getString(R.string.cafe);
        strArr[7] = getResources().getString(R.string.church);
        strArr[8] = getResources().getString(R.string.college);
        strArr[9] = getResources().getString(R.string.dentist);
        strArr[10] = getResources().getString(R.string.department_stoe);
        strArr[11] = getResources().getString(R.string.embassy);
        strArr[12] = getResources().getString(R.string.fire_statio);
        strArr[13] = getResources().getString(R.string.gas_station);
        strArr[14] = getResources().getString(R.string.gym);
        strArr[15] = getResources().getString(R.string.hardware_store);
        strArr[16] = getResources().getString(R.string.health_caare);
        strArr[17] = getResources().getString(R.string.hospital);
        strArr[18] = getResources().getString(R.string.mosque);
        strArr[19] = getResources().getString(R.string.museam);
        strArr[20] = getResources().getString(R.string.park);
        strArr[21] = getResources().getString(R.string.parking);
        strArr[22] = getResources().getString(R.string.pet_store);
        strArr[23] = getResources().getString(R.string.police_station);
        strArr[24] = getResources().getString(R.string.post_office);
        strArr[25] = getResources().getString(R.string.railway_station);
        strArr[26] = getResources().getString(R.string.resturant);
        strArr[27] = getResources().getString(R.string.school);
        strArr[28] = getResources().getString(R.string.shopping_mall);
        strArr[29] = getResources().getString(R.string.stadium);
        strArr[30] = getResources().getString(R.string.travel);
        strArr[31] = getResources().getString(R.string.university);
        strArr[32] = getResources().getString(R.string.zoo);
        strArr[33] = "Electrician";
        placeNames=strArr;

        // Exactly ten entries are added, no matter how many labels placeNames holds.
        for (int i10 = 0; i10 < 10; i10++) {
            placeholders.add(new Object());
        }

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Passing this as the OnPlaceClickListener is what routes row taps back to onPlaceClick.
        recyclerView.setAdapter(new PlacesAdapter(placeholders, placeNames, this));
        // A LinearLayoutManager built from only a Context is vertical, so the rows stack in one
        // column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /** A category opens the maps app on a search for it around the user. */
    @Override
    public final void onPlaceClick(String place) {
        // Uri.encode escapes spaces and reserved characters, so "Gas station" becomes
        // q=Gas%20station. If no installed app handles the Intent, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(place))));
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, NearByPlacesActivity.class));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_near_by_places;
    }
}
