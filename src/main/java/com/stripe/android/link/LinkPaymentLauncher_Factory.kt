/*
 * Builds one of several unrelated objects from three stored dependency providers, with a byte tag
 * picking which object each get() call produces. The constructors only record the tag and the
 * providers, and nothing is built until get(). Each get() branch casts the providers to the
 * concrete types it needs, so a tag paired with providers of other types fails with a
 * ClassCastException at get() time, not at construction. Every call constructs a new object, and
 * nothing is cached between calls.
 */
package com.stripe.android.link

import androidx.collection.internal.Lock
import androidx.core.math.MathUtils
import androidx.emoji2.text.MetadataRepo
import androidx.lifecycle.BlockRunner

import com.google.android.gms.common.api.Api
import com.stripe.android.GooglePayJsonFactory_Factory
import com.stripe.android.core.networking.AnalyticsRequestFactory
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.customersheet.analytics.DefaultCustomerSheetEventReporter_Factory
import com.stripe.android.customersheet.injection.CustomerSheetViewModelModule_Companion_IsLiveModeFactory
import com.stripe.android.link.account.LinkStore
import com.stripe.android.link.account.LinkStore_Factory
import com.stripe.android.link.analytics.DefaultLinkAnalyticsHelper
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.networking.PaymentAnalyticsRequestFactory_Factory
import com.stripe.android.paymentelement.confirmation.cpms.CustomPaymentMethodConfirmationDefinition
import com.stripe.android.paymentelement.confirmation.link.LinkConfirmationDefinition
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder
import com.stripe.android.paymentelement.embedded.form.`DaggerFormActivityViewModelComponent$FormActivityViewModelComponentImpl$1`
import com.stripe.android.paymentelement.embedded.manage.`DefaultEmbeddedManageScreenInteractorFactory$$ExternalSyntheticLambda0`
import com.stripe.android.paymentelement.embedded.manage.DefaultEmbeddedUpdateScreenInteractorFactory
import com.stripe.android.paymentelement.embedded.manage.ManageNavigator
import com.stripe.android.paymentelement.embedded.manage.ManageNavigator.Screen
import com.stripe.android.paymentelement.embedded.manage.ManageNavigator.Screen.All
import com.stripe.android.paymentelement.embedded.manage.ManageNavigator.Screen.Update
import com.stripe.android.payments.core.analytics.ErrorReporter
import com.stripe.android.payments.financialconnections.DefaultIsFinancialConnectionsAvailable
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator
import com.stripe.android.paymentsheet.addresselement.analytics.DefaultAddressLauncherEventReporter
import com.stripe.android.paymentsheet.analytics.DefaultEventReporter
import com.stripe.android.paymentsheet.injection.DaggerPaymentSheetLauncherComponent.csali_LinkAnalyticsComponentBuilder
import com.stripe.android.paymentsheet.state.CustomerState
import com.stripe.android.paymentsheet.ui.DefaultUpdatePaymentMethodInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultManageScreenInteractor
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility.Eligible

import dagger.internal.Factory
import dagger.internal.Provider

import kotlin.coroutines.CoroutineContext
import dagger.internal.Preconditions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Shared factory: classId selects which object get() builds from the three providers.
class LinkPaymentLauncher_Factory : Factory<Any> {
    /**
     * Branch selector for get(): 0 through 5 each pick a specific product, and any other value,
     * including negative bytes, falls to the address-launcher event reporter.
     */
    val classId: Byte
    /**
     * Typed loosely because its content depends on classId: a LinkActivityContract_Factory for 0,
     * a DefaultCustomerSheetEventReporter_Factory for 1, a LinkStore_Factory for 2 and 3, and a
     * GooglePayJsonFactory_Factory for 5.
     */
    val linkActivityContractProvider: Provider<*>
    /**
     * Holds a String for branches 2 and 3, a LinkStore for 4 and a CoroutineScope for 5, so its
     * type is only fixed once classId is known.
     */
    val linkAnalyticsComponentBuilderProvider: Provider<*>
    /**
     * Holds the ErrorReporter for branches 2 and 3 and the RealLinkConfigurationCoordinator for 4.
     */
    val linkStoreProvider: Provider<*>

    /**
     * Fixes classId to 5, so this constructor only feeds the ManageNavigator branch, whose
     * MetadataRepo source must be the GooglePayJsonFactory_Factory given here.
     */
    constructor(
        linkActivityContractProvider: GooglePayJsonFactory_Factory,
        linkAnalyticsComponentBuilderProvider: Provider<*>,
        linkStoreProvider: Provider<*>,
    ) {
        classId = 5
        this.linkActivityContractProvider = linkActivityContractProvider
        this.linkAnalyticsComponentBuilderProvider = linkAnalyticsComponentBuilderProvider
        this.linkStoreProvider = linkStoreProvider
    }

    /**
     * Argument order differs from field order: the second provider lands in linkStoreProvider and
     * the third in linkActivityContractProvider, so callers must pass them in the order the chosen
     * branch reads.
     */
    constructor(provider: Provider<*>, provider1: Provider<*>, provider2: Provider<*>, classId: Byte) {
        this.classId = classId
        linkAnalyticsComponentBuilderProvider = provider
        linkStoreProvider = provider1
        linkActivityContractProvider = provider2
    }

    /**
     * Unlike the other tagged constructor, the middle argument is a Factory stored in
     * linkActivityContractProvider, and the third goes to linkStoreProvider.
     */
    constructor(provider: Provider<*>, factory: Factory<*>, provider1: Provider<*>, classId: Byte) {
        this.classId = classId
        linkAnalyticsComponentBuilderProvider = provider
        linkActivityContractProvider = factory
        linkStoreProvider = provider1
    }

    override fun `get`(): Any {
        when (classId.toInt()) {
            0 -> {
                // Branch 0 resolves all three providers immediately and passes the results
                // straight to LinkPaymentLauncher.
                val builder = linkAnalyticsComponentBuilderProvider.get() as csali_LinkAnalyticsComponentBuilder
                val contract = (linkActivityContractProvider as LinkActivityContract_Factory)
                    .get() as LinkActivityContract
                val store = linkStoreProvider.get() as LinkStore
                return LinkPaymentLauncher(builder, contract, store)
            }
            1 -> {
                val function = (linkAnalyticsComponentBuilderProvider as CustomerSheetViewModelModule_Companion_IsLiveModeFactory)
                    .get() as Function0<*>
                val function1 = (linkStoreProvider as PaymentAnalyticsRequestFactory_Factory).get() as Function1<*, *>
                // A new Lock is created on every call, so separately built Api instances never
                // share one.
                val lock = Lock(1.toByte())
                val reporter = (linkActivityContractProvider as DefaultCustomerSheetEventReporter_Factory)
                    .get() as ErrorReporter
                val ioDispatcher = Dispatchers.IO
                // Throws a NullPointerException if the dispatcher were null, the same check Dagger
                // applies to values from provides methods.
                Preconditions.checkNotNullFromProvides(ioDispatcher)
                val available = DefaultIsFinancialConnectionsAvailable
                return Api(function, function1, available, lock, reporter, ioDispatcher)
            }
            2 -> {
                val s = linkAnalyticsComponentBuilderProvider.get() as String
                // The factory itself is handed on, not its get() result, so the definition
                // receives a provider rather than a LinkStore instance.
                val factory = linkActivityContractProvider as LinkStore_Factory
                val reporter = linkStoreProvider.get() as ErrorReporter
                return CustomPaymentMethodConfirmationDefinition(s, factory, reporter)
            }
            3 -> {
                val s = linkAnalyticsComponentBuilderProvider.get() as String
                val factory = linkActivityContractProvider as LinkStore_Factory
                val reporter = linkStoreProvider.get() as ErrorReporter
                // Takes the same inputs as branch 2 plus a trailing byte 0, which selects a
                // different constructor of the definition.
                return CustomPaymentMethodConfirmationDefinition(s, factory, reporter, 0.toByte())
            }
            4 -> {
                val store = linkAnalyticsComponentBuilderProvider.get() as LinkStore
                val coordinator = linkStoreProvider.get() as RealLinkConfigurationCoordinator
                val builder = (linkActivityContractProvider as `DaggerFormActivityViewModelComponent$FormActivityViewModelComponentImpl$1`)
                    .get() as csali_LinkAnalyticsComponentBuilder
                // build() creates a fresh analytics component on every get(), and only its
                // linkAnalyticsHelper is kept.
                val linkAnalyticsHelper: DefaultLinkAnalyticsHelper = builder.build().linkAnalyticsHelper
                return LinkConfirmationDefinition(coordinator, linkAnalyticsHelper, store)
            }
            5 -> {
                val repo = (linkActivityContractProvider as GooglePayJsonFactory_Factory).get() as MetadataRepo
                val scope = linkAnalyticsComponentBuilderProvider.get() as CoroutineScope
                val reporter = linkStoreProvider.get() as DefaultEventReporter
                // The MetadataRepo's fields serve as typed holders: mEmojiCharArray carries the
                // metadata, mMetadataList the customer state holder, mRootNode the update
                // interactor factory and mTypeface a BlockRunner.
                val paymentMethodMetadata = repo.mEmojiCharArray as PaymentMethodMetadata
                // Customer state is read once here, so the starting screen reflects the state at
                // get() time, and a null customer leaves paymentMethods null.
                val customerState = (repo.mMetadataList as CustomerStateHolder).customer.value as CustomerState?
                var supportedName: ResolvableString? = null
                val paymentMethods = customerState?.paymentMethods
                val screen: Screen
                // A single saved payment method opens straight into its update screen.
                if (paymentMethods != null && paymentMethods.size == 1) {
                    val method = paymentMethods.first() as PaymentMethod
                    val type = method.type
                    if (type != null) {
                        val code = type.code
                        if (code != null) {
                            val supportedPaymentMethod = paymentMethodMetadata.supportedPaymentMethodForCode(code)
                            if (supportedPaymentMethod != null) {
                                supportedName = supportedPaymentMethod.displayName
                            }
                        }
                    }
                    // supportedName stays null if the method has no type, the type has no code, or
                    // the metadata has no supported method for that code, and then a resolvable
                    // string built from an empty literal is used instead.
                    val displayName = supportedName ?: MathUtils.getResolvableString("")
                    // The third argument is true only when card brand choice eligibility is
                    // Eligible.
                    val displayableMethod = DisplayableSavedPaymentMethod.create(
                        displayName,
                        method,
                        paymentMethodMetadata.cbcEligibility is Eligible,
                    )
                    val interactor: DefaultUpdatePaymentMethodInteractor =
                        (repo.mRootNode as DefaultEmbeddedUpdateScreenInteractorFactory)
                            .createUpdateScreenInteractor(displayableMethod)
                    screen = Update(interactor)
                } else {
                    // Reached for null customer state, zero saved methods or two or more: three
                    // methods yield All, while exactly one yields Update.
                    val blockRunner = repo.mTypeface as BlockRunner
                    val customerPaymentMethods = (blockRunner.block as CustomerStateHolder).paymentMethods
                    val metadata = blockRunner.liveData as PaymentMethodMetadata
                    val selection = (blockRunner.scope as EmbeddedSelectionHolder).selection
                    val mutator = blockRunner.onDone as SavedPaymentMethodMutator
                    val editing = mutator.editing
                    val canEdit = mutator.canEdit
                    // Wraps mutator.toggleEditing as a callable reference, so toggling goes
                    // through the same mutator that supplies editing and canEdit.
                    val toggleEditing = `LinkActivity$onCreate$4$1$1`(
                        0, mutator,
                        SavedPaymentMethodMutator::class.java, "toggleEditing", "toggleEditing()V", 0, 26.toByte()
                    )
                    val providePaymentMethodName = mutator.providePaymentMethodName
                    // This and the later lambda are bound to the same blockRunner and differ only
                    // in the byte tag 0 or 1, which picks the behaviour each one runs.
                    val lambda = `DefaultEmbeddedManageScreenInteractorFactory$$ExternalSyntheticLambda0`(
                        blockRunner,
                        0.toByte()
                    )
                    // Wraps mutator.updatePaymentMethod as a one-argument callable reference
                    // taking a DisplayableSavedPaymentMethod.
                    val updatePaymentMethod = `LinkActivity$onCreate$2`(
                        1, mutator,
                        SavedPaymentMethodMutator::class.java, "updatePaymentMethod",
                        "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V",
                        0, 24.toByte()
                    )
                    val lambda1 = `DefaultEmbeddedManageScreenInteractorFactory$$ExternalSyntheticLambda0`(
                        blockRunner,
                        1.toByte()
                    )
                    val defaultPaymentMethodId = mutator.defaultPaymentMethodId
                    // Arguments are positional and must keep this order: the payment method list,
                    // metadata and selection first, then the editing state, the callbacks, and
                    // finally the default method id.
                    val interactor = DefaultManageScreenInteractor(
                        customerPaymentMethods,
                        metadata, selection, editing, canEdit, toggleEditing, providePaymentMethodName, lambda,
                        updatePaymentMethod, lambda1,
                        defaultPaymentMethodId
                    )
                    screen = All(interactor)
                }
                // Both screen branches share the same scope and reporter, and only the starting
                // screen differs.
                return ManageNavigator(scope, screen, reporter)
            }
            else -> {
                // Fallback for any unmatched classId: it resolves an executor, a request factory
                // and a coroutine context, and builds the address launcher event reporter from
                // them.
                val executor = linkAnalyticsComponentBuilderProvider.get() as DefaultAnalyticsRequestExecutor
                val factory = (linkActivityContractProvider as PaymentAnalyticsRequestFactory_Factory)
                    .get() as AnalyticsRequestFactory
                val context = linkStoreProvider.get() as CoroutineContext
                return DefaultAddressLauncherEventReporter(executor, factory, context)
            }
        }
    }
}
