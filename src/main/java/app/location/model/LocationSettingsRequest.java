/*
 * Holds a list of location requests and two flags, and writes them as parcel fields 1 to 3, the
 * ids that LocationSettingsRequestCreator reads back.
 */
package app.location.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.attrs.q0_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationSettingsRequest extends AbstractSafeParcelable {

	public static final Parcelable.Creator<LocationSettingsRequest> CREATOR = new LocationSettingsRequestCreator();

	public final List locationRequests;
	public final boolean needBle;
	public final boolean alwaysShow;

	public LocationSettingsRequest(List locationRequests, boolean needBle, boolean alwaysShow) {
		this.locationRequests = locationRequests;
		this.needBle = needBle;
		this.alwaysShow = alwaysShow;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		int listFlags = q0_2.g0(dest, 20293);
		// Collections.unmodifiableList throws NullPointerException on null, so locationRequests
		// must be non-null when writing; the creator leaves it null when field 1 is absent.
		q0_2.b0(dest, 1, Collections.unmodifiableList(locationRequests));
		q0_2.L(dest, 2, needBle);
		q0_2.L(dest, 3, alwaysShow);
		q0_2.s0(dest, listFlags);
	}

	public static final class Builder {

		/**
		 * Starts empty, with both flags false.
		 */
		public final ArrayList requests = new ArrayList();
		public boolean bleRequested = false;
		public boolean alwaysShow = false;

	}

}
