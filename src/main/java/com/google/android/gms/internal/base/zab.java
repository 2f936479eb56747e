/*
 * Dispatches incoming Binder transactions for several callback interfaces from one class, choosing
 * the handling branch by the byte $r8$classId fixed at construction. Every branch first sends
 * codes above LAST_CALL_TRANSACTION to Binder's own handling and checks the interface token on all
 * other codes, then reads the call's arguments from the parcel in the order they were written.
 * Branch 0 treats the object as a zact and posts sign-in responses. Branch 1 defers to the
 * overridable zza. Branch 2 decodes wallet callbacks and forwards a few of them to the no-op hooks
 * zzc, zzf and zzg. Every other id treats the object as a bk and completes its
 * TaskCompletionSource with an integrity result or an exception.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.collection.ObjectListKt$$ExternalSyntheticOutline0;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.internal.wallet.zzc;
import com.google.android.gms.internal.wallet.zze;
import com.google.android.gms.internal.wallet.zzg;
import com.google.android.gms.internal.wallet.zzk;
import com.google.android.gms.internal.wallet.zzm;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.zzi;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.zzau;
import com.google.android.play.core.integrity.StandardIntegrityException;
import com.google.android.play.core.integrity.bk;
import com.google.android.play.core.integrity.bn;
import com.google.android.play.core.integrity.br;
import com.google.android.play.integrity.internal.c;
import com.google.android.play.integrity.internal.s;
import com.stripe.android.PaymentsFraudDetectionDataRepositoryFactoryKt$$ExternalSyntheticLambda0;

// Merged binder stub: $r8$classId selects which callback interface a transaction is handled as.
public abstract class zab extends Binder implements IInterface {
    /**
     * Set once by each constructor and never changed afterwards. The descriptor constructor yields
     * 1 and the no-argument constructor yields 2. Only the byte constructor can produce 0 or any
     * other value, so it is the only way to reach the zact and bk branches.
     */
    public final byte $r8$classId;

    /**
     * Handles branch-1 transactions once the interface token has been checked. It also receives
     * codes above LAST_CALL_TRANSACTION that Binder.onTransact declined. Returning false tells the
     * Binder framework the code was not handled, and the base version does that for every code.
     */
    public boolean zza(int code, Parcel parcel, Parcel reply) {
        return false;
    }

    /**
     * Override point for wallet code 9. The flag is true when the int written after the Status is
     * nonzero. The Bundle that follows it is not passed in.
     */
    public void zzc(Status status, boolean flag) {}

    /**
     * Override point for wallet code 14, called with the decoded Status and PaymentData once the
     * trailing Bundle has been consumed.
     */
    public void zzf(Status status, PaymentData data) {}

    /**
     * Override point for wallet code 3. It receives the first int and a boolean decoded from the
     * second int, for example 5 and 1 arrive as (5, true).
     */
    public void zzg(int value, boolean flag) {}

    /**
     * Registers the wallet callbacks descriptor with attachInterface. That makes
     * getInterfaceDescriptor return it, so enforceInterface in branch 2 rejects any parcel whose
     * interface token differs.
     */
    public zab() {
        this.$r8$classId = (byte) 2;
        attachInterface(this, "com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
    }

    /**
     * Registers the caller's descriptor with attachInterface. Branch-1 calls are checked against
     * it before zza runs.
     */
    public zab(String descriptor) {
        this.$r8$classId = (byte) 1;
        attachInterface(this, descriptor);
    }

    /**
     * Calls no attachInterface itself, so the descriptor that enforceInterface checks depends on
     * how the instance is set up elsewhere.
     */
    public zab(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final IBinder asBinder() {
        // All three arms return this, so the id does not affect the result.
        switch (this.$r8$classId) {
            case 1:
                return this;
            case 2:
                return this;
            default:
                return this;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        Status status;
        switch (this.$r8$classId) {
            case 0:
                // System codes above LAST_CALL_TRANSACTION, such as interface or dump queries, go
                // to Binder.onTransact first. If it declines, control falls through to the code
                // switch, where no case matches and false is returned. In-range codes pass through
                // enforceInterface, which throws SecurityException when the parcel's interface
                // token does not match.
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Unchecked cast: an object built with id 0 must be a zact, otherwise a
                // ClassCastException is thrown here before any argument is read.
                zact callbacks = (zact) this;
                switch (code) {
                    case 3:
                        ConnectionResult connectionResult = (ConnectionResult) zac.zaa(parcel, ConnectionResult.CREATOR);
                        com.google.android.gms.signin.internal.zaa signInData = (com.google.android.gms.signin.internal.zaa) zac.zaa(parcel, com.google.android.gms.signin.internal.zaa.CREATOR);
                        zac.zab(parcel);
                        break;
                    case 4:
                        status = (Status) zac.zaa(parcel, Status.CREATOR);
                        zac.zab(parcel);
                        break;
                    case 6:
                        status = (Status) zac.zaa(parcel, Status.CREATOR);
                        zac.zab(parcel);
                        break;
                    case 7:
                        status = (Status) zac.zaa(parcel, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zac.zaa(parcel, GoogleSignInAccount.CREATOR);
                        zac.zab(parcel);
                        break;
                    case 8:
                        zak signInResponse = (zak) zac.zaa(parcel, zak.CREATOR);
                        zac.zab(parcel);
                        // Code 8 is the only case in this branch that acts on its data. It wraps
                        // the callbacks and the response in a zzi tagged 4 and posts it through
                        // callbacks.zac_2, so that work runs when zac_2 dispatches it rather than
                        // inside this transaction.
                        zzi runnable = new zzi((byte) 4, callbacks, signInResponse, false);
                        callbacks.zac_2.post(runnable);
                        break;
                    case 9:
                        zag signInResult = (zag) zac.zaa(parcel, zag.CREATOR);
                        zac.zab(parcel);
                        break;
                    default:
                        return false;
                }
                // Only this branch writes the no-exception header to reply. The wallet branch
                // returns true without touching reply.
                reply.writeNoException();
                return true;
            case 1:
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Codes above LAST_CALL_TRANSACTION that Binder declined also land here, so a zza
                // override must tolerate them.
                return zza(code, parcel, reply);
            case 2:
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                switch (code) {
                    case 1:
                        // The leading int is read to advance the parcel position, so that
                        // MaskedWallet and Bundle are decoded from the right offsets. Cases 2, 4
                        // and 18 do the same.
                        parcel.readInt();
                        MaskedWallet maskedWallet = (MaskedWallet) zzc.zza(parcel, MaskedWallet.CREATOR);
                        Bundle bundle = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        break;
                    case 2:
                        parcel.readInt();
                        FullWallet fullWallet = (FullWallet) zzc.zza(parcel, FullWallet.CREATOR);
                        Bundle bundle2 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        break;
                    case 3:
                        int readInt = parcel.readInt();
                        // Booleans travel as ints: any nonzero value, for example 2, reads as
                        // true, and only 0 reads as false.
                        boolean flag = parcel.readInt() != 0;
                        Bundle bundle3 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        // Called after zzc.zzb has processed the parcel, with the two leading
                        // values only. The Bundle is not forwarded.
                        zzg(readInt, flag);
                        break;
                    case 4:
                        parcel.readInt();
                        Bundle bundle4 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        break;
                    case 6:
                        parcel.readInt();
                        // Code 6 carries two leading ints, and both must be read before the
                        // Bundle.
                        parcel.readInt();
                        Bundle bundle5 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        break;
                    case 7:
                        Status status2 = (Status) zzc.zza(parcel, Status.CREATOR);
                        zze walletObject = (zze) zzc.zza(parcel, zze.CREATOR);
                        Bundle bundle6 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        break;
                    case 8:
                        Status status3 = (Status) zzc.zza(parcel, Status.CREATOR);
                        Bundle bundle7 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        break;
                    case 9:
                        Status status4 = (Status) zzc.zza(parcel, Status.CREATOR);
                        boolean statusFlag = parcel.readInt() != 0;
                        Bundle bundle8 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        // The Status and its flag reach the hook in the order they were read.
                        zzc(status4, statusFlag);
                        break;
                    case 10:
                        Status status5 = (Status) zzc.zza(parcel, Status.CREATOR);
                        zzg walletItem = (zzg) zzc.zza(parcel, zzg.CREATOR);
                        Bundle bundle9 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        break;
                    case 11:
                        Status status6 = (Status) zzc.zza(parcel, Status.CREATOR);
                        Bundle bundle10 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        break;
                    case 12:
                        Status status7 = (Status) zzc.zza(parcel, Status.CREATOR);
                        zzau walletResponse = (zzau) zzc.zza(parcel, zzau.CREATOR);
                        Bundle bundle11 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        break;
                    case 13:
                        Status status8 = (Status) zzc.zza(parcel, Status.CREATOR);
                        Bundle bundle12 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        break;
                    case 14:
                        status = (Status) zzc.zza(parcel, Status.CREATOR);
                        PaymentData paymentData = (PaymentData) zzc.zza(parcel, PaymentData.CREATOR);
                        Bundle bundle13 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        // Of the wallet codes, only 3, 9 and 14 call an overridable hook.
                        zzf(status, paymentData);
                        break;
                    case 15:
                        Status status9 = (Status) zzc.zza(parcel, Status.CREATOR);
                        zzm walletRecord = (zzm) zzc.zza(parcel, zzm.CREATOR);
                        Bundle bundle14 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        break;
                    case 16:
                        Status status10 = (Status) zzc.zza(parcel, Status.CREATOR);
                        com.google.android.gms.internal.wallet.zzi walletEntry = (com.google.android.gms.internal.wallet.zzi) zzc.zza(parcel, com.google.android.gms.internal.wallet.zzi.CREATOR);
                        Bundle bundle15 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        break;
                    case 17:
                        Status status11 = (Status) zzc.zza(parcel, Status.CREATOR);
                        zzk walletValue = (zzk) zzc.zza(parcel, zzk.CREATOR);
                        Bundle bundle16 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        break;
                    case 18:
                        parcel.readInt();
                        Bundle bundle17 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        break;
                    case 19:
                        Status status12 = (Status) zzc.zza(parcel, Status.CREATOR);
                        PaymentCardRecognitionIntentResponse paymentCardRecognitionIntentResponse = (PaymentCardRecognitionIntentResponse) zzc.zza(parcel, PaymentCardRecognitionIntentResponse.CREATOR);
                        Bundle bundle18 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        break;
                    case 20:
                        Status status13 = (Status) zzc.zza(parcel, Status.CREATOR);
                        com.google.android.gms.wallet.button.zzc buttonResult = (com.google.android.gms.wallet.button.zzc) zzc.zza(parcel, com.google.android.gms.wallet.button.zzc.CREATOR);
                        Bundle bundle19 = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                        zzc.zzb(parcel);
                        break;
                    default:
                        return false;
                }
                return true;
            default:
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Reached for any id other than 0, 1 or 2, and the cast fails with
                // ClassCastException unless the object is a bk. The inner sub-case is chosen by
                // callbackType, read through the bk reference, while results and failures go to
                // the shared task in a.
                bk integrityCallback = (bk) this;
                StandardIntegrityException integrityException = null;
                bn service = integrityCallback.c;
                s logger = integrityCallback.d;
                byte callbackType = integrityCallback.$r8$classId;
                TaskCompletionSource taskCompletionSource = integrityCallback.a;
                // Code 2 is the warm-up reply. For callbackType 1, the e$ hook runs and the event
                // is logged before the "error" int is checked. For example, error 0 with
                // warm.up.sid 42 completes the task with 42L, while error -3 fails it with a
                // StandardIntegrityException carrying -3.
                if (code == 2) {
                    Bundle bundle = (Bundle) c.a(parcel);
                    c.b(parcel);
                    switch (callbackType) {
                        case 1:
                            integrityCallback.e$com$google$android$play$core$integrity$bi(bundle);
                            logger.d("onWarmUpExpressIntegrityToken");
                            // Dereferences service.f, so a null f throws NullPointerException
                            // before the bundle is examined.
                            service.f.getClass();
                            int errorCode = bundle.getInt("error");
                            if (errorCode != 0) {
                                integrityException = new StandardIntegrityException(errorCode, null);
                            }
                            if (integrityException != null) {
                                // The try-variants do nothing if the task is already complete, so
                                // a late or repeated callback cannot overwrite an earlier outcome.
                                taskCompletionSource.trySetException(integrityException);
                                break;
                            }
                            taskCompletionSource.trySetResult(Long.valueOf(bundle.getLong("warm.up.sid")));
                            break;
                        default:
                            integrityCallback.e$com$google$android$play$core$integrity$bi(bundle);
                            break;
                    }
                } else if (code == 3) {
                    Bundle bundle = (Bundle) c.a(parcel);
                    c.b(parcel);
                    switch (callbackType) {
                        case 0:
                            integrityCallback.c$com$google$android$play$core$integrity$bi(bundle);
                            logger.d("onRequestExpressIntegrityToken");
                            service.f.getClass();
                            int errorCode = bundle.getInt("error");
                            if (errorCode != 0) {
                                integrityException = new StandardIntegrityException(errorCode, null);
                            }
                            if (integrityException != null) {
                                taskCompletionSource.trySetException(integrityException);
                                break;
                            }
                            bundle.getLong("request.token.sid");
                            ObjectListKt$$ExternalSyntheticOutline0.m("UID: [", android.os.Process.myUid(),
                                    "]  PID: [", android.os.Process.myPid(), "] ")
                                    .concat("IntegrityDialogWrapper");
                            String token = bundle.getString("token");
                            // A missing token skips trySetResult. The string is handed to the m$1
                            // helper, and the task is not completed here.
                            if (token != null) {
                                taskCompletionSource.trySetResult(new br(token));
                                break;
                            }
                            PaymentsFraudDetectionDataRepositoryFactoryKt$$ExternalSyntheticLambda0.m$1("Null token");
                            break;
                        default:
                            // Other callback types only run the c$ hook, so the task is not
                            // touched for them on this path.
                            integrityCallback.c$com$google$android$play$core$integrity$bi(bundle);
                            break;
                    }
                } else {
                    // Codes 4 and 5 consume their Bundle so the parcel is fully read, then pass
                    // the task to otherService.a.v without the Bundle. Any other code returns
                    // false so the framework knows it was not handled.
                    bn otherService = integrityCallback.b;
                    if (code == 4) {
                        Bundle bundle = (Bundle) c.a(parcel);
                        c.b(parcel);
                        otherService.a.v(taskCompletionSource);
                    } else if (code == 5) {
                        Bundle bundle = (Bundle) c.a(parcel);
                        c.b(parcel);
                        otherService.a.v(taskCompletionSource);
                    } else {
                        return false;
                    }
                }
                return true;
        }
    }
}
