package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.storymodule.ui.StoryModuleConfig;

public abstract class TicketStoryConstantsD {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Instance is created and discarded during class initialization.
        new StoryModuleConfig(20, 0);
    }
}
