/*
 * Suspend lambda that saves an edited contact through ContactViewModel.saveContact when it runs.
 * The view model, name, phone, email and NavController are fixed at construction. invoke calls
 * create to copy them into a fresh instance bound to the given continuation, then runs
 * invokeSuspend on that copy, which finishes in one step without suspending.
 */
package app.norratix;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.zalvidor.device.features.welrilix.view.InviteContactViewModel$onPerformEditContact$1",
        f = "InviteContactViewModel.kt",
        l = {
        },
        m = "invokeSuspend"
)
public final class InviteContactEditContactContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ContactViewModel viewModel;
    public final String contactName;
    public final String contactPhone;
    public final String contactEmail;
    // Passed through unchanged to saveContact.
    public final androidx.navigation.NavController contact;


    // Arity 2 matches the two arguments of Function2.invoke.
    public InviteContactEditContactContinuation(ContactViewModel inviteContactViewModel, String name,
                                                String phone, String email, androidx.navigation.NavController contact, Continuation<? super InviteContactEditContactContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = inviteContactViewModel;
        this.contactName = name;
        this.contactPhone = phone;
        this.contactEmail = email;
        this.contact = contact;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        // The obj argument is ignored, so the new instance carries only the captured values and
        // the new continuation.
        return new InviteContactEditContactContinuation(this.viewModel, this.contactName, this.contactPhone, this.contactEmail, this.contact, continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull Object coroutineScope, @Nullable Object continuation) {
        // The first argument must be a CoroutineScope or the cast throws ClassCastException. A
        // fresh copy runs on every call, so this instance's own state is never advanced.
        return ((InviteContactEditContactContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, so saveContact is then skipped.
        ResultKt.throwOnFailure(obj);
        // An exception from saveContact propagates out of invokeSuspend, and so out of invoke,
        // because invoke calls it directly. On success the lambda completes with Unit.
        this.viewModel.saveContact(false, this.contactName, this.contactPhone, this.contactEmail, this.contact);
        return Unit.INSTANCE;
    }
}
