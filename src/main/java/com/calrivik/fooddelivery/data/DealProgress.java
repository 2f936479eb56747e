/*
 * Immutable pair of an order count and a completion flag, built from decoded input through the
 * mask constructor. equals, hashCode and toString each cover both fields.
 */
package com.calrivik.fooddelivery.data;

import kotlinx.serialization.Serializable;

@Serializable
public final class DealProgress {
    public static final DealProgress$Companion Companion = new DealProgress$Companion();
    public final boolean isComplete;
    public final int ordersCount;

    // seen1 is the bit mask of fields present in the decoded input; missing fields take their defaults
    public DealProgress(int seen1, int ordersCount, boolean isComplete) {
        // Bit 1 controls ordersCount and bit 2 controls isComplete, matching descriptor indices 0
        // and 1. A seen1 of 0 yields 0 and false whatever arguments are passed.
        if ((seen1 & 1) == 0) {
            this.ordersCount = 0;
        } else {
            this.ordersCount = ordersCount;
        }
        if ((seen1 & 2) == 0) {
            this.isComplete = false;
        } else {
            this.isComplete = isComplete;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DealProgress)) return false;
        DealProgress other = (DealProgress) obj;
        return this.ordersCount == other.ordersCount && this.isComplete == other.isComplete;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.ordersCount);
        // For example, ordersCount 2 with isComplete true hashes to 2*31 + Boolean.hashCode(true),
        // which is 62 + 1231 = 1293.
        return (hash * 31) + Boolean.hashCode(this.isComplete);
    }

    @Override
    public final String toString() {
        return "DealProgress(ordersCount=" + this.ordersCount + ", isComplete=" + this.isComplete + ")";
    }
}
