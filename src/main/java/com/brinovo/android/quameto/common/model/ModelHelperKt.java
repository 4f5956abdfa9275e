package com.brinovo.android.quameto.common.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelHelperKt {
    /**
     * The Unix epoch start, written without a time zone or fractional seconds.
     */
    public static final String DEFAULT_MODIFIED_AT = "1970-01-01T00:00:00";
    public static final String IMAGE_TYPE_JPG = "jpg";
    public static final String IMAGE_TYPE_PNG = "png";

    /**
     * Build the URL for the backend rest service,
     * concatenating the serverUrl and the relative url.
     * @param serverUrl backend server url
     * @param relativeUrl relative url of the path in the backend
     * @param largestDimensionInPixel defines the size of the image
     * @param type image type, e.g. "png" or "jpg"
     * @return the full url to retrieve the image content
     */
    public static final String buildImageUrl(String serverUrl, String relativeUrl, int largestDimensionInPixel, String type) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(relativeUrl, "relativeUrl");
        Intrinsics.checkNotNullParameter(type, "type");
        StringBuilder sb = new StringBuilder();
        sb.append(buildUrl(serverUrl, relativeUrl));
        sb.append("?largestDimensionInPixel=");
        sb.append(largestDimensionInPixel);
        sb.append("&type=");
        sb.append(type);
        return sb.toString();
    }

    /**
     * Build the URL for the backend rest service,
     * concatenating the serverUrl and the relative url.
     * @param serverUrl backend's server url
     * @param relativeUrl relative url of the path in the backend
     * @return the full url to retrieve the tile content
     */
    public static final String buildTilesUrl(String serverUrl, String relativeUrl, int xCoordinate, int yCoordinate, int zoomLevel) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(relativeUrl, "relativeUrl");
        StringBuilder sb = new StringBuilder();
        sb.append(buildUrl(serverUrl, relativeUrl));
        sb.append("?xCoordinate=");
        sb.append(xCoordinate);
        sb.append("&yCoordinate=");
        sb.append(yCoordinate);
        sb.append("&zoomLevel=");
        sb.append(zoomLevel);
        return sb.toString();
    }

    /**
     * Build the URL for the backend rest service, concatenating the serverUrl
     * and the relative url.
     * @param serverUrl backend's server url
     * @param relativeUrl relative url of the path in the backend
     * @return the full url to retrieve content from the backend
     */
    public static final String buildUrl(String serverUrl, String relativeUrl) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(relativeUrl, "relativeUrl");
        // Slashes are not normalised. A trailing "/" on serverUrl or a leading "/" on relativeUrl
        // produces "//".
        return serverUrl + "/quameto-backend/" + relativeUrl;
    }
}
