package com.example.acbattery.testbattery.database;

import app.core.b0_2;

import dao.BatteryDao;

public abstract class BatteryDataBase extends b0_2 {
  /**
   * Starts as null, and nothing in this class assigns it.
   */
  public static BatteryDataBase instance = null;
  
  public abstract BatteryDao batteryDao();
}
