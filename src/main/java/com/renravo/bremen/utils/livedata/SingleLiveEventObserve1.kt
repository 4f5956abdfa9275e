package com.renravo.bremen.utils.livedata
