/*
 * Two media kinds, image and video, each tied to the string resource that names it.
 */
package velvorio.ms.renravo_app_android.data.enums;

import velvorio.ms.renravo_app_android.R;

public enum GalleryType {

    IMAGE(R.string.media_type_gallery),
    VIDEO(R.string.media_type_video);

    public final int resourceId;

    GalleryType(int resourceId) {
      this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
