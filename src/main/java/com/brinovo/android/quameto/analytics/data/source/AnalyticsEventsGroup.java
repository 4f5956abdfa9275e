/*
 * Immutable value holding an app id, account id, server URL, auth key and type string. Two
 * instances with the same five values compare equal and hash alike.
 */
package com.brinovo.android.quameto.analytics.data.source;

import java.util.Objects;

public final class AnalyticsEventsGroup {
        public final int appId;
        public final int accountId;
        public final String serverUrl;
        public final String authKey;
        public final String type;

        public AnalyticsEventsGroup(int appId, int accountId, String serverUrl, String authKey, String type) {
                this.appId = appId;
                this.accountId = accountId;
                this.serverUrl = serverUrl;
                this.authKey = authKey;
                this.type = type;
        }

        /**
         * Compares the two ints first, then the three strings with Objects.equals, so null strings
         * match only null.
         */
        @Override
        public final boolean equals(Object o) {
                if (this == o) {
                        return true;
                }
                if (!(o instanceof AnalyticsEventsGroup)) {
                        return false;
                }
                AnalyticsEventsGroup other = (AnalyticsEventsGroup) o;
                if (appId != other.appId) {
                        return false;
                }
                if (accountId != other.accountId) {
                        return false;
                }
                if (!Objects.equals(serverUrl, other.serverUrl)) {
                        return false;
                }
                if (!Objects.equals(authKey, other.authKey)) {
                        return false;
                }
                if (!Objects.equals(type, other.type)) {
                        return false;
                }
                return true;
        }

        /**
         * Folds the fields in declaration order with multiplier 31; for appId 1, accountId 2 and
         * all three strings "a" (hash 97) it gives 31, 1023, 34720, 1079327, then 1079424.
         */
        @Override
        public final int hashCode() {
                int result = Integer.hashCode(appId) * 31;
                result = (result + Integer.hashCode(accountId)) * 31;
                // Every string field must be non-null here, or hashCode throws
                // NullPointerException.
                result = (result + serverUrl.hashCode()) * 31;
                result = (result + authKey.hashCode()) * 31;
                return type.hashCode() + result;
        }

        @Override
        public final String toString() {
                // Includes authKey in full in the output text.
                return new StringBuilder("AnalyticsEventsGroup(appId=").append(appId).append(", accountId=").append(accountId)
                        .append(", serverUrl=").append(serverUrl).append(", authKey=").append(authKey).append(", type=")
                        .append(type).append(')').toString();
        }
}
