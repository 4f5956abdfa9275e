/*
 * Holds the views of several layouts in one set of fields, with layoutType recording which layout
 * filled them; one constructor takes the type from its caller. Nearly every field is Object,
 * because the same slot holds a Button in one layout, a nested binding in another and a text input
 * in a third. bind builds the type-5 variant from a ConstraintLayout root. getRoot casts the root
 * to NestedScrollView for types 0 and 1 and to ConstraintLayout for every other type.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import de.renravo.werderbremen.R;
import androidx.viewbinding.ViewBinding;

public final class TicketNotFoundBinding implements ViewBinding {
  // Several layouts share this class; layoutType tells which one the fields below belong to.
  public final int layoutType;

  /**
   * NestedScrollView for types 0 and 1, ConstraintLayout for the rest.
   */
  public final ViewGroup rootView;

  public final Object btnBuyTickets;

  public final Object btnWalletPopupNoData;

  public final Object txtFeatureContent;

  public final Object txtTicketNotFound;

  /**
   * Holds a TextView, the root ConstraintLayout (type 5) or a ContentGroupBinding (type 1).
   */
  public final Object rootLayout;

  /**
   * This is the only view field typed View, because every constructor stores some View here: a
   * TextView, an ImageView or a RecyclerView, depending on the layout.
   */
  public final View ticketIcon;

  public final Object clTicketNotFound;

  public TicketNotFoundBinding(ConstraintLayout rootView, Button btnBuyTickets, Button btnWalletPopupNoData,
      TextView txtFeatureContent, TextView txtTicketNotFound, TextView rootLayout, TextView ticketIcon,
      ImageView clTicketNotFound) {
    this.layoutType = 3;
    this.rootView = rootView;
    this.btnBuyTickets = btnBuyTickets;
    this.btnWalletPopupNoData = btnWalletPopupNoData;
    this.txtFeatureContent = txtFeatureContent;
    this.txtTicketNotFound = txtTicketNotFound;
    this.rootLayout = rootLayout;
    this.ticketIcon = ticketIcon;
    this.clTicketNotFound = clTicketNotFound;
  }

  public TicketNotFoundBinding(ConstraintLayout rootView, Button btnBuyTickets,
      AppCompatImageButton btnWalletPopupNoData, ConstraintLayout clTicketNotFound, ConstraintLayout rootLayout,
      ImageView ticketIcon, TextView txtFeatureContent, TextView txtTicketNotFound) {
    // This is the variant bind returns; here btnWalletPopupNoData is an image button and
    // clTicketNotFound is a nested ConstraintLayout.
    this.layoutType = 5;
    this.rootView = rootView;
    this.btnBuyTickets = btnBuyTickets;
    this.btnWalletPopupNoData = btnWalletPopupNoData;
    this.clTicketNotFound = clTicketNotFound;
    this.rootLayout = rootLayout;
    this.ticketIcon = ticketIcon;
    this.txtFeatureContent = txtFeatureContent;
    this.txtTicketNotFound = txtTicketNotFound;
  }

  public TicketNotFoundBinding(ConstraintLayout rootView, ConstraintLayout btnBuyTickets, View btnWalletPopupNoData,
      View clTicketNotFound, View ticketIcon, TextView txtFeatureContent, TextView txtTicketNotFound,
      TextView rootLayout, int layoutType) {
    // The type passed in decides getRoot's cast; since rootView is a ConstraintLayout, getRoot
    // works only for values other than 0 and 1.
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.btnBuyTickets = btnBuyTickets;
    this.btnWalletPopupNoData = btnWalletPopupNoData;
    this.clTicketNotFound = clTicketNotFound;
    this.ticketIcon = ticketIcon;
    this.txtFeatureContent = txtFeatureContent;
    this.txtTicketNotFound = txtTicketNotFound;
    this.rootLayout = rootLayout;
  }

  public TicketNotFoundBinding(NestedScrollView rootView, TextInputEditText btnWalletPopupNoData,
      TextInputEditText clTicketNotFound, NestedScrollView btnBuyTickets, TextView txtFeatureContent,
      TextView txtTicketNotFound, TextView rootLayout, TextView ticketIcon) {
    // Type 0 keeps two text-input fields in btnWalletPopupNoData and clTicketNotFound, and a
    // NestedScrollView in btnBuyTickets.
    this.layoutType = 0;
    this.rootView = rootView;
    this.btnWalletPopupNoData = btnWalletPopupNoData;
    this.clTicketNotFound = clTicketNotFound;
    this.btnBuyTickets = btnBuyTickets;
    this.txtFeatureContent = txtFeatureContent;
    this.txtTicketNotFound = txtTicketNotFound;
    this.rootLayout = rootLayout;
    this.ticketIcon = ticketIcon;
  }

  public TicketNotFoundBinding(NestedScrollView rootView, ContentRowBinding btnBuyTickets,
      ContentRowBinding btnWalletPopupNoData, ContentBlockBinding clTicketNotFound,
      ContentInfoBinding txtFeatureContent, ContentEntryBinding txtTicketNotFound, ContentGroupBinding rootLayout,
      RecyclerView ticketIcon) {
    // Type 1 holds nested bindings in every field except ticketIcon, which gets a RecyclerView.
    this.layoutType = 1;
    this.rootView = rootView;
    this.btnBuyTickets = btnBuyTickets;
    this.btnWalletPopupNoData = btnWalletPopupNoData;
    this.clTicketNotFound = clTicketNotFound;
    this.txtFeatureContent = txtFeatureContent;
    this.txtTicketNotFound = txtTicketNotFound;
    this.rootLayout = rootLayout;
    this.ticketIcon = ticketIcon;
  }

  public static TicketNotFoundBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block with id naming the first missing view, checked in the
    // order btnBuyTickets, btnWalletPopupNoData, clTicketNotFound, ticketIcon, txtFeatureContent,
    // txtTicketNotFound.
    missingId: {
      id = R.id.btnBuyTickets;
      Button btnBuyTickets = (Button) AppUtils.findViewInChildren(rootView, id);
      if (btnBuyTickets == null) {
        break missingId;
      }

      id = R.id.btnWalletPopupNoData;
      AppCompatImageButton btnWalletPopupNoData = (AppCompatImageButton) AppUtils.findViewInChildren(rootView, id);
      if (btnWalletPopupNoData == null) {
        break missingId;
      }

      id = R.id.clTicketNotFound;
      ConstraintLayout clTicketNotFound = (ConstraintLayout) AppUtils.findViewInChildren(rootView, id);
      if (clTicketNotFound == null) {
        break missingId;
      }

      // The cast happens only after the first three lookups succeed. A root of another class that
      // has those views throws ClassCastException, while one that lacks them throws the
      // missing-view error first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ticketIcon;
      ImageView ticketIcon = (ImageView) AppUtils.findViewInChildren(rootView, id);
      if (ticketIcon == null) {
        break missingId;
      }

      id = R.id.txtFeatureContent;
      TextView txtFeatureContent = (TextView) AppUtils.findViewInChildren(rootView, id);
      if (txtFeatureContent == null) {
        break missingId;
      }

      id = R.id.txtTicketNotFound;
      TextView txtTicketNotFound = (TextView) AppUtils.findViewInChildren(rootView, id);
      if (txtTicketNotFound == null) {
        break missingId;
      }

      // root fills both rootView and rootLayout.
      return new TicketNotFoundBinding(root, btnBuyTickets, btnWalletPopupNoData, clTicketNotFound, root, ticketIcon, txtFeatureContent, txtTicketNotFound);
    }
    // For example, a missing ticketIcon leaves id equal to R.id.ticketIcon, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Type 5 from bind, and any other unlisted value, reach the default and return the
    // ConstraintLayout.
    switch (layoutType) {
      case 0:
        return (NestedScrollView) rootView;
      case 1:
        return (NestedScrollView) rootView;
      case 2:
        return getConstraintLayout();
      case 3:
        return getConstraintLayout();
      case 4:
        return getConstraintLayout();
      default:
        return getConstraintLayout();
    }
  }

  public final ConstraintLayout getConstraintLayout() {
    // All branches cast the same way, so this succeeds only when rootView is a ConstraintLayout,
    // which rules out types 0 and 1.
    switch (layoutType) {
      case 2:
        return (ConstraintLayout) rootView;
      case 3:
        return (ConstraintLayout) rootView;
      case 4:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
