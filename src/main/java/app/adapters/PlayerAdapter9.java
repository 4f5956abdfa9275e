/*
 * Converts Player2 to and from a JSON object of five string fields: firstName, lastName, image,
 * playerId and jerseyNumber. Writing emits all five in that order, passing each value to d_2.f.
 * Reading accepts the fields in any order and keeps the last value seen for each name. It returns
 * a Player2 when selectName returns something outside the five indices. jerseyNumber is carried as
 * a string both ways, and none of the five fields is required.
 */
package app.adapters;

import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import app.model.Player2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerAdapter9 implements com.apollographql.apollo3.api.a {
  public static final PlayerAdapter9 INSTANCE = new PlayerAdapter9();

  /**
   * Order here fixes the case numbers in s; jerseyNumber at index 4 maps to case 4.
   */
  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[] { "firstName",
      "lastName", "image", "playerId", "jerseyNumber"});

  @Override
  public void C(json.JsonWriter2 aWriter, CustomScalarAdaptersHolder customScalarAdapters,
      Object aValue) {
      Intrinsics.checkNotNullParameter(aWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(aValue, "value");
      // Casting fails with a ClassCastException if the value is not a Player2.
      Player2 playerById = (Player2) aValue;
      aWriter.name("firstName");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, playerById.firstName);
      aWriter.name("lastName");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, playerById.lastName);
      aWriter.name("image");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, playerById.image);
      aWriter.name("playerId");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, playerById.playerId);
      aWriter.name("jerseyNumber");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, playerById.jerseyNumber);
  }

  @Override
  public Object s(json.JsonReader2 aJsonReader,
      CustomScalarAdaptersHolder customScalarAdapters) {
    String firstName = null;
    String lastName = null;
    String image = null;
    String playerId = null;
    // All five start null, so for input holding only playerId and image, the result has firstName,
    // lastName and jerseyNumber null.
    String jerseyNumber = null;

      Intrinsics.checkNotNullParameter(aJsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      while (true) {
        switch (aJsonReader.selectName(RESPONSE_FIELDS)) {
          case 0:
            firstName = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 1:
            lastName = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 2:
            image = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 3:
            playerId = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 4:
            jerseyNumber = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
           // Returning here is the only exit from the loop; each recognised name just stores its
           // value and goes round again.
           default:
                return new Player2(firstName, lastName, image, playerId, jerseyNumber);
        }
      }
  }
}
