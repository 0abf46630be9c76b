package com.example.gpsspeedometer.history.data.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved trip: a row of the Track table, its fields in the table's column order.
 */
@Entity
public class Track {
    @PrimaryKey(autoGenerate = true)
    public long trackId;
    public float speed;
    public long time;
    public double latitude;
    public float bearing;
    public double longitude;
    public double altitude;
    public String startAddress;
    public String endAddress;
    public float avgSpeed;
    public String locations;
    public float distance;
    public long elapsedSec;
    public float maxSpeed;
}
