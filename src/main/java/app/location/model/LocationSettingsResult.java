/*
 * Pairs a Status with LocationSettingsStates, returns the status from e(), and writes both as
 * parcel fields 1 and 2.
 */
package app.location.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.attrs.q0_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LocationSettingsResult extends AbstractSafeParcelable implements z6.i_2 {

	public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new LocationSettingsResultCreator();

	public final Status status;
	public final LocationSettingsStates settings;

	public LocationSettingsResult(Status status, LocationSettingsStates settings) {
		this.status = status;
		this.settings = settings;
	}

	@Override
	public Status e() {
		return status;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		int settingsFlags = q0_2.g0(dest, 20293);
		// Id 1 for status and id 2 for settings must match the cases in
		// LocationSettingsResultCreator; flags is passed on to both.
		q0_2.V(dest, 1, status, flags);
		q0_2.V(dest, 2, settings, flags);
		q0_2.s0(dest, settingsFlags);
	}

}
