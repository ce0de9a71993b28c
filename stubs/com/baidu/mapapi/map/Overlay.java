// Stand-in for the Baidu map SDK 2.x Overlay: the base of what a MapView holds.
package com.baidu.mapapi.map;

public abstract class Overlay {
}
