/*
 * Writes a BToBData with seven fields and reads it back. C writes them in responseNames order,
 * each name through T0 followed by its value. The first four are single objects through l0_2
 * wrappers around TitleDescriptionAdapter, BannerAdapter, DialogAdapter and ButtonInfoAdapter.
 * Then come the menus list around LinkAdapter.instance, a list of d_2.f values, and a plain d_2.f
 * string. s reads the same fields in any order and passes all seven to the BToBData constructor in
 * responseNames order.
 */
package app.adapters;

import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import app.model.BToBData;
import app.model.ContactForm;
import app.model.InfoText;
import app.model.SpecialEvent;
import app.model.VipNewsLetter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenAdapter implements com.apollographql.apollo3.api.a {

  public static final HomeScreenAdapter instance;
  public static final List responseNames;

  static {
    HomeScreenAdapter adapter = new HomeScreenAdapter();
    instance = adapter;
    // Each name's index is its branch number in s, from 0 for infoText up to 6 for
    // emptyMenuImageURL. Keep the two in step when adding or moving a name.
    responseNames =
            CollectionsKt.listOf(
                    new String[] {
                            "infoText",
                            "specialEvent",
                            "contactForm",
                            "vIPNewsLetter",
                            "menus",
                            "emptyMenuImage",
                            "emptyMenuImageURL"
                    });
  }

  @Override
  public final void C(
          x4.e_2 writer,
          CustomScalarAdaptersHolder customScalarAdapters,
          Object value) {
    BToBData value2;
    value2 = (BToBData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value2, "value");
    writer.T0("infoText");
    TitleDescriptionAdapter titleDescriptionAdapter = TitleDescriptionAdapter.INSTANCE;
    d_2.b(new l0_2(titleDescriptionAdapter, false)).C(writer, customScalarAdapters, value2.infoText);
    writer.T0("specialEvent");
    BannerAdapter bannerAdapter = BannerAdapter.INSTANCE;
    d_2.b(new l0_2(bannerAdapter, false)).C(writer, customScalarAdapters, value2.specialEvent);
    writer.T0("contactForm");
    DialogAdapter dialogAdapter = DialogAdapter.INSTANCE;
    d_2.b(new l0_2(dialogAdapter, false)).C(writer, customScalarAdapters, value2.contactForm);
    writer.T0("vIPNewsLetter");
    ButtonInfoAdapter buttonInfoAdapter = ButtonInfoAdapter.INSTANCE;
    d_2.b(new l0_2(buttonInfoAdapter, false)).C(writer, customScalarAdapters, value2.vIPNewsLetter);
    writer.T0("menus");
    LinkAdapter linkAdapter = LinkAdapter.instance;
    // menus and emptyMenuImage are the two list fields. menus wraps LinkAdapter.instance the same
    // way the index-4 branch in s does, and the write and read chains must stay identical.
    d_2.b(
            d_2.a(d_2.b(new l0_2(linkAdapter, false)))).C(writer, customScalarAdapters, value2.menus);
    writer.T0("emptyMenuImage");
    k0_2 adapter3 = d_2.f;
    // emptyMenuImage wraps d_2.f in d_2.a and then d_2.b, whereas emptyMenuImageURL below reuses
    // adapter3 directly. This matches the index-5 and index-6 branches in s.
    d_2.b(
            d_2.a(adapter3)).C(writer, customScalarAdapters, value2.emptyMenuImage);
    writer.T0("emptyMenuImageURL");
    adapter3.C(writer, customScalarAdapters, value2.emptyMenuImageURL);
  }

  @Override
  public final Object s(
          x4.d_2 reader,
          CustomScalarAdaptersHolder customScalarAdapters) {
    int fieldIndex;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    InfoText infoText = null;
    SpecialEvent specialEvent = null;
    ContactForm contactForm = null;
    VipNewsLetter vipNewsLetter = null;
    List menus = null;
    List emptyMenuImage = null;
    String emptyMenuImageURL = null;
    // Each pass reads one field chosen by the F0 result, and any result outside 0..6 ends the
    // loop. Fields absent from the input stay null in the built BToBData, and a field seen twice
    // keeps its second value. For example, results 4, 6, then 7 fill menus and emptyMenuImageURL
    // and leave the other five null.
    while (true) {
      fieldIndex = reader.F0(responseNames);
      if (fieldIndex != 0) {
        if (fieldIndex != 1) {
          if (fieldIndex != 2) {
            if (fieldIndex != 3) {
              if (fieldIndex != 4) {
                if (fieldIndex != 5) {
                  if (fieldIndex != 6) {
                    break;
                  }
                  emptyMenuImageURL = (String) d_2.f.s(reader, customScalarAdapters);
                } else {
                  emptyMenuImage = (List) d_2.b(
                          d_2.a(d_2.f)).s(reader, customScalarAdapters);
                }
              } else {
                // As on the write side, a new l0_2 and wrapper chain is built every time this
                // branch runs.
                menus = (List) d_2.b(
                        d_2.a(d_2.b(new l0_2(LinkAdapter.instance, false)))).s(reader, customScalarAdapters);
              }
            } else {
              vipNewsLetter = (VipNewsLetter) d_2.b(new l0_2(ButtonInfoAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
            }
          } else {
            contactForm = (ContactForm) d_2.b(new l0_2(DialogAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
          }
        } else {
          specialEvent = (SpecialEvent) d_2.b(new l0_2(BannerAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
        }
      } else {
        infoText = (InfoText) d_2.b(new l0_2(TitleDescriptionAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
      }
    }
    return new BToBData(infoText, specialEvent, contactForm, vipNewsLetter, menus, emptyMenuImage, emptyMenuImageURL);
  }
}
