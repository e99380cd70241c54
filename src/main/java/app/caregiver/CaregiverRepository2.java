package app.caregiver;

import androidx.lifecycle.MutableLiveData;

import app.caregiver.invite.RemoveHomeAddressCoroutine;
import app.caregiver.invite.WriteHomeAddressCoroutine;
import app.caregiver2.RemoveFromContactsContinuation;

import caregiver.viewmodel.SubmitContinuation;

import com.zalvidor.caregiver.model.CaregiverContact;
import com.zalvidor.common.android.features.storage.dataobjects.caregiver.ICaregiverContact;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Suspend-style contract: the last argument is the caller's continuation. Each Object result is
 * either the value or the coroutine suspended marker.
 */
public interface CaregiverRepository2 {
    /**
     * Each suspend method takes a specific continuation class, so only that class can be passed.
     */
    Object fetchCaregivers(ContinuationImpl arg1);

    Object fetchInvitations(SuspendLambda arg1);

    MutableLiveData getContactsLiveData();

    Object getCaregiverContacts(Continuation<? super List<? extends ICaregiverContact>> arg1);

    MutableStateFlow getStatusFlow();

    Object inviteCaregiver(String arg1, ContinuationImpl arg2);

    Object processResponse(RemoveHomeAddressCoroutine arg1);

    void reset();

    Object resendInvite(String arg1, RemoveFromContactsContinuation arg2);

    void setLoading(boolean arg1);

    /**
     * The two doubles and the long are passed through in this order, before the continuation.
     */
    Object updateCaregiverLocation(String arg1, double arg2, double arg3, long arg4, WriteHomeAddressCoroutine arg5);

    Object updateContact(CaregiverContact arg1, SubmitContinuation arg2);
}
