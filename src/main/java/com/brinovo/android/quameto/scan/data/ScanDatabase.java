package com.brinovo.android.quameto.scan.data;

import androidx.room.RoomDatabase;

import dao.AnalyticsDaoImpl;

/**
 * Room database for the BeaconScan table, exposing its single DAO.
 */
public abstract class ScanDatabase extends RoomDatabase {

  public abstract AnalyticsDaoImpl getBeaconScanDao();

}
