/*
 * Immutable value holding three int counters, with equality, hashing and text all built from those
 * three fields. The serializer's decoder creates instances through the mask constructor, and any
 * field whose bit is clear becomes 0 whatever value is passed for it.
 */
package com.calrivik.fooddelivery.data;

import kotlinx.serialization.Serializable;

@Serializable
public final class CustomerSavings {
    public static final CustomerSavings$Companion Companion = new CustomerSavings$Companion();
    public final int customerSavings;
    public final int orderCount;
    public final int totalCustomerSavings;

    // seen1 is the bit mask of fields present in the decoded input; missing fields default to 0
    public CustomerSavings(int seen1, int customerSavings, int orderCount, int totalCustomerSavings) {
        // Bit 1 maps to customerSavings, bit 2 to orderCount and bit 4 to totalCustomerSavings,
        // matching descriptor indices 0, 1 and 2. For example, seen1 = 5 keeps customerSavings and
        // totalCustomerSavings and sets orderCount to 0.
        if ((seen1 & 1) == 0) {
            this.customerSavings = 0;
        } else {
            this.customerSavings = customerSavings;
        }
        if ((seen1 & 2) == 0) {
            this.orderCount = 0;
        } else {
            this.orderCount = orderCount;
        }
        if ((seen1 & 4) == 0) {
            this.totalCustomerSavings = 0;
        } else {
            this.totalCustomerSavings = totalCustomerSavings;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomerSavings)) return false;
        CustomerSavings other = (CustomerSavings) obj;
        if (this.customerSavings != other.customerSavings) return false;
        if (this.orderCount != other.orderCount) return false;
        return this.totalCustomerSavings == other.totalCustomerSavings;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in order with a multiplier of 31, so (1, 2, 3) hashes to
        // (1*31+2)*31+3 = 1026. Equal objects get equal hashes because equals compares the same
        // three fields.
        return (((Integer.hashCode(this.customerSavings) * 31) + Integer.hashCode(this.orderCount)) * 31) + Integer.hashCode(this.totalCustomerSavings);
    }

    @Override
    public final String toString() {
        return "CustomerSavings(customerSavings=" + this.customerSavings + ", orderCount=" + this.orderCount + ", totalCustomerSavings=" + this.totalCustomerSavings + ")";
    }
}
