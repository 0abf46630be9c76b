/*
 * Holds six boolean flags and writes them as parcel fields 1 to 6 in a fixed order that
 * LocationSettingsStatesCreator reads back.
 */
package app.location.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.attrs.q0_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Location related settings of the device.
 */
public final class LocationSettingsStates extends AbstractSafeParcelable {

	public static final Parcelable.Creator<LocationSettingsStates> CREATOR = new LocationSettingsStatesCreator();

	public final boolean gpsUsable;
	public final boolean networkUsable;
	public final boolean bleUsable;
	public final boolean gpsPresent;
	public final boolean networkPresent;
	public final boolean blePresent;

	/**
	 * The constructor takes bleUsable first, while the field declarations list gpsUsable first, so
	 * callers must follow the parameter order.
	 */
	public LocationSettingsStates(boolean bleUsable, boolean gpsUsable, boolean networkUsable, boolean gpsPresent, boolean networkPresent, boolean blePresent) {
		this.bleUsable = bleUsable;
		this.gpsUsable = gpsUsable;
		this.networkUsable = networkUsable;
		this.gpsPresent = gpsPresent;
		this.networkPresent = networkPresent;
		this.blePresent = blePresent;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		int statesFlags = q0_2.g0(dest, 20293);
		// Ids run bleUsable 1, gpsUsable 2, networkUsable 3, gpsPresent 4, networkPresent 5,
		// blePresent 6, which matches the constructor order.
		q0_2.L(dest, 1, bleUsable);
		q0_2.L(dest, 2, gpsUsable);
		q0_2.L(dest, 3, networkUsable);
		q0_2.L(dest, 4, gpsPresent);
		q0_2.L(dest, 5, networkPresent);
		q0_2.L(dest, 6, blePresent);
		q0_2.s0(dest, statesFlags);
	}

}
