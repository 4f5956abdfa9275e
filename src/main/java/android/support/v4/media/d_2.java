package android.support.v4.media;

import app.util5.Intrinsics;

/**
 * Holder with eight untyped slots whose meaning depends on the constructor used. Read each slot
 * with the same type its constructor stored. The roles over the ad SDK, the DI modules, the
 * sign-in request and the calendar style stand in MergedSlotRoles.
 */
public final class d_2 {
  public Object a_2;
  public Object g;
  public Object b;
  public Object c;
  public Object d;
  public Object e;
  public Object f;
  public Object h;

  public d_2() {
  }

  public d_2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
    this.a_2 = obj;
    this.b = obj2;
    this.c = obj3;
    this.d = obj4;
    this.e = obj5;
    this.f = obj6;
    this.g = obj7;
    this.h = obj8;
  }

  /**
   * Every label is required, and a null one fails before any field is set.
   */
  public d_2(String controllerId, String date, String decision, String readMore, String more, String acceptAll, String denyAll, String continueWithoutAccepting) {
    Intrinsics.h(controllerId, "controllerId");
    Intrinsics.h(date, "date");
    Intrinsics.h(decision, "decision");
    Intrinsics.h(readMore, "readMore");
    Intrinsics.h(more, "more");
    Intrinsics.h(acceptAll, "acceptAll");
    Intrinsics.h(denyAll, "denyAll");
    Intrinsics.h(continueWithoutAccepting, "continueWithoutAccepting");
    this.a_2 = controllerId;
    this.b = date;
    this.c = decision;
    this.d = readMore;
    this.e = more;
    this.f = acceptAll;
    this.g = denyAll;
    this.h = continueWithoutAccepting;
  }
}
