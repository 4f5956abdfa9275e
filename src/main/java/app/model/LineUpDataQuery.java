/*
 * Describes the LineUpData GraphQL query for the Apollo runtime, carrying a match id, a team id, a
 * line-up type and a request id as variables. f writes those four variables as name and value
 * pairs, and a builds the root selection from LineUpFields.lineUpField under Query's type. b pairs
 * LineUpResponseAdapter with a false flag, c and e return fixed strings, and d returns the
 * document held by the shared static OPERATION_ID. Instances are compared and hashed by the four
 * variables only, so two queries built from the same arguments are equal.
 */
package app.model;

import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.fcm.GalleryType;
import com.renravo.bremen.queries.type.LineUpType;

import java.util.List;

import app.adapters.LineUpResponseAdapter;
import app.btob.LineUpFields;
import app.graphql.schema.Query;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LineUpDataQuery implements com.apollographql.apollo3.api.t0_2
{
  public static final GalleryType OPERATION_ID;
  public final String matchId;
  public final String teamId;
  public final LineUpType lineUpType;
  public final String requestId;

  static
  {
    // Built once when the class loads and shared by every instance; d reads its document from it.
    OPERATION_ID = new GalleryType(5, 0);
  }

  /**
   * Only lineUpType is checked: a null there throws during construction, which is why hashCode and
   * f can use it without null tests. The three strings may be null.
   */
  public LineUpDataQuery(String matchId, String teamId, LineUpType lineUpType, String requestId)
  {
    Intrinsics.checkNotNullParameter(lineUpType, "lineUpType");
    this.matchId = matchId;
    this.teamId = teamId;
    this.lineUpType = lineUpType;
    this.requestId = requestId;
  }

  /**
   * The root is named "data", typed by Query's type, with no arguments or directives, and selects
   * LineUpFields.lineUpField.
   */
  public com.apollographql.apollo3.api.l_2 a()
  {
    m0_2 type = Query.Companion.getType();
    Intrinsics.checkNotNullParameter(type, "type");
    List arguments = CollectionsKt.emptyList();
    List directives = CollectionsKt.emptyList();
    CollectionsKt.emptyList();
    List fields = LineUpFields.lineUpField;
    List selections = LineUpFields.lineUpField;
    Intrinsics.checkNotNullParameter(selections, "selections");
    return new l_2("data", type, null, arguments, directives, selections);
  }

  /**
   * Each call returns a new l0_2 built around the single LineUpResponseAdapter instance, with
   * false as its second argument.
   */
  public l0_2 b()
  {
    LineUpResponseAdapter responseAdapter = LineUpResponseAdapter.INSTANCE;
    kotlin.random.DelegatingAdapter adapter = com.apollographql.apollo3.api.d_2.a;
    return new l0_2(responseAdapter, false);
  }

  /**
   * Returns the same constant for every instance, whatever the variables are.
   */
  public String c()
  {
    return "ffc177eddde7d4794c5d013b012e3be13c9805b23e14a141b8697220116d77ab";
  }

  public String d()
  {
    return OPERATION_ID.document();
  }

  public String e()
  {
    return "LineUpData";
  }

  /**
   * Checks identity first, then matchId, teamId, lineUpType by reference, and requestId, stopping
   * at the first difference.
   */
  public boolean equals(Object other)
  {
    if(this != other)
    {
      if(other instanceof LineUpDataQuery)
      {
        LineUpDataQuery that = (LineUpDataQuery)other;
        if(!Intrinsics.areEqual(this.matchId, that.matchId))
        {
          return false;
        }
        else if(!Intrinsics.areEqual(this.teamId, that.teamId))
        {
          return false;
        }
        else if(this.lineUpType != that.lineUpType)
        {
          return false;
        }
        else
        {
          return Intrinsics.areEqual(this.requestId, that.requestId);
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
   * Each value is written right after its own name, so a name call and its value must stay
   * together and in this order. The three strings go through the adapter in d_2.f with the given
   * customScalarAdapters, while lineUpType is written as its raw value.
   */
  public void f(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters)
  {
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    writer.name("matchId");
    k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
    stringAdapter.C(writer, customScalarAdapters, this.matchId);
    writer.name("teamId");
    stringAdapter.C(writer, customScalarAdapters, this.teamId);
    writer.name("lineUpType");
    LineUpType type = this.lineUpType;
    Intrinsics.checkNotNullParameter(type, "value");
    writer.value(type.getRawValue());
    writer.name("requestId");
    stringAdapter.C(writer, customScalarAdapters, this.requestId);
  }

  public int hashCode()
  {
    String text = this.matchId;
    int result = (text == null ? 0 : text.hashCode()) * 31;
    text = this.teamId;
    // Standard 31-based combination in field order; lineUpType cannot be null after construction,
    // so it is hashed directly.
    return ((result + (text == null ? 0 : text.hashCode())) * 31 + this.lineUpType.hashCode()) * 31 + (this.requestId == null ? 0 : this.requestId.hashCode());
  }

  public String toString()
  {
    StringBuilder builder = (new StringBuilder()).append("LineUpDataQuery(matchId=").append(this.matchId).append(", teamId=").append(this.teamId).append(", lineUpType=").append(this.lineUpType).append(", requestId=");
    String value = this.requestId;
    return android.support.v4.media.session.a.p(builder, value, ")");
  }
}
