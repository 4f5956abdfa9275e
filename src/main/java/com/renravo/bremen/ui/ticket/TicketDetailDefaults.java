/*
 * On class load, sets DEFAULT to 0 and constructs a StoryModuleConfig with 19 and 0, keeping no
 * reference.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.storymodule.ui.StoryModuleConfig;

public abstract class TicketDetailDefaults {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new StoryModuleConfig(19, 0);
    }
}
