package com.example.acbattery.testbattery.database;

import androidx.room.RoomDatabase;

import dao.BatteryDao;

public abstract class BatteryDataBase extends RoomDatabase {
  /**
   * Starts as null, and nothing in this class assigns it.
   */
  public static BatteryDataBase instance = null;
  
  public abstract BatteryDao batteryDao();
}
