/*
 * Five choices for when an action runs relative to an ad being shown.
 */
package com.mivorio.dev455873.app431906;

public enum AdDisplayTiming {
    RUN_BEFORE_SHOWING,

    RUN_AFTER_SHOWING,

    RUN_ON_CLOSED,

    RUN_ON_CLOSED_OR_FAILED,

    HANDLED_BY_SUBCLASS
}
