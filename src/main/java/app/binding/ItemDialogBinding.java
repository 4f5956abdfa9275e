/*
 * Data binding that fills a dialog form from an ItemsDialog item: the button text and colors,
 * whether the email input is shown, two icons, and title and description text in a shared color.
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, reads every value from the item, and then writes all views in one pass.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import compat.ColorValues;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.renravo.bremen.model.vo.ItemsDialog;

import de.renravo.werderbremen.R;
import app.location.LocationUtils;

public final class ItemDialogBinding extends ReportFormBinding {

    public long dirtyFlags;

    public ItemDialogBinding(View view) {
        // No id map is passed, so all seven slots are cast in the private constructor: slot 0 is
        // the ConstraintLayout root and slots 1 to 6 go to the superclass.
        this(view, ViewDataBinding.O0(view, 7, null, null));
    }

    private ItemDialogBinding(View view, Object[] args) {
        super(null, view, (MaterialButton) args[6], (TextInputEditText) args[5], (AppCompatImageView) args[1], (AppCompatImageView) args[3], (TextView) args[2], (TextView) args[4]);
        dirtyFlags = -1L;
        submitButton.setTag(null);
        emailInput.setTag(null);
        closeIcon.setTag(null);
        attachIcon.setTag(null);
        ((ConstraintLayout) args[0]).setTag(null);
        titleText.setTag(null);
        messageText.setTag(null);
        // The root view is tagged with this binding under R.id.dataBinding, so code that holds
        // only the view can get the binding back with getTag.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so an invalidateAll that arrives
            // during this pass leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemsDialog item = this.item;
        int ItemdialogBuutonBgColor = 0, titleColor = 0, visibility = 0;
        int buttonImageId = 0;
        int closeButtonImageId = 0;
        Integer bgImage = null, bgImageButton = null, disableColor = null, buttonColor = null;
        Boolean emailIdVisibility = null;
        String buttonText = null, texttitle = null, textdes = null;
        // Mask 3 covers both low bits, and invalidateAll sets 2, so a full invalidation always
        // reaches this branch.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                buttonText = item.getButtonText();
                bgImage = item.getBgImage();
                emailIdVisibility = item.getEmailIdVisibility();
                bgImageButton = item.getBgImageButton();
                texttitle = item.getTitle();
                disableColor = item.getDisableColor();
                textdes = item.getDescriptions();
                buttonColor = item.getColor();
            }

            // safeUnbox turns a null Integer into 0, so with a null item every image id and color
            // id here becomes 0 and the email flag becomes false.
            buttonImageId = ViewDataBinding.safeUnbox(bgImage);
            if (emailIdVisibility == null) {
                emailIdVisibility = false;
            }
            closeButtonImageId = ViewDataBinding.safeUnbox(bgImageButton);
            ItemdialogBuutonBgColor = ViewDataBinding.safeUnbox(disableColor);
            titleColor = ViewDataBinding.safeUnbox(buttonColor);
            if ((dirtyFlags & 3L) != 0L) {
                if (emailIdVisibility) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, if getEmailIdVisibility() returns
            // null, the flag becomes false and the email input is removed from the layout.
            visibility = (emailIdVisibility) ? 0 : 8;
            Context context = j.getContext();
            Object colorLock = ColorValues.LOCK;
            // The item's disableColor and color values are used as color resource ids and resolved
            // to color ints here. disableColor then sets the button's text and stroke, and color
            // sets the title and message text.
            ItemdialogBuutonBgColor = ContextCompat.getColor(context, ItemdialogBuutonBgColor);
            titleColor = ContextCompat.getColor(j.getContext(), titleColor);
        }
        if ((dirtyFlags & 3L) != 0L) {
            LocationUtils.setTextOrEmpty(submitButton, buttonText);
            submitButton.setTextColor(ItemdialogBuutonBgColor);
            submitButton.setStrokeColor(ColorStateList.valueOf(ItemdialogBuutonBgColor));
            emailInput.setVisibility(visibility);
            closeIcon.setImageResource(buttonImageId);
            attachIcon.setImageResource(closeButtonImageId);
            LocationUtils.setTextOrEmpty(titleText, texttitle);
            titleText.setTextColor(titleColor);
            messageText.setTextColor(titleColor);
            LocationUtils.setTextOrEmpty(messageText, textdes);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
