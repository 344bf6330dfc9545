/*
 * An empty serializable type with no fields or methods of its own.
 */
package com.quanelin.myframe.bean.parme;

import java.io.Serializable;

public class HostCarteRequest implements Serializable {
}
