/*
 * Writes a GameTicker's appTourContent list and reads it back. C emits the field name and hands
 * the list to a wrapper chain built around TourPageAdapter.INSTANCE, and s builds the same chain
 * to read the list into a new GameTicker. Both directions must keep the identical d_2.b, d_2.a,
 * l0_2 nesting, so that what C writes is what s expects.
 */
package app.adapters;

import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import app.model.GameTicker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppTourContentAdapter implements com.apollographql.apollo3.api.a {

  /**
   * This must be initialized before INSTANCE at the end of the class, which copies it. Java runs
   * static initializers in textual order, so moving INSTANCE above this line would leave it null.
   */
  public static final AppTourContentAdapter instance = new AppTourContentAdapter();
  public static final List responseNames = CollectionsKt.listOf("appTourContent");

  @Override
  public final void C(
          x4.e_2 writer0,
          CustomScalarAdaptersHolder customScalarAdapters,
          Object value) {
    x4.e_2 writer;
    GameTicker value2;
    value2 = (GameTicker) value;
    Intrinsics.checkNotNullParameter(writer0, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value2, "value");
    writer = writer0;
    writer.T0("appTourContent");
    TourPageAdapter tourPageAdapter = TourPageAdapter.INSTANCE;
    d_2.b(
            d_2.a(d_2.b(new l0_2(tourPageAdapter, false)))).C(writer, customScalarAdapters, value2.appTourContent);
  }

  @Override
  public final Object s(
          x4.d_2 reader,
          CustomScalarAdaptersHolder customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List appTourContent = null;
    // Reads until F0 returns anything but 0, and a fresh wrapper chain is built on each pass. A
    // missing field leaves the list null.
    while (reader.F0(responseNames) == 0) {
      TourPageAdapter tourPageAdapter = TourPageAdapter.INSTANCE;
      appTourContent =
              (List)
                      d_2.b(
                              d_2.a(d_2.b(new l0_2(tourPageAdapter, false))))
                              .s(reader, customScalarAdapters);
    }
    return new GameTicker(appTourContent);
  }

    /** The same instance under the name other adapters use. */
    public static final AppTourContentAdapter INSTANCE = instance;
}
