package com.example.acbattery.testbattery.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.BatteryDao;

public abstract class BatteryDataBase extends RoomDatabase {
  /**
   * Starts as null; getInstance builds the database on first use and keeps it here.
   */
  public static BatteryDataBase instance = null;

  /**
   * The one charge-history database of the process, in the file "battery_history.db".
   */
  public static synchronized BatteryDataBase getInstance(Context context) {
    if (instance == null) {
      instance = Room.databaseBuilder(context.getApplicationContext(), BatteryDataBase.class, "battery_history.db").build();
    }
    return instance;
  }
  
  public abstract BatteryDao batteryDao();
}
