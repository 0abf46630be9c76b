// Stand-in for Play services' Status: a status code, a message and, when the user can fix the
// cause, the resolution to start. Parcelled as fields 1 to 3.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.attrs.q0_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Status extends AbstractSafeParcelable {

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            Status status = new Status(0, null, null);
            c7.b_2.forEachField(parcel, header -> {
                switch ((char) header) {
                    case 1:
                        status.statusCode = c7.b_2.p(parcel, header);
                        break;
                    case 2:
                        status.message = c7.b_2.e(parcel, header);
                        break;
                    case 3:
                        status.resolution = c7.b_2.d(parcel, header, PendingIntent.CREATOR);
                        break;
                    default:
                        c7.b_2.s(parcel, header);
                }
            });
            return status;
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public int statusCode;
    public String message;
    public PendingIntent resolution;

    public Status(int code, String message, PendingIntent resolution) {
        this.statusCode = code;
        this.message = message;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** Starts the resolution for a result on activity; without one there is nothing to start. */
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (resolution != null) {
            activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only fields 1 to 3. Play services' Status also writes a version code as field
        // 1000 and its connection result as field 4; the reader here skips both as unknown fields.
        int start = q0_2.g0(dest, 20293);
        q0_2.S(dest, 1, statusCode);
        q0_2.W(dest, 2, message);
        q0_2.V(dest, 3, resolution, flags);
        q0_2.s0(dest, start);
    }
}
