package com.quanelin.myframe.bean.wheel;

import wheel.WheelPoolListResponse;

/**
 * Holds the WheelPoolListResponse it was built with; the reference never changes.
 */
public final class WheelDrawGroup{
    final WheelPoolListResponse host;

    public WheelDrawGroup(WheelPoolListResponse host) {
        this.host = host;
    }
}
