package com.example.gpsspeedometer.history.data;

import b2.q_2;

import dao.TrackDao;

/**
 * Room database for the Track table. instance is a shared static slot for one database object.
 */
public abstract class AppDatabase extends q_2 {
    public abstract TrackDao trackDao();

    public static AppDatabase instance;

}
