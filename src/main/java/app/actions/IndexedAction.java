package app.actions;

import com.renravo.bremen.model.data.APIToken;
import com.renravo.bremen.repository.AuthRepositoryImpl;

import io.reactivex.functions.Action;

/**
 * An Rx Action picked by its index, with the values it works on. Kind 6 (the splash screen's step
 * before the app's flow goes on): stores the API token (the server's answer) as a row of the auth repository's token table.
 */
public final class IndexedAction implements Action {
    private final int kind;
    private final Object value;
    private final Object target;

    public IndexedAction(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                APIToken token = (APIToken) value;
                ((AuthRepositoryImpl) target).apiTokenDao.insertToken(new com.renravo.bremen.model.dao.APIToken(
                        token.getAccessToken(), token.getTokenType(), token.getExpiresIn(), token.getRole()));
                return;
            default:
                throw new IllegalStateException("IndexedAction has no action " + kind);
        }
    }
}
