/*
 * Carries one boolean flag, ticketWallet, as an immutable value with equality, hash and text form
 * over that flag.
 */
package app.model;

public final class FeatureToggle {

    public final boolean ticketWallet;

    public FeatureToggle(boolean ticketWallet) {
        this.ticketWallet = ticketWallet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeatureToggle)) {
            return false;
        }
        FeatureToggle other = (FeatureToggle) o;
        boolean bool = this.ticketWallet;
        boolean ticketWallet2 = other.ticketWallet;
        if (bool != ticketWallet2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so only two hash values exist and equal toggles always
        // share one.
        boolean bool = this.ticketWallet;
        if (bool) {
            return 1;
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeatureToggle(ticketWallet=");
        sb.append(this.ticketWallet);
        sb.append(")");
        return sb.toString();
    }

}
