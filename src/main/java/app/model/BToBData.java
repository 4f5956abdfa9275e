/*
 * Groups seven pieces of screen content in final fields: an InfoText, a SpecialEvent, a
 * ContactForm, a VipNewsLetter, a typed list of Menu2, and an empty-menu image held both as an
 * untyped list and as a URL string. Equality, hashing and printing cover all seven fields in
 * declaration order.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class BToBData {
  public final InfoText infoText;

  public final SpecialEvent specialEvent;

  public final ContactForm contactForm;

  public final VipNewsLetter vIPNewsLetter;

  public final List<Menu2> menus;

  /**
   * Unlike menus, this list has no element type, so anything can be stored in it and readers must
   * cast each element.
   */
  public final List emptyMenuImage;

  public final String emptyMenuImageURL;

  /**
   * Both list parameters are raw and stored by reference without copying, so the caller's list
   * becomes this object's list.
   */
  public BToBData(InfoText infoText, SpecialEvent specialEvent, ContactForm contactForm, VipNewsLetter vIPNewsLetter,
      List menus, List emptyMenuImage, String emptyMenuImageURL) {
    this.infoText = infoText;
    this.specialEvent = specialEvent;
    this.contactForm = contactForm;
    this.vIPNewsLetter = vIPNewsLetter;
    this.menus = menus;
    this.emptyMenuImage = emptyMenuImage;
    this.emptyMenuImageURL = emptyMenuImageURL;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BToBData)) {
      return false;
    }
    BToBData tmp0 = (BToBData) other;
    // Nested objects are compared through their own equals. The result is only as deep as
    // InfoText, SpecialEvent, ContactForm and VipNewsLetter define equality.
    if (!Objects.equals(this.infoText, tmp0.infoText)) {
      return false;
    }
    if (!Objects.equals(this.specialEvent, tmp0.specialEvent)) {
      return false;
    }
    if (!Objects.equals(this.contactForm, tmp0.contactForm)) {
      return false;
    }
    if (!Objects.equals(this.vIPNewsLetter, tmp0.vIPNewsLetter)) {
      return false;
    }
    if (!Objects.equals(this.menus, tmp0.menus)) {
      return false;
    }
    if (!Objects.equals(this.emptyMenuImage, tmp0.emptyMenuImage)) {
      return false;
    }
    if (!Objects.equals(this.emptyMenuImageURL, tmp0.emptyMenuImageURL)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds each field hash in with multiplier 31, in the same order equals checks them. A null
    // field contributes 0, so an object with every field null hashes to 0.
    int hash0 = Objects.hashCode(this.infoText);
    hash0 = hash0 * 31 + Objects.hashCode(this.specialEvent);
    hash0 = hash0 * 31 + Objects.hashCode(this.contactForm);
    hash0 = hash0 * 31 + Objects.hashCode(this.vIPNewsLetter);
    hash0 = hash0 * 31 + Objects.hashCode(this.menus);
    hash0 = hash0 * 31 + Objects.hashCode(this.emptyMenuImage);
    hash0 = hash0 * 31 + Objects.hashCode(this.emptyMenuImageURL);
    return hash0;
  }

  @Override
  public final String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("BToBData(infoText=");
    stringBuilder.append(this.infoText);
    stringBuilder.append(", specialEvent=");
    stringBuilder.append(this.specialEvent);
    stringBuilder.append(", contactForm=");
    stringBuilder.append(this.contactForm);
    stringBuilder.append(", vIPNewsLetter=");
    stringBuilder.append(this.vIPNewsLetter);
    stringBuilder.append(", menus=");
    stringBuilder.append(this.menus);
    stringBuilder.append(", emptyMenuImage=");
    stringBuilder.append(this.emptyMenuImage);
    stringBuilder.append(", emptyMenuImageURL=");
    stringBuilder.append(this.emptyMenuImageURL);
    stringBuilder.append(")");
    final String finalString = stringBuilder.toString();
    return finalString;
  }
}
