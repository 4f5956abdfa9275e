/*
 * Converts NameValueEntry to and from a two-field JSON object holding the string fields name and
 * value. C writes name, then value. s loops over the reader's field names, storing whichever of
 * the two it recognises, and returns a new NameValueEntry when selectName gives anything other
 * than 0 or 1.
 */
package app.adapters;

import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import app.model.NameValueEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NameValueAdapter6 implements com.apollographql.apollo3.api.a {
  /**
   * Shared instance; the class holds no mutable state.
   */
  public static final NameValueAdapter6 INSTANCE = new NameValueAdapter6();

  /**
   * Index 0 is "name" and index 1 is "value", matching the cases in s.
   */
  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[] { "name",
      "value"});

  @Override
  public void C(json.JsonWriter2 aWriter, CustomScalarAdaptersHolder customScalarAdapters,
      Object aValue) {
      Intrinsics.checkNotNullParameter(aWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(aValue, "value");
      NameValueEntry nameValueEntry = (NameValueEntry) aValue;
      aWriter.name("name");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, nameValueEntry.name);
      aWriter.name("value");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, nameValueEntry.value);
  }

  @Override
  public Object s(json.JsonReader2 aJsonReader,
      CustomScalarAdaptersHolder customScalarAdapters) {
    String name = null;
    String value = null;

      Intrinsics.checkNotNullParameter(aJsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      while (true) {
        switch (aJsonReader.selectName(RESPONSE_FIELDS)) {
          case 0:
            name = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 1:
            value = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
           default:
                // Neither field is required: an object with only "name" returns an entry whose
                // value is null.
                return new NameValueEntry(name, value);
        }
      }
  }
}
