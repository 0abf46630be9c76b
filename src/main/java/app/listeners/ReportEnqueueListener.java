package app.listeners;

import android.app.Activity;
import android.util.Log;

import app.attrs.x0_2;
import app.callbacks.CancelCallback;

import ba.d0;
import ba.n0_2;

import c.b_2;

import com.example.gpsspeedometer.speedometercompass.CompassMapSpeedoMeter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The owner's runtime type decides which method may run: onCancel casts it to
 * CompassMapSpeedoMeter and then() casts it to n0_2, so calling the other method throws
 * ClassCastException.
 */
public final class ReportEnqueueListener implements CancelCallback, Continuation {

    public final Object owner;

    public ReportEnqueueListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {
        Activity activity = (CompassMapSpeedoMeter) owner;
        int i = CompassMapSpeedoMeter.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    @Override
    public final Object then(Task task) {
        Objects.requireNonNull((n0_2) owner);
        boolean result;

        if (task.o()) {
            d0 report = (d0) task.k();
            x0_2 logger = x0_2.v;
            StringBuilder message = b_2.a("Crashlytics report successfully enqueued to DataTransport: ");
            message.append(report.c());
            logger.c(message.toString());

            File file = report.b();
            // If the delete fails, the failure is only logged; the report still counts as enqueued
            // and then() returns true.
            if (file.delete()) {
                logger.c(b_2.a("Deleted report file: ").append(file.getPath()).toString());
            } else {
                logger.e(b_2.a("Crashlytics could not delete report file: ").append(file.getPath()).toString(), null);
            }

            result = true;
        } else {
            // On failure the report file is not deleted and false is returned.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.j());
            result = false;
        }

        return result;
    }
}
