package com.renravo.bremen.ui.home

import com.renravo.bremen.extension.syncStadiumTopicsOff
import io.paperdb.Paper

internal fun HomeFragment.unSubscribeLoggedInUser(){
    // if user had any previous notification subscriptions then unsubscribe from them now
    syncStadiumTopicsOff(try {
        Paper.book().read<MutableList<String>>("push_notification_data_topic")
    }catch (e:Exception){ null})
}
