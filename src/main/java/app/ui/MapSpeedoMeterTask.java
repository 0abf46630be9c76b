/*
 * Serves two roles through one untyped field. As an ad callback, it opens
 * SelectionMediumMapSpeedoMeter from a SelectionMediumTask's activity. As a task continuation, it
 * forwards a finished Task's outcome into a TaskCompletionSource.
 */
package app.ui;

import app.ads.AdCallback;

import ba.o0_2;

import com.example.gpsspeedometer.maps.SelectionMediumMapSpeedoMeter;
import com.example.gpsspeedometer.ui.SelectionMedium.SelectionMediumTask;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutorService;

public final class MapSpeedoMeterTask implements AdCallback, Continuation {
    /**
     * Its type depends on use: proceed() needs a SelectionMediumTask, then() a TaskCompletionSource,
     * or the cast fails.
     */
    public final Object task;

    public MapSpeedoMeterTask(Object task) {
        this.task = task;
    }

    @Override
    public void proceed() {
        SelectionMediumMapSpeedoMeter.start(((SelectionMediumTask)task).medium.activity);
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource source= (TaskCompletionSource)this.task;
        ExecutorService executor = o0_2.a;

        // When task.o() is true, task.k() goes to source.d; otherwise task.j() goes to source.c,
        // but only when it is non-null, so neither call is made when both checks fail.
        if (task.o()) {
            source.d(task.k());
        } else if (task.j() != null) {
            source.c(task.j());
        }
        return null ;
    }
}
