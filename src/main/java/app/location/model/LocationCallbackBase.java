package app.location.model;

import com.google.android.gms.location.LocationResult;

/**
 * This class is abstract only to force subclassing, since it has no abstract methods.
 */
public abstract class LocationCallbackBase {

	/**
	 * Called with each location result; does nothing by default.
	 */
	public void onLocationResult(LocationResult locationResult) {
	}

}
