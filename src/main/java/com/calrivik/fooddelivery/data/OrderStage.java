/*
 * Lists the stages of an order, each carrying the display text stored in label.
 */
package com.calrivik.fooddelivery.data;

public enum  OrderStage{
    DELIVERED("Delivered"),
    ARRIVING("Arriving Soon"),
    DRIVING("Driving to you"),
    PICKED_UP("Picked Up"),
    READY("Ready for Pickup"),
    PREPARING_SOON("Preparing Soon"),
    PREPARING("Preparing");

    /**
     * label is fixed per constant and is separate from name(), so ARRIVING is shown as "Arriving
     * Soon".
     */
    public final String label;

    OrderStage(String label) {
        this.label = label;
    }
}
