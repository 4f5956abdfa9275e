/*
 * Runs one fixed SQL string through the driver each time execute is called, and labels itself for
 * display with "json.sq:" plus its label.
 */
package com.squareup.sqldelight;

import com.squareup.sqldelight.android.ResultCallback;
import com.squareup.sqldelight.db.AssetConverterHolder;
import com.squareup.sqldelight.db.GroupKey;

import java.util.concurrent.CopyOnWriteArrayList;

import app.functions.OneArgFunction;
import app.util5.Intrinsics;

public final class JsonQuery extends Query {
  public final int key;
  public final AssetConverterHolder driver;
  public final String fileName;
  public final String label;
  public final String query;

  public JsonQuery(int key, CopyOnWriteArrayList queries, AssetConverterHolder driver,
                   String label, String query, OneArgFunction mapper) {
    super(queries, mapper);
    Intrinsics.checkNotNullParameter(queries, "queries");
    Intrinsics.checkNotNullParameter(driver, "driver");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    this.key = key;
    this.driver = driver;
    // fileName is always "json.sq", so toString for the label "selectAll" yields
    // "json.sq:selectAll", and a null label yields "json.sq:null".
    this.fileName = "json.sq";
    this.label = label;
    this.query = query;
  }

  @Override
  public final GroupKey execute() {
    // The driver must be a ResultCallback or this cast throws; key is boxed as the statement
    // identifier and passed with 0 and null as the last two arguments.
    return ((ResultCallback) driver).executeQuery(Integer.valueOf(key), query, 0, null);
  }

  @Override
  public final String toString() {
    return fileName + ":" + label;
  }
}
