/*
 * Pairs a tab Button with its bgTilt and textColor Int values.
 */
package com.renravo.bremen.stadium.model

import android.widget.Button

data class TabUiData(val button: Button, val bgTilt: Int, val textColor: Int)
