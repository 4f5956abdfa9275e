/*
 * Holds one app-settings response as an immutable value: a status code with status and error text,
 * season, title, gender and salutation lists, team identifiers, shop and club links, two int
 * settings, nested app details and a few display strings. All twenty-one fields are public and
 * final, and only the constructor sets them; it stores the given references unchanged and checks
 * none of them. equals, hashCode and toString each visit the fields in declaration order. A field
 * that is added or removed therefore has to be handled in all three and in the constructor, or
 * equal objects could stop hashing alike.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettings2
{
  /**
   * This is the one field that equals compares by reference and that hashCode reads without a null
   * check, so it should not be null on any object that gets hashed.
   */
  public final HttpStatusCode statusCode;
  public final String status;
  public final String error;
  public final List<Season> seasons;
  public final String teamIdMens;
  public final String teamIdWomens;
  public final String teamIdEsports;
  public final String webShopURL;
  public final String shopOrderHistory;
  public final String clubMembershipURL;
  public final String clubUserProfileURL;
  public final String clubFAQs;
  public final List<Title2> titles;
  public final List<Gender> gender;
  public final List<Salutation> salutations;
  /**
   * The two primitive fields cannot be null; equals compares them with != and hashCode mixes them
   * in through k_2.a instead of calling hashCode on them.
   */
  public final int revokeSharedBeforeTime;
  public final int shareBeforeTime;
  public final AppsDetails2 appsDetails;
  public final String nonB2BUserContactUsEmail;
  public final String stadiumNameWithNewLine;
  public final String customNativeAdFormatId;

  /**
   * The four list parameters are raw List, so the compiler does not check that their elements are
   * Season, Title2, Gender or Salutation. The lists are stored by reference, so changes made later
   * through the caller's reference show up here.
   */
  public AppSettings2(HttpStatusCode statusCode, String status, String error, List seasons, String teamIdMens, String teamIdWomens, String teamIdEsports, String webShopURL, String shopOrderHistory, String clubMembershipURL, String clubUserProfileURL, String clubFAQs, List titles, List gender, List salutations, int revokeSharedBeforeTime, int shareBeforeTime, AppsDetails2 appsDetails, String nonB2BUserContactUsEmail, String stadiumNameWithNewLine, String customNativeAdFormatId)
  {
    this.statusCode = statusCode;
    this.status = status;
    this.error = error;
    this.seasons = seasons;
    this.teamIdMens = teamIdMens;
    this.teamIdWomens = teamIdWomens;
    this.teamIdEsports = teamIdEsports;
    this.webShopURL = webShopURL;
    this.shopOrderHistory = shopOrderHistory;
    this.clubMembershipURL = clubMembershipURL;
    this.clubUserProfileURL = clubUserProfileURL;
    this.clubFAQs = clubFAQs;
    this.titles = titles;
    this.gender = gender;
    this.salutations = salutations;
    this.revokeSharedBeforeTime = revokeSharedBeforeTime;
    this.shareBeforeTime = shareBeforeTime;
    this.appsDetails = appsDetails;
    this.nonB2BUserContactUsEmail = nonB2BUserContactUsEmail;
    this.stadiumNameWithNewLine = stadiumNameWithNewLine;
    this.customNativeAdFormatId = customNativeAdFormatId;
  }

  /**
   * Returns true at once for the same instance and false for anything that is not an AppSettings2,
   * then stops at the first field that differs. Intrinsics.areEqual counts two nulls as equal and
   * otherwise calls equals on the left value, so the list fields match when their List.equals
   * does.
   */
  public boolean equals(Object other)
  {
    if(this == other)
    {
      return true;
    }
    else if(other instanceof AppSettings2)
    {
      AppSettings2 that = (AppSettings2)other;
      // Reference comparison: two distinct HttpStatusCode objects that are equal by equals still
      // make the settings unequal.
      if(this.statusCode != that.statusCode)
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.status, that.status))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.error, that.error))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.seasons, that.seasons))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.teamIdMens, that.teamIdMens))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.teamIdWomens, that.teamIdWomens))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.teamIdEsports, that.teamIdEsports))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.webShopURL, that.webShopURL))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.shopOrderHistory, that.shopOrderHistory))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.clubMembershipURL, that.clubMembershipURL))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.clubUserProfileURL, that.clubUserProfileURL))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.clubFAQs, that.clubFAQs))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.titles, that.titles))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.gender, that.gender))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.salutations, that.salutations))
      {
        return false;
      }
      else if(this.revokeSharedBeforeTime != that.revokeSharedBeforeTime)
      {
        return false;
      }
      else if(this.shareBeforeTime != that.shareBeforeTime)
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.appsDetails, that.appsDetails))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.nonB2BUserContactUsEmail, that.nonB2BUserContactUsEmail))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(this.stadiumNameWithNewLine, that.stadiumNameWithNewLine))
      {
        return false;
      }
      else
      {
        // Every earlier field matched, so the result rests on the last field alone.
        return Intrinsics.areEqual(this.customNativeAdFormatId, that.customNativeAdFormatId);
      }
    }
    else
    {
      return false;
    }
  }

  /**
   * Builds the usual 31-based polynomial over the fields in declaration order, with a null field
   * adding 0. partial, listPartial and text are only scratch locals, and each step multiplies the
   * running value by 31 before the next field is added. For example, two settings that differ only
   * in customNativeAdFormatId, one null and one "a", get hash codes 97 apart, because that last
   * field is added without a further multiply.
   */
  public int hashCode()
  {
    // Unlike every other field, statusCode is dereferenced directly, so a null statusCode throws
    // NullPointerException here.
    int result = this.statusCode.hashCode();
    int partial = (result * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31;
    String text = this.error;
    result = (partial + (text == null ? 0 : text.hashCode())) * 31;
    List seasonList = this.seasons;
    int listPartial = (result + (seasonList == null ? 0 : seasonList.hashCode())) * 31;
    text = this.teamIdMens;
    result = (listPartial + (text == null ? 0 : text.hashCode())) * 31;
    text = this.teamIdWomens;
    partial = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.teamIdEsports;
    result = (partial + (text == null ? 0 : text.hashCode())) * 31;
    text = this.webShopURL;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.shopOrderHistory;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.clubMembershipURL;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.clubUserProfileURL;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.clubFAQs;
    partial = (result + (text == null ? 0 : text.hashCode())) * 31;
    List list = this.titles;
    result = (partial + (list == null ? 0 : list.hashCode())) * 31;
    list = this.gender;
    result = (result + (list == null ? 0 : list.hashCode())) * 31;
    list = this.salutations;
    listPartial = (result + (list == null ? 0 : list.hashCode())) * 31;
    // Each int field is folded in by passing the field, the running value and 31 to k_2.a, and the
    // result becomes the running value.
    listPartial = com.usercentrics.tcf.core.encoder.field.k_2.a(this.revokeSharedBeforeTime, listPartial, 31);
    listPartial = com.usercentrics.tcf.core.encoder.field.k_2.a(this.shareBeforeTime, listPartial, 31);
    AppsDetails2 details = this.appsDetails;
    partial = (listPartial + (details == null ? 0 : details.hashCode())) * 31;
    text = this.nonB2BUserContactUsEmail;
    partial = (partial + (text == null ? 0 : text.hashCode())) * 31;
    text = this.stadiumNameWithNewLine;
    result = (partial + (text == null ? 0 : text.hashCode())) * 31;
    text = this.customNativeAdFormatId;
    return result + (text != null ? text.hashCode() : 0);
  }

  public String toString()
  {
    // Appends each label and value in declaration order, leaving the last value and the closing
    // parenthesis to the call below.
    StringBuilder builder = (new StringBuilder()).append("AppSettings(statusCode=").append(this.statusCode).append(", status=").append(this.status).append(", error=").append(this.error).append(", seasons=").append(this.seasons).append(", teamIdMens=").append(this.teamIdMens).append(", teamIdWomens=").append(this.teamIdWomens).append(", teaIdEsports=").append(this.teamIdEsports).append(", webShopURL=").append(this.webShopURL).append(", shopOrderHistory=").append(this.shopOrderHistory).append(", clubMembershipURL=").append(this.clubMembershipURL).append(", clubUserProfileURL=").append(this.clubUserProfileURL).append(", clubFAQs=").append(this.clubFAQs).append(", titles=").append(this.titles).append(", gender=").append(this.gender).append(", salutations=").append(this.salutations).append(", revokeSharedBeforeTime=").append(this.revokeSharedBeforeTime).append(", shareBeforeTime=").append(this.shareBeforeTime).append(", appsDetails=").append(this.appsDetails).append(", nonB2BUserContactUsEmail=").append(this.nonB2BUserContactUsEmail).append(", stadiumNameWithNewLine=").append(this.stadiumNameWithNewLine).append(", customNativeAdFormatId=");
    String formatId = this.customNativeAdFormatId;
    // Hands the builder, the last field and ")" to a.p and returns what it gives back.
    return android.support.v4.media.session.a.p(builder, formatId, ")");
  }
}
