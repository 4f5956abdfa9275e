/*
 * Groups static helpers with one instance path. Sorted-array search, Y/N parsing and the index and
 * range checks are pure functions, and checkIndex and checkFromToIndex build their messages
 * through outOfBoundsMessage before throwing. isGmsSignatureValid first asks
 * isPackageAllowedByAppOps whether the Play Services package belongs to the given uid, then checks
 * that package's signing certificates. UTF-8 validation uses a resumable state: validateUtf8Buffer
 * sends array-backed and direct buffers to subclass implementations and every other buffer to
 * validateUtf8Default. The remaining helpers fill onboarding views with label text, store
 * surrounding text in EditorInfo extras, write a ticket filter as JSON and load a class from a
 * dynamite module.
 */
package app.model2;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.media.session.c_2;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import bindings.BirthdayBinding;
import app.binding.CoordinatorBinding4;
import app.binding.FragmentOnboardNameBinding;
import app.binding.FragmentOnboardPushNotificationsBinding;
import app.binding.MultiLayoutBinding;
import app.binding.MultiLayoutBinding2;
import app.binding.BottomViewBinding;
import bindings.ProfileOnboardingBinding;
import app.binding.TicketDetailBinding;
import app.util5.NullChecks;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.y1_2;
import com.google.protobuf.z1_2;
import com.renravo.bremen.ApplicationComponentImpl;
import com.renravo.bremen.queries.type.InternalTicketRecordType;
import com.renravo.bremen.queries.type.TicketStatus;
import com.renravo.bremen.queries.type.TicketType;
import com.renravo.bremen.ui.activity.OnboardingSecondActivity;
import com.renravo.bremen.utils.BirthdayLabels;
import com.renravo.bremen.utils.FavoritePollLabels;
import com.renravo.bremen.utils.InterestLabels;
import com.renravo.bremen.utils.OnboardingLabels;
import com.renravo.bremen.utils.ProfileOnboardingLabels;
import com.renravo.bremen.utils.PushPermissionLabels;
import com.renravo.bremen.utils.text.HighLightTextView;
import contextfix.ContextFixEntryPoint;
import di.EntryPointLookup;
import dynamite.RemoteModule;
import app.factory.ServiceFactory;
import json.JsonWriter2;
import markers.Marker;
import packages.PackageAccess;
import remote.BinderConverter;
import signature.SignatureVerifier;
import signature.TestKeyPolicy;
import app.model.TicketsContentQuery;
import androidx.viewbinding.ViewBinding;
import wrappers.PackageWrappers;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Locale;

public abstract class AppUtils implements ServiceFactory, com.apollographql.apollo3.api.a {
	public static com.google.android.gms.internal.ads.z0_2 adsInstance;
	/**
	 * Shared zero-length arrays; having no elements they can't be changed, so one instance serves
	 * every caller.
	 */
	public static final int[] EMPTY_INTS = new int[0];
	public static final Object[] EMPTY_OBJECTS = new Object[0];
	public static final Marker encoderSentinel = new Marker(2);

	/**
	 * Maps 'Y' or 'y' to TRUE and 'N' or 'n' to FALSE; any other character gives null, so callers
	 * must handle three outcomes.
	 */
	public static final Boolean parseYesNo(char c) {
		if (c == 'N' || c == 'n') {
			return Boolean.FALSE;
		}
		if (c == 'Y' || c == 'y') {
			return Boolean.TRUE;
		}
		return null;
	}

	/**
	 * Searches only the first length entries, which must be in ascending order; with duplicates
	 * any matching index may be returned. On a miss it returns ~insertionPoint, which is always
	 * negative: for {1, 3, 5} and key 4, lo ends at 2 and the result is -3.
	 */
	public static int binarySearchInts(int[] array, int length, int key) {
		int hi = length - 1;
		int lo = 0;
		while (lo <= hi) {
			// The unsigned shift keeps the midpoint correct even when lo + hi exceeds
			// Integer.MAX_VALUE.
			int mid = (lo + hi) >>> 1;
			int midVal = array[mid];
			if (midVal < key) {
				lo = mid + 1;
			} else if (midVal > key) {
				hi = mid - 1;
			} else {
				return mid;
			}
		}
		// key not found
		return ~lo;
	}

	/**
	 * Same search as binarySearchInts over long keys, with the same ~insertionPoint result on a
	 * miss.
	 */
	public static int binarySearchLongs(long[] array, int length, long key) {
		int hi = length - 1;
		int lo = 0;
		while (lo <= hi) {
			int mid = (lo + hi) >>> 1;
			long midVal = array[mid];
			if (midVal < key) {
				lo = mid + 1;
			} else if (midVal > key) {
				hi = mid - 1;
			} else {
				return mid;
			}
		}
		// key not found
		return ~lo;
	}

	/**
	 * At most one DisableFragmentGetContextFix value may be bound, and checkState throws
	 * IllegalStateException if more are. With the set built empty, as here, the check passes and
	 * the method returns true. The cast throws if the looked-up entry point isn't an
	 * ApplicationComponentImpl.
	 */
	public static boolean isFragmentContextFixDisabled(Context context) {
		// Resolves the entry point through the application component.
		((ApplicationComponentImpl) (ContextFixEntryPoint) EntryPointLookup.get(context, ContextFixEntryPoint.class)).getClass();
		ImmutableSet<Boolean> flags = ImmutableSet.of();
		dagger.hilt.internal.Preconditions.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
		// Without a binding the fix stays disabled.
		if (flags.isEmpty()) {
			return true;
		}
		return flags.iterator().next();
	}

	/**
	 * status is passed to AppOpsManager.checkPackage as the uid, so the package must belong to
	 * that uid before any signature is inspected. A package that isn't installed yields false
	 * rather than an exception.
	 */
	public static boolean isGmsSignatureValid(Context context, int status) {
		if (!isPackageAllowedByAppOps(status, context,
				"com.google.android.gms")) {
			return false;
		}

		PackageManager packageManager =
				context.getPackageManager();
		try {
			// Flag 64 is PackageManager.GET_SIGNATURES, which makes packageInfo carry the signing
			// certificates that hasKnownSignature reads.
			PackageInfo packageInfo =
					packageManager.getPackageInfo(
							"com.google.android.gms", 64);
			SignatureVerifier googleSignatureVerifier = SignatureVerifier.getInstance(
					context);
			if (packageInfo == null) {
				return false;
			}
			// A match on this first check accepts at once. A package that matches only the second
			// check is accepted only when TestKeyPolicy allows test keys for the verifier's
			// context, and failing both checks rejects it.
			if (SignatureVerifier.hasKnownSignature(packageInfo, false)) {
				return true;
			}
			if (!SignatureVerifier.hasKnownSignature(packageInfo, true)) {
				return false;
			}
			if (!TestKeyPolicy.allowsTestKeys((Context) googleSignatureVerifier.context)) {
				Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
				return false;
			}
			return true;
		} catch (PackageManager.NameNotFoundException nameNotFoundException) {
			// Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
			// for this tag.
			if (Log.isLoggable("UidVerifier", 3)) {
				Log.d("UidVerifier", "Package manager can't find google play services package, "
						+ "defaulting to false");
			}

			return false;
		}
	}

	/**
	 * Validates UTF-8 in a buffer without an accessible array, resuming from a
	 * partial-sequence state. Returns 0 when complete, -1 when malformed, or the
	 * state of a sequence cut off at the limit.
	 */
	public static int validateUtf8Default(int state, int index, int limit, ByteBuffer buffer) {
		// A nonzero state means a sequence was cut off at the previous limit. Its stored bytes are
		// checked together with the continuation bytes now available before normal scanning
		// resumes.
		if (state != 0) {
			// With no new bytes to read, the pending state is returned unchanged.
			if (index >= limit) {
				return state;
			}
			byte byte1 = (byte) state;
			// Leads below -32 (0xE0) start two-byte sequences. Values below -62 (0xC2) are
			// overlong leads or continuation bytes, so they are rejected.
			if (byte1 < -32) {
				if (byte1 < -62) {
					return -1;
				}
				int next = index + 1;
				// -65 is 0xBF as a signed byte, and continuation bytes run from 0x80 to 0xBF, so
				// any value above -65 is not a continuation byte.
				if (buffer.get(index) > -65) {
					return -1;
				}
				index = next;
			} else if (byte1 < -16) {
				// The second byte is stored complemented. A state holding only the lead byte is
				// sign-extended: for -30, state >> 8 is -1 and its complement is 0, so 0 here
				// means the second byte is still to be read.
				byte byte2 = (byte) ~(state >> 8);
				int next;
				if (byte2 == 0) {
					next = index + 1;
					byte2 = buffer.get(index);
					if (next >= limit) {
						return z1_2.b(byte1, byte2);
					}
				} else {
					next = index;
				}
				// Rejects a second byte that isn't a continuation byte, overlong forms after 0xE0
				// (second byte below 0xA0) and UTF-16 surrogates after 0xED (second byte 0xA0 or
				// more).
				if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
					return -1;
				}
				index = next + 1;
				if (buffer.get(next) > -65) {
					return -1;
				}
			} else {
				// For a four-byte lead, up to two stored bytes are restored and each missing one
				// is read from the buffer. If the limit comes first, a new partial state is
				// returned.
				int byte2 = (byte) ~(state >> 8);
				int next;
				byte byte3;
				if (byte2 == 0) {
					next = index + 1;
					byte2 = buffer.get(index);
					if (next >= limit) {
						return z1_2.b(byte1, byte2);
					}
					byte3 = 0;
				} else {
					byte3 = (byte) (state >> 16);
					next = index;
				}
				if (byte3 == 0) {
					int afterThird = next + 1;
					byte3 = buffer.get(next);
					if (afterThird >= limit) {
						return z1_2.c(byte1, byte2, byte3);
					}
					next = afterThird;
				}
				if (byte2 > -65) {
					return -1;
				}
				// Adding 112 and folding in the lead's low bits lets one shift test the allowed
				// second-byte range. Lead 0xF0 with 0x80 gives -16 >> 30 == -1, which is overlong
				// and rejected. Lead 0xF4 with 0x90 gives 0x40000000 >> 30 == 1, which is past
				// U+10FFFF and rejected. F0 with 0x90 and F4 with 0x80 both give 0 and pass.
				byte2 += 112;
				if (byte2 + (byte1 << 28) >> 30 != 0 || byte3 > -65) {
					return -1;
				}
				index = next + 1;
				if (buffer.get(next) > -65) {
					return -1;
				}
			}
		}
		y1_2 processor = z1_2.a;
		// Skip blocks of eight ASCII bytes.
		int blockLimit = limit - 7;
		int position;
		// The mask keeps the high bit of each of the eight bytes. A result of zero means all eight
		// are ASCII, so the whole block is skipped in one step.
		for (position = index; position < blockLimit && (buffer.getLong(position) & 0x8080808080808080L) == 0L; position += 8) {}
		while (position < limit) {
			int next = position + 1;
			byte lead = buffer.get(position);
			if (lead < 0) {
				if (lead >= -32) {
					if (lead < -16) {
						// A three-byte lead needs both continuation bytes before limit; otherwise
						// control drops to the partial-state code below. The byte rules are the
						// same as in the resume path.
						if (next < limit - 1) {
							position = next + 1;
							byte second = buffer.get(next);
							if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)
									&& buffer.get(position) <= -65) {
								position++;
								continue;
							}
							return -1;
						}
					} else if (next < limit - 2) {
						int afterSecond = next + 1;
						int second = buffer.get(next);
						if (second <= -65) {
							second += 112;
							if (second + (lead << 28) >> 30 == 0) {
								int afterThird = afterSecond + 1;
								if (buffer.get(afterSecond) <= -65) {
									position = afterThird + 1;
									if (buffer.get(afterThird) > -65) {
										return -1;
									}
									continue;
								}
								return -1;
							}
						}
						return -1;
					}
					// The sequence runs past the limit: report its partial state.
					int remaining = limit - next;
					if (remaining != 0) {
						if (remaining != 1) {
							if (remaining != 2) {
								throw new AssertionError();
							}
							return z1_2.c(lead, buffer.get(next), buffer.get(next + 1));
						}
						return z1_2.b(lead, buffer.get(next));
					}
					// With no byte after it, a lead above -12 (0xF4) can start no valid code
					// point, so it fails now instead of being saved as state.
					if (lead > -12) {
						return -1;
					}
					return lead;
				}
				// A two-byte lead at the very end is returned as the state to resume from.
				if (next >= limit) {
					return lead;
				}
				// Every continuation byte met in lead position is below -62, so this test also
				// rejects stray continuation bytes.
				if (lead < -62 || buffer.get(next) > -65) {
					return -1;
				}
				next++;
			}
			position = next;
		}
		return 0;
	}

	/**
	 * Sets texts and hints from label holders, choosing the branch by the binding's concrete type.
	 * A binding of any other type is left untouched, and calling the method again just rewrites
	 * the same values.
	 */
	public static final void bindOnboardingViews(final Fragment fragment, final ViewBinding layoutBinding) {
		NullChecks.requireParameter(fragment, "<this>");
		if (layoutBinding instanceof FragmentOnboardNameBinding) {
			final FragmentOnboardNameBinding fragmentOnboardNameBinding = (FragmentOnboardNameBinding) layoutBinding;
			final FragmentActivity requireActivity = fragment.requireActivity();
			NullChecks.requireValue(requireActivity, "requireActivity(...)");
			fragmentOnboardNameBinding.titleText.setText(OnboardingLabels.onboardingTitle);
			fragmentOnboardNameBinding.subtitleText.setText(OnboardingLabels.onboardingSubtitle);
			// The bottom buttons are relabelled only inside OnboardingSecondActivity, and only
			// while its pager shows the first page (item 0).
			if (requireActivity instanceof OnboardingSecondActivity) {
				final OnboardingSecondActivity onboardingSecondActivity = (OnboardingSecondActivity) requireActivity;
				final MultiLayoutBinding2 binding = onboardingSecondActivity.binding;
				if (binding == null) {
					NullChecks.throwUninitialized("binding");
					throw null;
				}
				if (((ViewPager2) binding.fourthBoundView).getCurrentItem() == 0) {
					final MultiLayoutBinding2 binding2 = onboardingSecondActivity.binding;
					if (binding2 == null) {
						NullChecks.throwUninitialized("binding");
						throw null;
					}
					final BottomViewBinding onboardingBinding = (BottomViewBinding) binding2.firstBoundView;
					((Button) onboardingBinding.btnOnboardAction).setText(OnboardingLabels.nextButtonLabel);
					((AppCompatTextView) onboardingBinding.btnPreviousOne).setText(OnboardingLabels.backButtonLabel);
					((AppCompatTextView) onboardingBinding.btnPreviousTwo).setText(OnboardingLabels.backButtonLabel);
					final AppCompatTextView skipButton = (AppCompatTextView) onboardingBinding.btnSkip;
					skipButton.setText(OnboardingLabels.skipSlideLabel);
					com.brinovo.android.quameto.api.i_2.q(skipButton);
				}
			}
			fragmentOnboardNameBinding.permissionNoteText.setText(OnboardingLabels.permissionChangeMessage);
		} else if (layoutBinding instanceof CoordinatorBinding4) {
			final MultiLayoutBinding binding3 = ((CoordinatorBinding4) layoutBinding).rightPanel;
			((HighLightTextView) binding3.slotD).setText(FavoritePollLabels.favoritePollTitle);
			((AppCompatTextView) binding3.slotC).setText(FavoritePollLabels.favoritePollMessage);
		} else if (layoutBinding instanceof TicketDetailBinding) {
			final TicketDetailBinding ticketDetailBinding = (TicketDetailBinding) layoutBinding;
			ticketDetailBinding.rankText.setText(InterestLabels.mensFootball);
			ticketDetailBinding.summaryText.setText(InterestLabels.womensFootball);
			ticketDetailBinding.hintText.setText(InterestLabels.esports);
			ticketDetailBinding.badgeText.setText(InterestLabels.clubFamily);
			ticketDetailBinding.dateText.setText(InterestLabels.youth);
			ticketDetailBinding.highlightText.setText((CharSequence) InterestLabels.subtitle);
			ticketDetailBinding.infoText.setText(InterestLabels.moderate);
			ticketDetailBinding.statusText.setText(InterestLabels.moderate);
			ticketDetailBinding.captionText.setText(InterestLabels.moderate);
			ticketDetailBinding.linkText.setText(InterestLabels.moderate);
			ticketDetailBinding.countText.setText(InterestLabels.moderate);
			ticketDetailBinding.titleText.setText(InterestLabels.gladly);
			ticketDetailBinding.detailText.setText(InterestLabels.gladly);
			ticketDetailBinding.footerText.setText(InterestLabels.gladly);
			ticketDetailBinding.linkLabelText.setText(InterestLabels.gladly);
			ticketDetailBinding.scoreText.setText(InterestLabels.gladly);
			ticketDetailBinding.valueText.setText(InterestLabels.sendIt);
			ticketDetailBinding.noteText.setText(InterestLabels.sendIt);
			ticketDetailBinding.headerText.setText(InterestLabels.sendIt);
			ticketDetailBinding.timeText.setText(InterestLabels.sendIt);
			ticketDetailBinding.nameText.setText(InterestLabels.sendIt);
			ticketDetailBinding.descriptionText.setText((CharSequence) InterestLabels.permissionChangeMessage);
		} else if (layoutBinding instanceof FragmentOnboardPushNotificationsBinding) {
			final FragmentOnboardPushNotificationsBinding fragmentOnboardPushNotificationsBinding = (FragmentOnboardPushNotificationsBinding) layoutBinding;
			fragmentOnboardPushNotificationsBinding.titleText.setText(PushPermissionLabels.pushPermissionTitle);
			fragmentOnboardPushNotificationsBinding.messageText.setText(PushPermissionLabels.pushPermissionMessage);
			fragmentOnboardPushNotificationsBinding.noteText.setText(PushPermissionLabels.pushPermissionNote);
		} else if (layoutBinding instanceof ProfileOnboardingBinding) {
			((ProfileOnboardingBinding) layoutBinding).messageText.setText(ProfileOnboardingLabels.profileOnboardingMessage);
		} else if (layoutBinding instanceof BirthdayBinding) {
			final BirthdayBinding birthdayBinding = (BirthdayBinding) layoutBinding;
			birthdayBinding.titleText.setText(BirthdayLabels.congratulationTitle);
			birthdayBinding.messageText.setText(BirthdayLabels.birthdayMessage);
			// Locale.ROOT keeps the upper-casing independent of the device language; Turkish
			// rules, for example, would turn i into a dotted İ. Placeholders such as dd, mm and
			// yyyy would give the hint DD.MM.YYYY.
			final Locale root = Locale.ROOT;
			final String day = BirthdayLabels.dayPlaceholder.toUpperCase(root);
			NullChecks.requireValue(day, "this as java.lang.String).toUpperCase(Locale.ROOT)");
			final String month = BirthdayLabels.monthPlaceholder.toUpperCase(root);
			NullChecks.requireValue(month, "this as java.lang.String).toUpperCase(Locale.ROOT)");
			final String year = BirthdayLabels.yearPlaceholder.toUpperCase(root);
			NullChecks.requireValue(year, "this as java.lang.String).toUpperCase(Locale.ROOT)");
			birthdayBinding.birthdayInput.setHint(day + "." + month + "." + year);
			birthdayBinding.emailInput.setHint(BirthdayLabels.emailHint);
			// The birthday screen reuses the push-permission note text.
			birthdayBinding.noteText.setText(PushPermissionLabels.pushPermissionNote);
		}
	}

	/**
	 * Stores values under the androidx EditorInfoCompat keys, so an input method reading them
	 * through EditorInfoCompat gets the surrounding text and selection. The extras Bundle is
	 * created when absent. A null text is stored as null; any other text is copied into a
	 * SpannableStringBuilder, so later edits to the caller's text don't change the stored value.
	 */
	public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
		if (editorInfo.extras == null) {
			editorInfo.extras = new Bundle();
		}
		CharSequence subSequence = null;
		if (charSequence != null) {
			subSequence = new SpannableStringBuilder(charSequence);
		}
		editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", subSequence);
		editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
		editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
	}

	/**
	 * Writes the four filter fields in a fixed order: customerIds through an adapter chain, then
	 * the three enums as their raw values. Each enum is null-checked only when its turn comes, so
	 * a null one throws after the earlier fields are already in the writer.
	 */
	public static void writeTicketFilter(final JsonWriter2 jsonWriter2, final CustomScalarAdapters customScalarAdapters, final TicketsContentQuery ticketsContentQuery) {
		NullChecks.requireParameter(jsonWriter2, "writer");
		NullChecks.requireParameter(customScalarAdapters, "customScalarAdapters");
		NullChecks.requireParameter(ticketsContentQuery, "value");
		jsonWriter2.name("customerIds");
		d_2.b(d_2.a(d_2.f)).C(jsonWriter2, customScalarAdapters, ticketsContentQuery.customerIds);
		jsonWriter2.name("ticketStatus");
		final TicketStatus ticketStatus = ticketsContentQuery.ticketStatus;
		NullChecks.requireParameter(ticketStatus, "value");
		jsonWriter2.value(ticketStatus.getRawValue());
		jsonWriter2.name("ticketType");
		final TicketType ticketType = ticketsContentQuery.ticketType;
		NullChecks.requireParameter(ticketType, "value");
		jsonWriter2.value(ticketType.getRawValue());
		jsonWriter2.name("internalTicketRecordType");
		final InternalTicketRecordType internalTicketRecordType = ticketsContentQuery.internalTicketRecordType;
		NullChecks.requireParameter(internalTicketRecordType, "value");
		jsonWriter2.value(internalTicketRecordType.getRawValue());
	}

	/**
	 * Returns true when checkPackage accepts packageName for the uid status, and false when it
	 * throws SecurityException. A missing AppOpsManager is not caught and raises
	 * NullPointerException.
	 */
	public static boolean isPackageAllowedByAppOps(
			int status,
			Context context,
			String packageName) {
		PackageAccess packageAccess = PackageWrappers.of(context);
		try {
			AppOpsManager appOpsManager = (AppOpsManager) packageAccess.context.getSystemService("appops");
			if (appOpsManager == null) {
				throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
			}
			appOpsManager.checkPackage(status, packageName);
			return true;
		} catch (SecurityException e) {
			return false;
		}
	}

	/**
	 * Passes when 0 <= index < size. A negative index gets the must-not-be-negative message
	 * whatever size is. Index 0 with size -2 throws IllegalArgumentException, and index 5 with
	 * size 3 gets the must-be-less-than-size message.
	 */
	public static void checkIndex(final int index, final int size) {
		if (index >= 0 && index < size) {
			return;
		}
		String s;
		if (index >= 0) {
			if (size < 0) {
				throw new IllegalArgumentException(android.support.v4.media.session.a.g("negative size: ", size));
			}
			s = c_2.y0("%s (%s) must be less than size (%s)", new Object[] {
					"index",
					index,
					size
			});
		}
		else {
			s = c_2.y0("%s (%s) must not be negative", new Object[] {
					"index",
					index
			});
		}
		throw new IndexOutOfBoundsException(s);
	}

	/**
	 * Loads com.google.android.gms.ads.dynamite with the default policy, instantiates the class
	 * named str and passes the result through binderConverter. Failures in loading, instantiating
	 * or converting all surface as zzr.
	 */
	public static Object loadDynamiteModule(Context context, String str, BinderConverter binderConverter) throws zzr {
		try {
			final RemoteModule module;
			try {
				module = RemoteModule.load(context, RemoteModule.DEFAULT_POLICY, "com.google.android.gms.ads.dynamite");
			} catch (Exception loadFailure) {
				throw new zzr(loadFailure);
			}
			return binderConverter.convert(module.instantiate(str));
		} catch (Exception failure) {
			throw new zzr(failure);
		}
	}

	/**
	 * Passes when 0 <= start <= end <= size. Faults are reported in a fixed order: a bad start
	 * first, then a bad end, then end before start. Start 2, end 1, size 5 gives the
	 * end-before-start message; start 6, size 5 gives the start index greater-than-size message.
	 */
	public static void checkFromToIndex(final int start, final int end, final int size) {
		if (start >= 0 && end >= start && end <= size) {
			return;
		}
		String s;
		if (start >= 0 && start <= size) {
			if (end >= 0 && end <= size) {
				s = c_2.y0(
						"end index (%s) must not be less than start index (%s)", new Object[] {
								end,
								start
						}
				);
			}
			else {
				s = outOfBoundsMessage(end, size, "end index");
			}
		}
		else {
			s = outOfBoundsMessage(start, size, "start index");
		}
		throw new IndexOutOfBoundsException(s);
	}

	/**
	 * Builds the message for an index already known to be out of range. A negative index gets the
	 * not-negative text and any other the greater-than-size text; a negative size with a
	 * non-negative index throws IllegalArgumentException instead of returning.
	 */
	public static String outOfBoundsMessage(final int index, final int size, final String desc) {
		if (index < 0) {
			return c_2.y0("%s (%s) must not be negative", new Object[] {
					desc,
					index
			});
		}
		if (size >= 0) {
			return c_2.y0("%s (%s) must not be greater than size (%s)", new Object[] {
					desc,
					index,
					size
			});
		}
		throw new IllegalArgumentException(android.support.v4.media.session.a.g("negative size: ", size));
	}

	// ─── Abstract byte-level methods ──────────────────────────────────────

	public abstract void encodeUtf8(int offset, int length, final byte[] value) throws IOException;

	public abstract void encodeUtf8Buffer(final ByteBuffer value) throws IOException;

	/**
	 * Takes positions in the backing array itself; validateUtf8Buffer shifts buffer positions by
	 * arrayOffset before calling it.
	 */
	public abstract int validateUtf8Array(int state, int index, final int limit, final byte[] bytes);

	/**
	 * Receives buffer positions unchanged, since a direct buffer has no backing array to offset
	 * into.
	 */
	public abstract int validateUtf8Direct(int state, int index, final int limit, final ByteBuffer buffer);

	// ─── Instance: UTF-8 validation ───────────────────────────────────────

	public int validateUtf8Buffer(int state, int index, final int limit, ByteBuffer buffer) {
		// array() returns the whole backing array, so index and limit are shifted by arrayOffset:
		// offset 4, index 0 and limit 10 scan array positions 4 to 13.
		if (buffer.hasArray()) {
			final int arrayOffset = buffer.arrayOffset();
			return this.validateUtf8Array(state, index + arrayOffset, arrayOffset + limit, buffer.array());
		}
		// Direct buffers go to the subclass. Read-only heap buffers report no accessible array and
		// fall through to validateUtf8Default.
		if (buffer.isDirect()) {
			return this.validateUtf8Direct(state, index, limit, buffer);
		}
		return validateUtf8Default(state, index, limit, buffer);
	}
}
