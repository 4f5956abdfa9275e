package f;

import tasks.ContextAvailableListener;

/**
 * The context-available injector under the name SpieleBaseActivity uses (see
 * tasks.ContextAvailableListener for the ids; SpieleBaseActivity registers id 6).
 */
public final class m_2 extends ContextAvailableListener {
    public m_2(Object activity, int id) {
        super(activity, id);
    }
}
