package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.storymodule.ui.StoryModuleConfig;

public abstract class TicketStoryConstantsA {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Instance is created and discarded during class initialization.
        new StoryModuleConfig(17, 0);
    }
}
