/*
 * Writes an OnboardingNewsletterScreen made of five strings and reads it back. C emits each name
 * with T0 and writes its string with the single d_2.f instance, in responseNames order. s reads
 * the fields in whatever order F0 reports them and passes all five to the constructor in that same
 * order. The class exposes its one adapter object as both instance and INSTANCE.
 */
package app.adapters;

import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import app.model.OnboardingNewsletterScreen;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingNewsAdapter implements com.apollographql.apollo3.api.a {

  public static final OnboardingNewsAdapter instance;
  public static final List responseNames;

  static {
    // instance is assigned here, inside the static block, before the INSTANCE initializer at the
    // end of the class runs. Java runs static initializers in textual order, so INSTANCE copies
    // this object rather than null.
    OnboardingNewsAdapter adapter = new OnboardingNewsAdapter();
    instance = adapter;
    // Each name's position is its branch index in s, from 0 for onboardingNewsText through 4 for
    // agreeAdvertisingconsent. Keep the list and the branches in step.
    responseNames =
            CollectionsKt.listOf(
                    new String[] {
                            "onboardingNewsText",
                            "onboardingNewsSubText1",
                            "subscribeNewsletter",
                            "noThankYou",
                            "agreeAdvertisingconsent"
                    });
  }

  @Override
  public final void C(
          x4.e_2 writer0,
          CustomScalarAdaptersHolder customScalarAdapters,
          Object value) {
    x4.e_2 writer;
    OnboardingNewsletterScreen value2;
    value2 = (OnboardingNewsletterScreen) value;
    Intrinsics.checkNotNullParameter(writer0, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value2, "value");
    writer = writer0;
    writer.T0("onboardingNewsText");
    k0_2 adapter = d_2.f;
    adapter.C(writer, customScalarAdapters, value2.onboardingNewsText);
    writer.T0("onboardingNewsSubText1");
    adapter.C(writer, customScalarAdapters, value2.onboardingNewsSubText1);
    writer.T0("subscribeNewsletter");
    adapter.C(writer, customScalarAdapters, value2.subscribeNewsletter);
    writer.T0("noThankYou");
    adapter.C(writer, customScalarAdapters, value2.noThankYou);
    writer.T0("agreeAdvertisingconsent");
    adapter.C(writer, customScalarAdapters, value2.agreeAdvertisingconsent);
  }

  @Override
  public final Object s(
          x4.d_2 reader,
          CustomScalarAdaptersHolder customScalarAdapters) {
    int fieldIndex;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String onboardingNewsText = null;
    String onboardingNewsSubText1 = null;
    String subscribeNewsletter = null;
    String noThankYou = null;
    String agreeAdvertisingconsent = null;
    // Each pass handles one field picked by F0, and a result outside 0..4 ends the loop. Missing
    // fields stay null and a repeated one keeps its last value. So results 3, 3, then 5 set
    // noThankYou twice and leave the other four null.
    while (true) {
      fieldIndex = reader.F0(responseNames);
      if (fieldIndex != 0) {
        if (fieldIndex != 1) {
          if (fieldIndex != 2) {
            if (fieldIndex != 3) {
              if (fieldIndex != 4) {
                break;
              }
              agreeAdvertisingconsent = (String) d_2.f.s(reader, customScalarAdapters);
            } else {
              noThankYou = (String) d_2.f.s(reader, customScalarAdapters);
            }
          } else {
            subscribeNewsletter = (String) d_2.f.s(reader, customScalarAdapters);
          }
        } else {
          onboardingNewsSubText1 = (String) d_2.f.s(reader, customScalarAdapters);
        }
      } else {
        onboardingNewsText = (String) d_2.f.s(reader, customScalarAdapters);
      }
    }
    return new OnboardingNewsletterScreen(
            onboardingNewsText,
            onboardingNewsSubText1,
            subscribeNewsletter,
            noThankYou,
            agreeAdvertisingconsent);
  }

    /** The same instance under the name other adapters use. */
    public static final OnboardingNewsAdapter INSTANCE = instance;
}
