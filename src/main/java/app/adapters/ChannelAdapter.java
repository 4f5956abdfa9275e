/*
 * Writes a BroadcastChannel made of three strings and reads it back. C emits channelName,
 * channelLogo and channelUrl in that order, each preceded by its name through T0 and written by
 * the one d_2.f instance. s rebuilds the object from whatever of the three fields it reads.
 */
package app.adapters;

import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import app.model.BroadcastChannel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelAdapter implements com.apollographql.apollo3.api.a {

  public static final ChannelAdapter instance = new ChannelAdapter();
  /**
   * Position in this list is the index the read loop switches on: 0 is channelName, 1 channelLogo
   * and 2 channelUrl. Reordering names here also requires reordering the branches in s.
   */
  public static final List responseNames =
          CollectionsKt.listOf(new String[] {"channelName", "channelLogo", "channelUrl"});

  @Override
  public final void C(
          x4.e_2 writer0,
          CustomScalarAdaptersHolder customScalarAdapters,
          Object value) {
    BroadcastChannel value2;
    x4.e_2 writer;
    value2 = (BroadcastChannel) value;
    Intrinsics.checkNotNullParameter(writer0, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value2, "value");
    writer = writer0;
    writer.T0("channelName");
    k0_2 adapter = d_2.f;
    adapter.C(writer, customScalarAdapters, value2.channelName);
    writer.T0("channelLogo");
    adapter.C(writer, customScalarAdapters, value2.channelLogo);
    writer.T0("channelUrl");
    adapter.C(writer, customScalarAdapters, value2.channelUrl);
  }

  @Override
  public final Object s(
          x4.d_2 reader,
          CustomScalarAdaptersHolder customScalarAdapters) {
    int fieldIndex;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String channelName = null;
    String channelLogo = null;
    String channelUrl = null;
    // Loops until F0 returns a value outside 0..2. Fields may arrive in any order, a field that
    // never arrives stays null, and a repeated field keeps the last value read. For example,
    // results 2, 0, then 3 set channelUrl, then channelName, then stop with channelLogo null.
    while (true) {
      fieldIndex = reader.F0(responseNames);
      if (fieldIndex != 0) {
        if (fieldIndex != 1) {
          if (fieldIndex != 2) {
            break;
          }
          channelUrl = (String) d_2.f.s(reader, customScalarAdapters);
        } else {
          channelLogo = (String) d_2.f.s(reader, customScalarAdapters);
        }
      } else {
        channelName = (String) d_2.f.s(reader, customScalarAdapters);
      }
    }
    return new BroadcastChannel(channelName, channelLogo, channelUrl);
  }
}
