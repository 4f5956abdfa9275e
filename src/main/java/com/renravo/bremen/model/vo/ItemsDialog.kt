package com.renravo.bremen.model.vo

/**
 * One option of the ticket popups: its texts, whether the e-mail field shows, the button and tint
 * colours and the two images. The screens build it under the first names; the popup bindings read
 * it under the second (descriptions, buttonText, emailIdVisibility, color, disableColor, bgImage,
 * bgImageButton).
 */
data class ItemsDialog(
    val title: String?,
    val desc: String?,
    val action: String?,
    val isEdittextVisible: Boolean,
    val actiomBackgroundColor: Int,
    val tintColor: Int,
    val bgImageView: Int,
    val topImageIcon: Int,
    /** The delegation option's note under its e-mail field; null for the other options. */
    val delegationNote: String? = null
) {
    val descriptions: String? get() = desc
    val buttonText: String? get() = action
    val emailIdVisibility: Boolean get() = isEdittextVisible
    val color: Int get() = actiomBackgroundColor
    val disableColor: Int get() = tintColor
    val bgImage: Int get() = bgImageView
    val bgImageButton: Int get() = topImageIcon
}
