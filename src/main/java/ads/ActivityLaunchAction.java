/*
 * A coroutine body that, once started, asks the AppOpenAdManager to show an ad on the held
 * activity, wrapping the callback in an ActionListener, then finishes with Unit without ever
 * suspending.
 */
package ads;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScope;


public final class ActivityLaunchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppOpenAdManager host;
    public final Activity activity;
    public final Function1 callback;

    /**
     * The arity 2 given to SuspendLambda matches the two arguments of Function2: a CoroutineScope
     * and a Continuation.
     */
    public ActivityLaunchAction(AppOpenAdManager host, FragmentActivity fragmentActivity, Function1 flow, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.activity = fragmentActivity;
        this.callback = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The cast holds because the constructor only accepts a FragmentActivity.
        return new ActivityLaunchAction(this.host, (FragmentActivity) this.activity, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy from create, leaving this instance's state untouched.
        return ((ActivityLaunchAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // The trailing 2 is passed through unchanged to ActionListener.
        this.host.showAd(this.activity, new ActionListener(this.host, this.callback, 2));
        return Unit.INSTANCE;
    }
}
