/*
 * Immutable holder for one int total, built from decoded input through the mask constructor, then
 * compared, hashed and printed by that single field.
 */
package com.calrivik.fooddelivery.data;

import kotlinx.serialization.Serializable;

@Serializable
public final class PlatformSavings {
    public static final PlatformSavings$Companion Companion = new PlatformSavings$Companion();
    public final int totalCustomerSavings;

    // seen1 is the bit mask of fields present in the decoded input; a missing field defaults to 0
    public PlatformSavings(int seen1, int totalCustomerSavings) {
        // Only bit 1 is checked, so any seen1 with that bit clear ignores the passed total and
        // stores 0.
        if ((seen1 & 1) == 0) {
            this.totalCustomerSavings = 0;
        } else {
            this.totalCustomerSavings = totalCustomerSavings;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlatformSavings)) return false;
        PlatformSavings other = (PlatformSavings) obj;
        return this.totalCustomerSavings == other.totalCustomerSavings;
    }

    @Override
    public final int hashCode() {
        // The hash is the total itself, because Integer.hashCode returns the int value.
        return Integer.hashCode(this.totalCustomerSavings);
    }

    @Override
    public final String toString() {
        return "PlatformSavings(totalCustomerSavings=" + this.totalCustomerSavings + ")";
    }
}
