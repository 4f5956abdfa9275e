/*
 * Reads every stored beacon battery scan from the local database and posts them as one JSON array
 * to the remote battery-state endpoint, reporting the outcome to a CallbackAdapter. One class
 * plays two roles, chosen by constructor: the outer uploader holds the remote source and the local
 * store, while an inner one holds the caller's CallbackAdapter and relays success or error to it.
 * upload must run on the outer kind, and the HTTP handlers are built around an inner one.
 */
package com.brinovo.android.quameto.scan.data.source;

import android.database.Cursor;

import androidx.room.f0_2;
import androidx.room.h0_2;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.scan.model.BeaconBatteryScanEntity;

import dao.AnalyticsDaoImpl;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import network.HttpClient;

import okhttp3.c0_2;
import okhttp3.e0_2;

import app.venue.CallbackAdapter;

public final class BeaconScanUploader implements UploadDataSource, UploadCallback {

  /**
   * Holds a LoaderCallbackAdapter in the outer role and a CallbackAdapter in the inner role; the
   * casts in upload and in the callbacks depend on this pairing.
   */
  public final Object callback;
  public final Object parent;

  public BeaconScanUploader(BeaconScanRemoteDataSource remoteDataSource, LoaderCallbackAdapter localDataSource) {
    this.parent = remoteDataSource;
    this.callback = localDataSource;
  }

  public BeaconScanUploader(BeaconScanUploader beaconScanUploader, CallbackAdapter callback) {
    this.parent = beaconScanUploader;
    this.callback = callback;
  }

  public final void upload(CallbackAdapter onComplete) {
    // Throws ClassCastException when called on an uploader made with the second constructor.
    LoaderCallbackAdapter localDataSource = (LoaderCallbackAdapter) callback;
    BeaconScanUploader readCallback = new BeaconScanUploader(this, onComplete);
    // These getClass calls throw NullPointerException early if the local source or its DAO target
    // is null.
    localDataSource.getClass();
    AnalyticsDaoImpl analyticsDaoImpl = (AnalyticsDaoImpl) localDataSource.target;
    analyticsDaoImpl.getClass();
    h0_2 statement = h0_2.h(0, "SELECT `BeaconScan`.`uuid` AS `uuid`, `BeaconScan`.`major` AS `major`, `BeaconScan`.`minor` AS `minor`, `BeaconScan`.`charge` AS `charge`, `BeaconScan`.`utcTS` AS `utcTS` FROM BeaconScan");
    f0_2 database = analyticsDaoImpl.database;
    database.b();
    ArrayList list = null;
    Cursor query = androidx.room.util.DBUtil.query(database, statement, false, null);
    try {
      int count = query.getCount();
      // Each row becomes one entity; uuid and charge stay null when their columns are null, while
      // major, minor and utcTS are read as primitives.
      list = new ArrayList(count);
      while (query.moveToNext()) {
        BeaconBatteryScanEntity beaconBatteryScanEntity = new BeaconBatteryScanEntity();
        String uuid = query.isNull(0) ? null : query.getString(0);
        beaconBatteryScanEntity.setUuid(uuid);
        beaconBatteryScanEntity.setMajor(query.getInt(1));
        beaconBatteryScanEntity.setMinor(query.getInt(2));
        Integer charge = query.isNull(3) ? null : query.getInt(3);
        beaconBatteryScanEntity.setCharge(charge);
        long utcTS = query.getLong(4);
        beaconBatteryScanEntity.setUtcTS(utcTS);
        list.add(beaconBatteryScanEntity);
      }
    } finally {
      // Runs even if reading a row throws, so the cursor is closed and the statement released on
      // every path.
      query.close();
      statement.o();
    }
    Object beaconScanCallback = readCallback.callback;
    // An empty table ends with NO_LOCAL_BEACON_BATTERY_SCAN_FOUND, and no request is sent.
    if (!list.isEmpty()) {
      // readCallback.parent is this uploader, so the new inner uploader again pairs this instance
      // with onComplete.
      BeaconScanUploader beaconScanUploader = (BeaconScanUploader) readCallback.parent;
      RemoteDataSource beaconScanRemoteDataSource = (RemoteDataSource) beaconScanUploader.parent;
      BeaconScanUploader beaconScanUploader2 = new BeaconScanUploader(beaconScanUploader, (CallbackAdapter) beaconScanCallback);
      BeaconScanRemoteDataSource beaconScanRemoteDataSource2 = (BeaconScanRemoteDataSource) beaconScanRemoteDataSource;

      Pattern pattern = okhttp3.ParsedMediaType.d;
      okhttp3.ParsedMediaType mediaType = new okhttp3.ParsedMediaType("application/json;charset=UTF-8", "application", new String[]{"charset", "UTF-8"});
      String string = beaconScanRemoteDataSource2.gson.toJson(list);
      Intrinsics.checkNotNullExpressionValue(string, "toJson(...)");
      e0_2 body = new e0_2(okhttp3.RequestBody.create(string, mediaType.mediaType()));
      c0_2 requestBuilder = new c0_2();
      requestBuilder.g(beaconScanRemoteDataSource2.host + "/reports/v1/beacons/battery-state");
      // The auth key is sent unchanged as the Authorization header value.
      requestBuilder.d("Authorization", beaconScanRemoteDataSource2.authKey);
      requestBuilder.e("POST", body);
      okhttp3.Request request = requestBuilder.a();

      // The four outcome handlers, named for failure, error, unauthorized and success, each
      // receive the inner uploader.
      HttpClient.get(beaconScanRemoteDataSource2.client, request, BeaconScanRemoteDataSourceUpload1Kt.uploadFailureHandler(beaconScanUploader2), BeaconScanRemoteDataSourceUpload2Kt.uploadErrorHandler(beaconScanUploader2), BeaconScanRemoteDataSourceUpload3Kt.uploadUnauthorizedHandler(beaconScanUploader2), BeaconScanRemoteDataSourceUpload4Kt.uploadSuccessHandler(beaconScanUploader2));
    } else {
      ((CallbackAdapter) beaconScanCallback).onError(DataError.NO_LOCAL_BEACON_BATTERY_SCAN_FOUND);
    }
  }

  /** Upload finished (an uploader built with the second constructor): onComplete is told. */
  @Override
  public final void onSuccess() {
    ((CallbackAdapter) callback).onSuccess();
  }

  /** Upload failed (an uploader built with the second constructor): onComplete gets the error. */
  @Override
  public final void onError(DataError error) {
    ((CallbackAdapter) callback).onError(error);
  }
}
