package cache

import app.graphql.scalars.AppStorageUtil
import com.renravo.bremen.model.vo.AppDataVO

/**
 * The app data kept in memory, the fallback of the readers of the stored APP_DATA_VO: the value
 * saveSessionData and the profile screen keep in AppStorageUtil.cachedAppData, under the two names
 * its readers use.
 */
object AppDataCache {
    var appData: AppDataVO?
        get() = AppStorageUtil.cachedAppData
        set(value) {
            AppStorageUtil.cachedAppData = value
        }

    var appDataVO: AppDataVO?
        get() = appData
        set(value) {
            appData = value
        }
}
