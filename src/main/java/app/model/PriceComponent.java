package app.model;

import app.util5.Equality;

/**
 * To get the PriceComponent of the product
 *
 */
public final class PriceComponent {

  /**
   * To get the price of the product
   */
  public final String amount;

  /**
   * To get the currency of the product
   */
  public final String currency;

  /**
   * To get the type of the product
   */
  public final String type;

  /**
   * To get the vatPercentage of the product
   */
  public final String vat;

  /**
   * To get the name of the product
   */
  public final String name;

  /**
   * amount and vat are held as Strings, and nothing here parses or checks them. All five are
   * Strings, so argument order is checked only by position.
   */
  public PriceComponent(String amount, String currency, String type,
      String vat, String name) {
    super();
    this.amount = amount;
    this.currency = currency;
    this.type = type;
    this.vat = vat;
    this.name = name;
  }

  @Override
  public final String toString() {
    // The prefix reads "PriceComponent1(" as written, not the class name.
    return android.support.v4.media.session.a.p(
        new StringBuilder("PriceComponent1(amount=").append(this.amount)
            .append(", currency=").append(this.currency)
            .append(", type=").append(this.type)
            .append(", vat=").append(this.vat)
            .append(", name="), this.name, ")");
  }

  @Override
  public final int hashCode() {
    // Fields fold in declaration order as result*31 plus the field hash, with null as 0.
    int result = (this.amount != null ? this.amount.hashCode() : 0);
    result = result * 31 + (this.currency != null ? this.currency.hashCode() : 0);
    result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
    result = result * 31 + (this.vat != null ? this.vat.hashCode() : 0);
    result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PriceComponent) {
        PriceComponent that = (PriceComponent) other;
        // All five fields must match, compared as held, with no numeric parsing.
        if (Equality.areEqual(this.amount, that.amount) && Equality
            .areEqual(this.currency, that.currency) && Equality
            .areEqual(this.type, that.type) && Equality
            .areEqual(this.vat, that.vat) && Equality.areEqual(this.name, that.name)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }
}
