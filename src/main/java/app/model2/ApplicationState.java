/*
 * Immutable value holding an application's execution info, custom attributes, internal keys,
 * background flag, current and per-process details, and UI orientation. equals, hashCode and
 * toString all cover the same seven fields, so equal objects hash alike. execution is dereferenced
 * directly and must be non-null; every other reference field may be null.
 */
package app.model2;

import text.StringBuilders;

import java.util.List;

public final class ApplicationState extends ApplicationInfoBase {
	public final ExecutionInfo execution;
	public final List customAttributes;
	public final List internalKeys;
	public final Boolean background;
	public final ProcessDetails currentProcessDetails;
	public final List appProcessDetails;
	public final int uiOrientation;

	public ApplicationState(ExecutionInfo execution, List customAttributes, List internalKeys, Boolean background,
			ProcessDetails currentProcessDetails, List appProcessDetails, int uiOrientation) {
		this.execution = execution;
		this.customAttributes = customAttributes;
		this.internalKeys = internalKeys;
		this.background = background;
		this.currentProcessDetails = currentProcessDetails;
		this.appProcessDetails = appProcessDetails;
		this.uiOrientation = uiOrientation;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Any ApplicationInfoBase is cast to ApplicationState, so the comparison assumes no other
		// subtype is passed in. Objects outside that hierarchy are unequal, and a null field
		// equals only null.
		if (o instanceof ApplicationInfoBase) {
			ApplicationState other = (ApplicationState) (ApplicationInfoBase) o;
			if (this.execution.equals(other.execution)) {
				List customAttributes = this.customAttributes;
				if (customAttributes == null ? other.customAttributes == null : customAttributes.equals(other.customAttributes)) {
					List internalKeys = this.internalKeys;
					if (internalKeys == null ? other.internalKeys == null : internalKeys.equals(other.internalKeys)) {
						Boolean background = this.background;
						if (background == null ? other.background == null : background.equals(other.background)) {
							ProcessDetails currentProcessDetails = this.currentProcessDetails;
							if (currentProcessDetails == null ? other.currentProcessDetails == null
									: currentProcessDetails.equals(other.currentProcessDetails)) {
								List appProcessDetails = this.appProcessDetails;
								if ((appProcessDetails == null ? other.appProcessDetails == null
										: appProcessDetails.equals(other.appProcessDetails))
										&& uiOrientation == other.uiOrientation) {
									return true;
								}
							}
						}
					}
				}
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// 0xf4243 is 1000003, so this is the chain 1, times 1000003, xor field, times 1000003,
		// started from 1. Null fields contribute 0, and int overflow simply wraps.
		int hash = (execution.hashCode() ^ 0xf4243) * 1000003;
		List customAttributes = this.customAttributes;
		hash = (hash ^ (customAttributes == null ? 0 : customAttributes.hashCode())) * 1000003;
		List internalKeys = this.internalKeys;
		hash = (hash ^ (internalKeys == null ? 0 : internalKeys.hashCode())) * 1000003;
		Boolean background = this.background;
		hash = (hash ^ (background == null ? 0 : background.hashCode())) * 1000003;
		ProcessDetails currentProcessDetails = this.currentProcessDetails;
		hash = (hash ^ (currentProcessDetails == null ? 0 : currentProcessDetails.hashCode())) * 1000003;
		List appProcessDetails = this.appProcessDetails;
		// uiOrientation is xored in last, with no multiply after it.
		return (hash ^ (appProcessDetails != null ? appProcessDetails.hashCode() : 0)) * 1000003 ^ uiOrientation;
	}

	@Override
	public final String toString() {
		// The output begins "Application{execution=" and lists the fields in declaration order.
		// The builder, uiOrientation and "}" are handed to StringBuilders.appendTail to finish the
		// string.
		return StringBuilders.appendTail(new StringBuilder("Application{execution=").append(execution)
				.append(", customAttributes=").append(customAttributes)
				.append(", internalKeys=").append(internalKeys).append(", background=").append(background)
				.append(", currentProcessDetails=").append(currentProcessDetails)
				.append(", appProcessDetails=").append(appProcessDetails)
				.append(", uiOrientation="), uiOrientation, "}");
	}
}
