/*
 * Marker interface with no members, implemented by the route classes in this package.
 */
package com.calrivik.fooddelivery;

public interface Route {}
