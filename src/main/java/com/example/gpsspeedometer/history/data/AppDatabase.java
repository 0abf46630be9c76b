package com.example.gpsspeedometer.history.data;

import android.content.Context;

import androidx.room.Room;

import b2.q_2;

import dao.TrackDao;

/**
 * Room database for the Track table. instance is a shared static slot for one database object.
 */
public abstract class AppDatabase extends q_2 {
    public abstract TrackDao trackDao();

    public static AppDatabase instance;

    /** Opens the database file on first use and keeps that one object in instance. */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "track_database").build();
        }
        return instance;
    }
}
