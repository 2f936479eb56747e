/*
 * Checks BitesApi's order calls against the test server behind BitesTestBase: the signed-in
 * customer's past orders and savings, checkout, pickup, feedback and order rewards. The @Before
 * hook signs in first, so every call here runs with a session. The seeded customer starts with two
 * orders. Several checks count on that number: a successful checkout makes it three, and a refused
 * checkout leaves it at two. Money is in integer cents, as elsewhere in these tests (1200 is
 * $12.00).
 */
package com.calrivik.fooddelivery.api

import com.calrivik.fooddelivery.data.CheckoutCartItem
import com.calrivik.fooddelivery.data.CheckoutRequest
import com.calrivik.fooddelivery.data.FeedbackRequest
import com.calrivik.fooddelivery.data.OrderStage
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrdersTest : BitesTestBase() {
    @Before fun signedIn() = blocking { signIn() }

    @Test fun pastOrdersOfTheCustomer() = blocking {
        val orders = getOrders()
        // Newest first, so index 1 is the older, delivered order.
        assertEquals(listOf(1002, 1001), orders.map { it.id })
        assertEquals(OrderStage.DELIVERED, orders[1].stage)
        assertEquals(listOf("Carnitas Taco", "Horchata"), orders[1].orderItems.map { it.name })
        assertEquals(1200, orders[1].orderTotal)
    }

    @Test fun customerAndSavings() = blocking {
        val me = BitesApi.getCustomer()!!
        assertEquals("Ada Palmer", "${me.firstName} ${me.lastName}")
        assertEquals("ada@example.com", me.email)
        val savings = getSavings()!!
        assertEquals(2, savings.orderCount)
        assertEquals(130, savings.customerSavings)
    }

    @Test fun checkoutCreatesAnOrderThatIsListed() = blocking {
        val request = CheckoutRequest(listOf(CheckoutCartItem(101, 2), CheckoutCartItem(103, 1)))
        // pay is applied to the checkout response before its order is read, and the new order then
        // reports PREPARING.
        val response = checkoutRequest(request, 1)!!.also(::pay)
        val order = response.order!!
        assertTrue(response.clientSecret.isNotEmpty())
        assertEquals(OrderStage.PREPARING, order.stage)
        // Two of item 101 and one of item 103 come to 1200 cents.
        assertEquals(1200, order.orderTotal)
        assertNotNull(order.uuid)
        assertEquals(order.id, getOrders().first().id)
        // BitesApi.getOrders lists only active orders, as pairs of order id and merchant id as a
        // string; "1" is the merchant this checkout was sent to.
        assertTrue(BitesApi.getOrders().contains(BitesApi.ProductOrderDto(order.id, "1")))
        assertEquals(3, getSavings()!!.orderCount)
    }

    @Test fun aPickedUpOrderLeavesTheActiveOrders() = blocking {
        // Item 201 is ordered from merchant 2 here. The refused-checkout test sends the same item
        // to merchant 1.
        val order = checkoutRequest(CheckoutRequest(listOf(CheckoutCartItem(201, 1))), 2)!!.also(::pay).order!!
        assertEquals(listOf(BitesApi.ProductOrderDto(order.id, "2")), BitesApi.getOrders())
        // A picked-up order leaves the active list but stays in the history, now at PICKED_UP.
        assertTrue(BitesApi.pickUpOrder(order.id.toString()))
        assertTrue(BitesApi.getOrders().isEmpty())
        assertEquals(OrderStage.PICKED_UP, getOrders().first().stage)
    }

    @Test fun checkoutOfAnUnknownItemOrEmptyCartIsRefused() = blocking {
        // An item sent to a merchant that does not sell it and an empty cart both give null, and
        // neither creates an order, so the count stays at the seeded two.
        assertNull(checkoutRequest(CheckoutRequest(listOf(CheckoutCartItem(201, 1))), 1))
        assertNull(checkoutRequest(CheckoutRequest(), 1))
        assertEquals(2, getOrders().size)
    }

    @Test fun feedbackOnAPastOrder() = blocking {
        val uuid = getOrders().first().uuid!!
        assertTrue(submitFeedback(uuid, FeedbackRequest(rating = 5, comment = "Hot and fast", tip = 200)))
        // An unknown order uuid gives false rather than throwing.
        assertFalse(submitFeedback("no-such-order", FeedbackRequest(rating = 4)))
    }

    @Test fun rewardsOfAnOrder() = blocking {
        assertEquals(60, BitesApi.getOrderRewards("1001")?.amount)
        // An unknown order id gives null rewards.
        assertNull(BitesApi.getOrderRewards("9999"))
    }
}
