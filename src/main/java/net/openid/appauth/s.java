package net.openid.appauth;

/** AppAuth's EndSessionResponse under its short name: the request it answers and its state. */
public final class s {
    public final r_2 request;
    public final String state;

    public s(r_2 request, String state) {
        this.request = request;
        this.state = state;
    }
}
