/*
 * Exposes defaultIndex, always 0, and creates a StoryModuleConfig during class initialization
 * without keeping it.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.storymodule.ui.StoryModuleConfig;

public abstract class TicketStoryConstantsC {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new StoryModuleConfig(14, 0);
    }
}
