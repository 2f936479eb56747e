/*
 * Supplies one of fifteen kinds of dependency through Dagger's Factory interface from a single
 * class, with the byte given at construction choosing the branch in get(). Ids 0 to 13 each have
 * their own case, and every other value falls to the default, which returns Boolean.FALSE. Some
 * branches construct a new object on each call, while others return shared constants, enum values,
 * Boolean.FALSE or one-element string sets. The two branches that return static default instances
 * check them for null through Dagger's Preconditions first.
 */
package com.stripe.android.uicore.navigation;

import com.nimbusds.jose.jca.JCAContext;
import com.stripe.android.PaymentAuthConfig;
import com.stripe.android.core.utils.DefaultDurationProvider;
import com.stripe.android.payments.core.injection.Stripe3DSNextActionHandlerModule;
import com.stripe.android.payments.core.injection.Stripe3ds2TransactionModule;
import com.stripe.android.paymentsheet.addresselement.AddressElementNavigator;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;
import com.stripe.android.paymentsheet.cvcrecollection.CvcRecollectionHandlerImpl;
import com.stripe.android.paymentsheet.injection.PaymentSheetCommonModule;
import com.stripe.android.paymentsheet.injection.PaymentSheetLauncherModule;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.di.PollingViewModelModule;
import com.stripe.android.stripe3ds2.transaction.MessageVersionRegistry;

import dagger.internal.Factory;

import java.util.LinkedHashMap;

import dagger.internal.Preconditions;

import kotlin.collections.SetsKt;

// Shared factory: the class id picks which dependency get() provides.
public final class NavigationManagerImpl_Factory implements Factory {
    /**
     * Fixed for the life of the instance, so repeated get() calls on one factory always take the
     * same branch.
     */
    public final byte $r8$classId;

    public NavigationManagerImpl_Factory(byte classId) {
        $r8$classId = classId;
    }

    @Override
    public final Object get() {
        // Example: a factory built with 7 returns EventReporter$Mode.Custom on every call, while
        // one built with 20 takes the default branch.
        switch ($r8$classId) {
            case 0:
                // Cases 0, 1, 2, 4, 5 and 11 use new, so each call yields a distinct object.
                return new NavigationManagerImpl();
            case 1:
                return new JCAContext((byte) 20);
            case 2:
                return new LinkedHashMap<>();
            case 3:
                {
                    // Reading the Companion field initializes the module class; the getClass()
                    // result is discarded.
                    Stripe3DSNextActionHandlerModule.Companion.getClass();
                    PaymentAuthConfig.Companion.getClass();
                    PaymentAuthConfig config = PaymentAuthConfig.DEFAULT;
                    // Throws if the static default is null, so this branch never returns null.
                    Preconditions.checkNotNullFromProvides(config);
                    return config;
                }
            case 4:
                {
                    Stripe3ds2TransactionModule.Companion.getClass();
                    return new MessageVersionRegistry();
                }
            case 5:
                return new AddressElementNavigator();
            case 6:
                // A one-element set; cases 6 and 13 differ only in the string they hold.
                return SetsKt.setOf("PaymentSheet.AddressController");
            case 7:
                return EventReporter$Mode.Custom;
            case 8:
                {
                    PaymentSheetCommonModule.Companion.getClass();
                    DefaultDurationProvider.Companion.getClass();
                    // Shared static instance, so every call in this branch returns the same
                    // object.
                    DefaultDurationProvider instance = DefaultDurationProvider.instance;
                    Preconditions.checkNotNullFromProvides(instance);
                    return instance;
                }
            case 9:
                {
                    PaymentSheetCommonModule.Companion.getClass();
                    return Boolean.FALSE;
                }
            case 10:
                {
                    PaymentSheetLauncherModule.Companion.getClass();
                    return Boolean.FALSE;
                }
            case 11:
                {
                    PaymentSheetLauncherModule.Companion.getClass();
                    return new CvcRecollectionHandlerImpl();
                }
            case 12:
                {
                    PaymentSheetLauncherModule.Companion.getClass();
                    return EventReporter$Mode.Complete;
                }
            case 13:
                {
                    PaymentSheetLauncherModule.Companion.getClass();
                    return SetsKt.setOf("PaymentSheet");
                }
            default:
                {
                    PollingViewModelModule.Companion_2.getClass();
                    return Boolean.FALSE;
                }
        }
    }

    /**
     * Second constructor; like the one above, it only records classId.
     */
    public NavigationManagerImpl_Factory(Object owner, byte classId) {
        $r8$classId = classId;
    }
}
