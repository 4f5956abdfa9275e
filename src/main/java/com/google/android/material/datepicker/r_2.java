package com.google.android.material.datepicker;

/**
 * Material's date picker positive-button listener under its short name: told the selection when
 * the user confirms a date.
 */
public interface r_2 extends MaterialPickerOnPositiveButtonClickListener<Object> {
}
