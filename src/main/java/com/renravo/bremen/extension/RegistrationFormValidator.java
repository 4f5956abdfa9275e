/*
 * Validates the profile registration form in a fixed order and stops at the first failure. On
 * failure it focuses the field where there is one and shows an error snackbar with a
 * RegistrationLabels message in the coordinator layout from secondBoundView; true is returned only
 * when every check passes. Text fields are read once at the start, so every check sees the same
 * snapshot. The order is first name, last name, street, post code, city, category, user name,
 * email presence then format, password, terms, privacy and captcha.
 */
package com.renravo.bremen.extension;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ActivityHomeBinding;
import app.binding.MultiLayoutBinding2;
import app.binding.SettingsFormBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.renravo.bremen.enums.SnackBarColor;
import com.renravo.bremen.ui.onboard.ProfileRegistrationFragment;
import com.renravo.bremen.utils.RegistrationLabels;

import java.util.Locale;

import kotlin.text.Regex;

/**
 * isValidEmail rejects empty input and otherwise needs the whole string to match: letters, digits,
 * dots, underscores or hyphens, then @, lowercase letters, one or more dots and lowercase letters.
 * An uppercase letter or digit after the @, or a second dotted suffix, fails.
 */
public abstract class RegistrationFormValidator {   public static final Regex IDENTIFIER_PATTERN = new Regex("^[a-z][a-z0-9]*$");        public static final boolean isValidEmail(String email) {      return email.length() > 0 && (new Regex("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+")).matches(email);   }       public static final boolean validateRegistrationForm(MultiLayoutBinding2 multiLayoutBinding, ProfileRegistrationFragment fragment) {
   // Binding des formulaires
   SettingsFormBinding binding = (SettingsFormBinding) multiLayoutBinding.thirdBoundView;

   String firstName = DateExtensionsKt.getTextValue(binding.editTextFirstName);
   String lastName = DateExtensionsKt.getTextValue(binding.editLastName);
   String street = DateExtensionsKt.getTextValue(binding.editTextStreet);
   String postCode = DateExtensionsKt.getTextValue(binding.editPostCode);
   String city = DateExtensionsKt.getTextValue(binding.editCity);
   // The user name is lower-cased with the root locale before its empty check.
   String question = DateExtensionsKt.getTextValue(binding.editTextUserName).toLowerCase(Locale.ROOT);
   String email = DateExtensionsKt.getTextValue(binding.editTextEmail);
   String password = DateExtensionsKt.getTextValue(binding.editTextPassword);
   DateExtensionsKt.getTextValue((TextInputEditText) binding.layoutCustomerNumber.getEdtCustomerNumber());

   // Checkbox
   boolean acceptTerms = binding.checkBoxTwo.isChecked();
   boolean acceptPrivacyPolicy = binding.checkBoxThree.isChecked();
   binding.checkBoxOne.isChecked();

   // Validation des champs du formulaire
   if (firstName == null || firstName.length() == 0) {
      binding.editTextFirstName.requestFocus();
      // Every empty-field failure shows the same inputFieldNotRemainEmpty label, so the focused
      // field is what tells the user which one failed.
      ViewExtensionKt.showErrorSnackBar(fragment, (CoordinatorLayout) multiLayoutBinding.secondBoundView, RegistrationLabels.inputFieldNotRemainEmpty, SnackBarColor.ERROR);
      return false;
   }

   if (lastName == null || lastName.length() == 0) {
      binding.editLastName.requestFocus();
      ViewExtensionKt.showErrorSnackBar(fragment, (CoordinatorLayout) multiLayoutBinding.secondBoundView, RegistrationLabels.inputFieldNotRemainEmpty, SnackBarColor.ERROR);
      return false;
   }

   if (street == null || street.length() == 0) {
      binding.editTextStreet.requestFocus();
      ViewExtensionKt.showErrorSnackBar(fragment, (CoordinatorLayout) multiLayoutBinding.secondBoundView, RegistrationLabels.inputFieldNotRemainEmpty, SnackBarColor.ERROR);
      return false;
   }


   if (postCode == null || postCode.length() == 0) {
      binding.editPostCode.requestFocus();
      ViewExtensionKt.showErrorSnackBar(fragment, (CoordinatorLayout) multiLayoutBinding.secondBoundView, RegistrationLabels.inputFieldNotRemainEmpty, SnackBarColor.ERROR);
      return false;
   }

   if (city == null || city.length() == 0) {
      binding.editCity.requestFocus();
      ViewExtensionKt.showErrorSnackBar(fragment, (CoordinatorLayout) multiLayoutBinding.secondBoundView, RegistrationLabels.inputFieldNotRemainEmpty, SnackBarColor.ERROR);
      return false;
   }

   // Spinner position 0 becomes -1 and counts as nothing chosen; any later position passes.
   int mSelectedCategory = binding.categorySpinner.getSelectedItemPosition() - 1;
   if (mSelectedCategory == -1) {
      binding.categorySpinner.requestFocus();
      ViewExtensionKt.showErrorSnackBar(fragment, (CoordinatorLayout) multiLayoutBinding.secondBoundView, RegistrationLabels.inputFieldNotRemainEmpty, SnackBarColor.ERROR);
      return false;
   }

   if (question.length() == 0) {
      binding.editTextUserName.requestFocus();
      ViewExtensionKt.showErrorSnackBar(fragment, (CoordinatorLayout) multiLayoutBinding.secondBoundView, RegistrationLabels.inputFieldNotRemainEmpty, SnackBarColor.ERROR);
      return false;
   }

   if (email == null || email.length() == 0) {
      binding.editTextEmail.requestFocus();
      ViewExtensionKt.showErrorSnackBar(fragment, (CoordinatorLayout) multiLayoutBinding.secondBoundView, RegistrationLabels.inputFieldNotRemainEmpty, SnackBarColor.ERROR);
      return false;
   }

     // Format is checked only after the empty check, so an empty email gets the empty-field
     // message rather than invalidEmail.
     if (!isValidEmail(email)) {
         binding.editTextEmail.requestFocus();
         ViewExtensionKt.showErrorSnackBar(fragment, (CoordinatorLayout) multiLayoutBinding.secondBoundView, RegistrationLabels.invalidEmail, SnackBarColor.ERROR);
         return false;
     }

   if (password == null || password.length() == 0) {
      binding.editTextPassword.requestFocus();
      ViewExtensionKt.showErrorSnackBar(fragment, (CoordinatorLayout) multiLayoutBinding.secondBoundView, RegistrationLabels.inputFieldNotRemainEmpty, SnackBarColor.ERROR);
      return false;
   }

   // The two checkbox failures show a message but move focus nowhere.
   if (!acceptTerms) {
      ViewExtensionKt.showErrorSnackBar(fragment, (CoordinatorLayout) multiLayoutBinding.secondBoundView, RegistrationLabels.acceptTerms, SnackBarColor.ERROR);
      return false;
   }

   if (!acceptPrivacyPolicy) {
      ViewExtensionKt.showErrorSnackBar(fragment, (CoordinatorLayout) multiLayoutBinding.secondBoundView, RegistrationLabels.acceptPrivacy, SnackBarColor.ERROR);
      return false;
   }

   // Validation du captcha
   ActivityHomeBinding bindingProgressBar = binding.layoutCaptcha;
   // The captcha passes only when the text of third, passed through o_2.R0, equals the typed text
   // of first exactly, case included; on failure focus goes to the shown text, not the input.
   if (!kotlin.text.o_2.R0(((AppCompatTextView) bindingProgressBar.third).getText().toString()).toString().equals(String.valueOf(((TextInputEditText) bindingProgressBar.first).getText()))) {
      ViewExtensionKt.showErrorSnackBar(fragment, (CoordinatorLayout) multiLayoutBinding.secondBoundView, RegistrationLabels.invalidCaptcha, SnackBarColor.ERROR);
      ((AppCompatTextView) bindingProgressBar.third).requestFocus();
      return false;
   }

   return true;
}}
