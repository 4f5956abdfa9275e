/*
 * Three flash modes, AUTOMATIC, ON and OFF, with ordinals 0, 1 and 2.
 */
package com.renravo.bremen.utils;

public enum SwitchButton$FlashEnum {
    AUTOMATIC,
    ON,
    OFF;

    SwitchButton$FlashEnum() {}
}
