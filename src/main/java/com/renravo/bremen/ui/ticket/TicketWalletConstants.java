/*
 * Holds NONE, assigned 0 in the static initializer, which also constructs a StoryTag(17, 0).
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.storymodule.ui.StoryTag;

public abstract class TicketWalletConstants {

	public static final int NONE;

	static {
		NONE = 0;
		new StoryTag(17, 0);
	}
}
