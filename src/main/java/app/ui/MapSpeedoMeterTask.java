package app.ui;

import app.ads.AdCallback;

import ba.o0_2;

import com.example.gpsspeedometer.maps.SelectionMediumMapSpeedoMeter;
import com.example.gpsspeedometer.ui.SelectionMedium.SelectionMediumTask;

import java.util.concurrent.ExecutorService;

public final class MapSpeedoMeterTask implements AdCallback, f8.a_2 {
    /**
     * Its type depends on use: proceed() needs a SelectionMediumTask, n() an f8.j_2, or the cast
     * fails.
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
    public Object n(f8.i_2 task) {
        f8.j_2 source= (f8.j_2)this.task;
        ExecutorService executor = o0_2.a;

        // Passes a result on when o() holds, else a non-null j(); if neither holds, source is left
        // untouched.
        if (task.o()) {
            source.d(task.k());
        } else if (task.j() != null) {
            source.c(task.j());
        }
        return null ;
    }
}
