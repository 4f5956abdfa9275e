/*
 * Declares an abstract Room database whose one accessor returns the beacon scan DAO.
 */
package com.brinovo.android.quameto.scan.data;

import androidx.room.f0_2;

import dao.AnalyticsDaoImpl;

public abstract class ScanDatabase extends f0_2 {

  public abstract AnalyticsDaoImpl getBeaconScanDao();

}
