/*
 * Describes the LoggedOutUser GraphQL mutation for the Apollo runtime, with two variables: a user
 * id and a device id. f writes both as name and value pairs, and a builds the root selection from
 * LoggedOutUserFields.root under Mutation's type. b pairs LoggedOutUserQueryAdapter with a false
 * flag, and c, d and e return fixed values, with d reading through the static OPERATION_ID.
 * Equality and the hash code depend only on the two ids.
 */
package app.model;

import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.fcm.GalleryType;

import java.util.List;

import app.adapters.LoggedOutUserQueryAdapter;
import app.btob.LoggedOutUserFields;
import app.graphql.schema.Mutation;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoggedOutUserMutation implements com.apollographql.apollo3.api.j0_2
{
  public static final GalleryType OPERATION_ID;
  public final String userid;
  public final String deviceId;

  static
  {
    // Created once when the class loads and shared by all instances.
    OPERATION_ID = new GalleryType(6, 0);
  }

  /**
   * Neither id is checked, so both may be null; f then passes the null on to the string adapter.
   */
  public LoggedOutUserMutation(String userid, String deviceId)
  {
    this.userid = userid;
    this.deviceId = deviceId;
  }

  /**
   * Gives a root field named data with Mutation's type, no arguments or directives, and
   * LoggedOutUserFields.root as its selections, which must not be null.
   */
  public com.apollographql.apollo3.api.l_2 a()
  {
    m0_2 type = Mutation.Companion.getType();
    Intrinsics.checkNotNullParameter(type, "type");
    List arguments = CollectionsKt.emptyList();
    List directives = CollectionsKt.emptyList();
    CollectionsKt.emptyList();
    List fields = LoggedOutUserFields.root;
    List selections = LoggedOutUserFields.root;
    Intrinsics.checkNotNullParameter(selections, "selections");
    return new l_2("data", type, null, arguments, directives, selections);
  }

  public l0_2 b()
  {
    LoggedOutUserQueryAdapter responseAdapter = LoggedOutUserQueryAdapter.INSTANCE;
    kotlin.random.DelegatingAdapter adapter = com.apollographql.apollo3.api.d_2.a;
    return new l0_2(responseAdapter, false);
  }

  /**
   * Returns a fixed string, the same for every instance whatever the ids are.
   */
  public String c()
  {
    return "dfa7db3a1a4ca99c4b11d92bc5749f47ffa86a2342d0bfce852abb4a3b3cd028";
  }

  public String d()
  {
    return OPERATION_ID.document();
  }

  public String e()
  {
    return "LoggedOutUser";
  }

  public boolean equals(Object other)
  {
    if(this != other)
    {
      if(other instanceof LoggedOutUserMutation)
      {
        LoggedOutUserMutation that = (LoggedOutUserMutation)other;
        if(!Intrinsics.areEqual(this.userid, that.userid))
        {
          return false;
        }
        else
        {
          return Intrinsics.areEqual(this.deviceId, that.deviceId);
        }
      }
      else
      {
        return false;
      }
    }
    else
    {
      return true;
    }
  }

  /**
   * Writes userid and then deviceId, each name immediately followed by its value through the
   * adapter in d_2.f.
   */
  public void f(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters)
  {
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    writer.name("userid");
    k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
    stringAdapter.C(writer, customScalarAdapters, this.userid);
    writer.name("deviceId");
    stringAdapter.C(writer, customScalarAdapters, this.deviceId);
  }

  /**
   * Example: userid "a" with a null deviceId gives 97 * 31 + 0 = 3007, and two null ids give 0.
   */
  public int hashCode()
  {
    String value = this.userid;
    int result = value == null ? 0 : value.hashCode();
    value = this.deviceId;
    return result * 31 + (value == null ? 0 : value.hashCode());
  }

  public String toString()
  {
    StringBuilder builder = (new StringBuilder()).append("LoggedOutUserMutation(userid=");
    String value = this.userid;
    builder = builder.append(value).append(", deviceId=");
    value = this.deviceId;
    return android.support.v4.media.session.a.p(builder, value, ")");
  }
}
