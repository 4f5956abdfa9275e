/*
 * Writes a TicketSetting, with an image list, two strings and a list of nested objects, and reads
 * it back. C emits stadiumImage as a list of d_2.f values, stadiumImagepath and type as plain
 * d_2.f strings, and stadiumInfo through a wrapper chain around NewsContentAdapter.INSTANCE. s
 * reads the same four fields in any order and builds a new TicketSetting.
 */
package app.adapters;

import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import app.model.TicketSetting;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StadiumAdapter implements com.apollographql.apollo3.api.a {

  public static final StadiumAdapter INSTANCE = new StadiumAdapter();
  /**
   * Position here is the index handled in s: 0 stadiumImage, 1 stadiumImagepath, 2 type, 3
   * stadiumInfo.
   */
  public static final List responseNames =
          CollectionsKt.listOf(new String[] {"stadiumImage", "stadiumImagepath", "type", "stadiumInfo"});

  @Override
  public final void C(
          x4.e_2 writer0,
          CustomScalarAdaptersHolder customScalarAdapters,
          Object value) {
    x4.e_2 writer;
    TicketSetting value2;
    value2 = (TicketSetting) value;
    Intrinsics.checkNotNullParameter(writer0, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value2, "value");
    writer = writer0;
    writer.T0("stadiumImage");
    k0_2 adapter = d_2.f;
    d_2.b(
            d_2.a(adapter)).C(writer, customScalarAdapters, value2.stadiumImage);
    writer.T0("stadiumImagepath");
    adapter.C(writer, customScalarAdapters, value2.stadiumImagepath);
    writer.T0("type");
    adapter.C(writer, customScalarAdapters, value2.type);
    writer.T0("stadiumInfo");
    NewsContentAdapter bottomViewBinding22 = NewsContentAdapter.INSTANCE;
    // stadiumInfo uses the same wrapper nesting as the index-3 branch in s. Changing one side
    // alone would make write and read disagree.
    d_2.b(
            d_2.a(d_2.b(new l0_2(bottomViewBinding22, false)))).C(writer, customScalarAdapters, value2.stadiumInfo);
  }

  @Override
  public final Object s(
          x4.d_2 reader,
          CustomScalarAdaptersHolder customScalarAdapters) {
    String stadiumImagepath;
    int fieldIndex;
    List stadiumImage;
    String type;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    stadiumImage = null;
    stadiumImagepath = null;
    type = null;
    List stadiumInfo = null;
    // Any F0 result outside 0..3 ends the loop, and fields that never arrive stay null.
    while (true) {
      fieldIndex = reader.F0(responseNames);
      if (fieldIndex != 0) {
        if (fieldIndex != 1) {
          if (fieldIndex != 2) {
            if (fieldIndex != 3) {
              break;
            }
            NewsContentAdapter viewBinding = NewsContentAdapter.INSTANCE;
            stadiumInfo =
                    (List)
                            d_2.b(
                                    d_2.a(d_2.b(new l0_2(viewBinding, false))))
                                    .s(reader, customScalarAdapters);
          } else {
            type = (String) d_2.f.s(reader, customScalarAdapters);
          }
        } else {
          stadiumImagepath = (String) d_2.f.s(reader, customScalarAdapters);
        }
      } else {
        stadiumImage =
                (List) d_2.b(
                        d_2.a(d_2.f)).s(reader, customScalarAdapters);
      }
    }
    // The constructor takes its arguments in a different order from responseNames:
    // stadiumImagepath and type first, then stadiumImage, then stadiumInfo. Keep this order when
    // adding or moving fields, as it does not follow the read order above.
    return new TicketSetting(stadiumImagepath, type, stadiumImage, stadiumInfo);
  }
}
