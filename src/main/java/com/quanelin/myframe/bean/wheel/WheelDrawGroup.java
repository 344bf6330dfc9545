package com.quanelin.myframe.bean.wheel;

import wheel.WheelHost;

/**
 * Holds the WheelHost it was built with; the reference never changes.
 */
public final class WheelDrawGroup{
    final WheelHost host;

    public WheelDrawGroup(WheelHost host) {
        this.host = host;
    }
}
