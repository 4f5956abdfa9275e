/*
 * Holds the views of a ticket info layout and returns its root through b(). The layout covers the
 * Block, Eingang, Reihe and Sitz captions and values plus a few other views. Four constructors
 * cover four layout shapes: overload resolution picks one from the static types of the root and
 * the second argument, and each constructor records its shape in layoutVariant. Every constructor
 * also copies the caption and value views into the tv... alias fields. bind builds only the first
 * shape; it looks up each required child and throws if one is missing.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class MatchInfoBinding implements y3.a {

    /* layout variant: 0 and 1 have a ConstraintLayout root, 2 and 3 a LinearLayout root */
    public final int layoutVariant;
    /**
     * Typed ViewGroup because it holds a ConstraintLayout for variants 0 and 1 and a LinearLayout
     * for 2 and 3; the two getters cast it back.
     */
    public final ViewGroup rootLayout;
    /**
     * These four fields are typed View because the constructors pass different view classes into
     * them. txtBlock, for example, is an AppCompatTextView in variant 0, a LinearLayout in 1, a
     * RecyclerView in 2 and an ImageView in 3; this is also why its alias tvBlockLabel is a View.
     */
    public final View constraintRoot;
    public final View guideline40;
    public final View imageDownload;
    public final View txtBlock;
    public final TextView txtBlockValue;
    public final TextView txtEingang;
    public final TextView txtEingangValue;
    public final TextView txtReihe;
    public final TextView txtReiheValue;
    public final TextView txtSitz;
    public final TextView txtSitzValue;
    // The same views under the names the ticket adapters read: the captions (tv...Label) and
    // their values.
    public final View tvBlockLabel;
    public final TextView tvBlock;
    public final TextView tvEingangLabel;
    public final TextView tvEingang;
    public final TextView tvReiheLabel;
    public final TextView tvReihe;
    public final TextView tvSitzLabel;
    public final TextView tvSitz;

    public MatchInfoBinding(ConstraintLayout root, Guideline guideline40,
                             ImageView imageDownload, ConstraintLayout constraintRoot,
                             AppCompatTextView txtBlock, AppCompatTextView txtBlockValue,
                             AppCompatTextView txtEingang, AppCompatTextView txtEingangValue,
                             AppCompatTextView txtReihe, AppCompatTextView txtReiheValue,
                             AppCompatTextView txtSitz, AppCompatTextView txtSitzValue) {
        // Variant 0 is the only shape bind produces, and there constraintRoot and root are the
        // same ConstraintLayout.
        this.layoutVariant = 0;
        this.rootLayout = root;
        this.guideline40 = guideline40;
        this.imageDownload = imageDownload;
        this.constraintRoot = constraintRoot;
        this.txtBlock = txtBlock;
        this.txtBlockValue = txtBlockValue;
        this.txtEingang = txtEingang;
        this.txtEingangValue = txtEingangValue;
        this.txtReihe = txtReihe;
        this.txtReiheValue = txtReiheValue;
        this.txtSitz = txtSitz;
        this.txtSitzValue = txtSitzValue;
        // The aliases are plain reference copies, so each tv... field points at the same view as
        // its txt... field.
        this.tvBlockLabel = this.txtBlock;
        this.tvBlock = this.txtBlockValue;
        this.tvEingangLabel = this.txtEingang;
        this.tvEingang = this.txtEingangValue;
        this.tvReiheLabel = this.txtReihe;
        this.tvReihe = this.txtReiheValue;
        this.tvSitzLabel = this.txtSitz;
        this.tvSitz = this.txtSitzValue;
    }

    // ConstraintLayout variant
    public MatchInfoBinding(ConstraintLayout root, Button guideline40,
                             LinearLayout imageDownload, LinearLayout txtBlock,
                             TextView txtBlockValue, TextView txtEingang,
                             TextView txtEingangValue, TextView txtReihe,
                             TextView txtReiheValue, TextView txtSitz,
                             TextView txtSitzValue, ConstraintLayout constraintRoot) {
        // Chosen over variant 0 when the second argument is a Button rather than a Guideline; note
        // that constraintRoot comes last here, not fourth.
        this.layoutVariant = 1;
        this.rootLayout = root;
        this.guideline40 = guideline40;
        this.imageDownload = imageDownload;
        this.txtBlock = txtBlock;
        this.txtBlockValue = txtBlockValue;
        this.txtEingang = txtEingang;
        this.txtEingangValue = txtEingangValue;
        this.txtReihe = txtReihe;
        this.txtReiheValue = txtReiheValue;
        this.txtSitz = txtSitz;
        this.txtSitzValue = txtSitzValue;
        this.constraintRoot = constraintRoot;
        this.tvBlockLabel = this.txtBlock;
        this.tvBlock = this.txtBlockValue;
        this.tvEingangLabel = this.txtEingang;
        this.tvEingang = this.txtEingangValue;
        this.tvReiheLabel = this.txtReihe;
        this.tvReihe = this.txtReiheValue;
        this.tvSitzLabel = this.txtSitz;
        this.tvSitz = this.txtSitzValue;
    }

    // LinearLayout variant
    public MatchInfoBinding(LinearLayout root, TextView constraintRoot,
                             Guideline guideline40, TextView imageDownload,
                             RecyclerView txtBlock, TextView txtBlockValue,
                             TextView txtEingang, TextView txtEingangValue,
                             TextView txtReihe, TextView txtReiheValue,
                             TextView txtSitz, TextView txtSitzValue) {
        // Chosen for a LinearLayout root with a TextView second argument; constraintRoot here is a
        // TextView, not a layout.
        this.layoutVariant = 2;
        this.rootLayout = root;
        this.constraintRoot = constraintRoot;
        this.guideline40 = guideline40;
        this.imageDownload = imageDownload;
        this.txtBlock = txtBlock;
        this.txtBlockValue = txtBlockValue;
        this.txtEingang = txtEingang;
        this.txtEingangValue = txtEingangValue;
        this.txtReihe = txtReihe;
        this.txtReiheValue = txtReiheValue;
        this.txtSitz = txtSitz;
        this.txtSitzValue = txtSitzValue;
        this.tvBlockLabel = this.txtBlock;
        this.tvBlock = this.txtBlockValue;
        this.tvEingangLabel = this.txtEingang;
        this.tvEingang = this.txtEingangValue;
        this.tvReiheLabel = this.txtReihe;
        this.tvReihe = this.txtReiheValue;
        this.tvSitzLabel = this.txtSitz;
        this.tvSitz = this.txtSitzValue;
    }

    // LinearLayout variant with image views
    public MatchInfoBinding(LinearLayout root, ImageView imageDownload,
                             ImageView constraintRoot, ImageView guideline40,
                             ImageView txtBlock, TextView txtBlockValue,
                             TextView txtEingang, TextView txtEingangValue,
                             TextView txtReihe, TextView txtReiheValue,
                             TextView txtSitz, TextView txtSitzValue) {
        // Chosen for a LinearLayout root with ImageView arguments; imageDownload comes second
        // here, and txtBlock, and so tvBlockLabel, is an ImageView.
        this.layoutVariant = 3;
        this.rootLayout = root;
        this.imageDownload = imageDownload;
        this.constraintRoot = constraintRoot;
        this.guideline40 = guideline40;
        this.txtBlock = txtBlock;
        this.txtBlockValue = txtBlockValue;
        this.txtEingang = txtEingang;
        this.txtEingangValue = txtEingangValue;
        this.txtReihe = txtReihe;
        this.txtReiheValue = txtReiheValue;
        this.txtSitz = txtSitz;
        this.txtSitzValue = txtSitzValue;
        this.tvBlockLabel = this.txtBlock;
        this.tvBlock = this.txtBlockValue;
        this.tvEingangLabel = this.txtEingang;
        this.tvEingang = this.txtEingangValue;
        this.tvReiheLabel = this.txtReihe;
        this.tvReihe = this.txtReiheValue;
        this.tvSitzLabel = this.txtSitz;
        this.tvSitz = this.txtSitzValue;
    }

    @Override
    public final View b() {
        switch (layoutVariant) {
            case 0: return getConstraintRoot();
            case 1: return getConstraintRoot();
            case 2: return getLinearRoot();
            default: return getLinearRoot();
        }
    }

    /**
     * Both cases cast the same field, so calling this on variant 0 or 1 throws ClassCastException,
     * because that root is a ConstraintLayout.
     */
    public LinearLayout getLinearRoot() {
        switch (layoutVariant) {
            case 2: return (LinearLayout) rootLayout;
            default: return (LinearLayout) rootLayout;
        }
    }

    /**
     * Only valid for variants 0 and 1; on 2 or 3 the cast throws ClassCastException.
     */
    public ConstraintLayout getConstraintRoot() {
        switch (layoutVariant) {
            case 0: return (ConstraintLayout) rootLayout;
            default: return (ConstraintLayout) rootLayout;
        }
    }

    /**
     * Builds variant 0 from a view that must itself be a ConstraintLayout. Each child is looked up
     * with AppUtils.findViewInChildren, and a null result stops the search.
     */
    public static MatchInfoBinding bind(View view) {
        // id always holds the id of the view being looked up, so after a failed lookup it names
        // the missing view. For example, if txtReihe is absent, the message ends with the resource
        // name of R.id.txtReihe.
        int id = R.id.guideline40;
        // Each found view is cast to its expected class, so a child with the right id but another
        // type throws ClassCastException instead of the missing-view error.
        Guideline guideline40 = (Guideline) AppUtils.findViewInChildren(view, R.id.guideline40);
        if (guideline40 != null) {
            id = R.id.imageDownload;
            ImageView imageDownload = (ImageView) AppUtils.findViewInChildren(view, R.id.imageDownload);
            if (imageDownload != null) {
                // The root cast comes only after guideline40 and imageDownload are found, so a
                // root of another class that has both children fails here with ClassCastException.
                ConstraintLayout constraintRoot = (ConstraintLayout) view;
                id = R.id.txtBlock;
                AppCompatTextView txtBlock = (AppCompatTextView) AppUtils.findViewInChildren(view, R.id.txtBlock);
                if (txtBlock != null) {
                    id = R.id.txtBlockValue;
                    AppCompatTextView txtBlockValue = (AppCompatTextView) AppUtils.findViewInChildren(view, R.id.txtBlockValue);
                    if (txtBlockValue != null) {
                        id = R.id.txtEingang;
                        AppCompatTextView txtEingang = (AppCompatTextView) AppUtils.findViewInChildren(view, R.id.txtEingang);
                        if (txtEingang != null) {
                            id = R.id.txtEingangValue;
                            AppCompatTextView txtEingangValue = (AppCompatTextView) AppUtils.findViewInChildren(view, R.id.txtEingangValue);
                            if (txtEingangValue != null) {
                                id = R.id.txtReihe;
                                AppCompatTextView txtReihe = (AppCompatTextView) AppUtils.findViewInChildren(view, R.id.txtReihe);
                                if (txtReihe != null) {
                                    id = R.id.txtReiheValue;
                                    AppCompatTextView txtReiheValue = (AppCompatTextView) AppUtils.findViewInChildren(view, R.id.txtReiheValue);
                                    if (txtReiheValue != null) {
                                        id = R.id.txtSitz;
                                        AppCompatTextView txtSitz = (AppCompatTextView) AppUtils.findViewInChildren(view, R.id.txtSitz);
                                        if (txtSitz != null) {
                                            id = R.id.txtSitzValue;
                                            AppCompatTextView txtSitzValue = (AppCompatTextView) AppUtils.findViewInChildren(view, R.id.txtSitzValue);
                                            if (txtSitzValue != null) {
                                                // The same view goes in as both root and
                                                // constraintRoot, so b() and constraintRoot return
                                                // one object for bound layouts.
                                                return new MatchInfoBinding(constraintRoot, guideline40, imageDownload, constraintRoot,
                                                        txtBlock, txtBlockValue, txtEingang, txtEingangValue, txtReihe, txtReiheValue, txtSitz, txtSitzValue);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing child. getResourceName turns its id into the full resource
        // name, and that name goes into the NullPointerException message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
