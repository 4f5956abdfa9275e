/*
 * Converts RegisterUser to and from a JSON object holding a status code plus five string fields:
 * errorCode, status, errorMessage, userId and userAddressId. Writing hands the status code and the
 * literal "errorCode" to CodeUtils.writeStatusCode, then writes the remaining values through
 * d_2.f. Reading turns the statusCode text into an HttpStatusCode constant by comparing raw values
 * and reads the other fields by name. It requires a status code before building the RegisterUser.
 */
package app.adapters;

import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import app.model.RegisterUser;
import app.util6.CodeUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultStatusAdapter implements com.apollographql.apollo3.api.a {
  public static final ResultStatusAdapter INSTANCE = new ResultStatusAdapter();

  /**
   * Index 0, "statusCode", is the one field read by hand in s; indices 1 to 5 go through d_2.f.
   */
  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(
      new String[] { "statusCode", "errorCode", "status", "errorMessage", "userId",
      "userAddressId"});

  @Override
  public void C(json.JsonWriter2 aWriter, CustomScalarAdaptersHolder customScalarAdapters,
      Object aValue) {
      Intrinsics.checkNotNullParameter(aWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(aValue, "value");
      RegisterUser registerUser = (RegisterUser) aValue;
      aWriter.name("statusCode");
      // No name call precedes the errorCode value here; the string "errorCode" is passed into
      // writeStatusCode along with the status code and the writer.
      CodeUtils.writeStatusCode(registerUser.statusCode, "value", aWriter, "errorCode");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, registerUser.errorCode);
      aWriter.name("status");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, registerUser.status);
      aWriter.name("errorMessage");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, registerUser.errorMessage);
      aWriter.name("userId");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, registerUser.userId);
      aWriter.name("userAddressId");
      com.apollographql.apollo3.api.d_2.f.C(aWriter, customScalarAdapters, registerUser.userAddressId);
  }

  @Override
  public Object s(json.JsonReader2 aJsonReader,
      CustomScalarAdaptersHolder customScalarAdapters) {
    HttpStatusCode statusCode = null;
    String errorCode = null;
    String status = null;
    String errorMessage = null;
    String userId = null;
    String userAddressId = null;

      Intrinsics.checkNotNullParameter(aJsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      while (true) {
        switch (aJsonReader.selectName(RESPONSE_FIELDS)) {
          case 0:
            // The raw code is read with nextString directly rather than through d_2.f, and
            // checkNotNull then rejects a null result.
            String statuscode = aJsonReader.nextString();
            Intrinsics.checkNotNull(statuscode);
            // First enum constant whose raw value matches; unmatched values map to UNKNOWN__
            statusCode = null;
            // Linear scan over every constant, so a text such as "FOO" that matches no raw value
            // leaves statusCode null after the loop.
            for (HttpStatusCode code : HttpStatusCode.values()) {
              if (Intrinsics.areEqual(code.getRawValue(), statuscode)) {
                statusCode = code;
                break;
              }
            }
            if(statusCode==null)
                statusCode= HttpStatusCode.UNKNOWN__;
            break;
          case 1:
            errorCode = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 2:
            status = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 3:
            errorMessage = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 4:
            userId = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;
          case 5:
            userAddressId = (String) com.apollographql.apollo3.api.d_2.f.s(aJsonReader, customScalarAdapters);
            break;

           default:
                // If the input never contained statusCode, the local is still null here and the
                // check fails; any statusCode text, known or not, has already become a non-null
                // constant.
                Intrinsics.checkNotNull(statusCode);
          return new RegisterUser(statusCode, errorCode, status, errorMessage, userId, userAddressId);
        }
      }
  }
}
