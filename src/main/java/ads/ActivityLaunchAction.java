package ads;

import F4.MeasurementServiceProxy;

import F4.Results;

import I5.Flow;

import K4.Continuation;

import M4.CoroutineLambda;

import T4.BinaryFunction;
import T4.Logger;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import e5.CoroutineScope;

import f0.ActivityHost;

/**
 * Suspend lambda of arity 2 (scope, continuation) that starts the host on the activity with a
 * callback bound to the flow.
 */
public final class ActivityLaunchAction extends CoroutineLambda implements BinaryFunction {
    public final ActivityHost host;
    public final Activity activity;
    public final Logger callback;

    public ActivityLaunchAction(ActivityHost host, FragmentActivity fragmentActivity, Flow flow, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.activity = fragmentActivity;
        this.callback = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same host, activity and flow, so the
        // captured fields are shared across copies.
        return new ActivityLaunchAction(this.host, (FragmentActivity) this.activity, (Flow) this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityLaunchAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(MeasurementServiceProxy.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume before any launch happens.
        Results.throwOnFailure(obj);
        ActivityHost host = this.host;
        // The trailing 2 is passed through unchanged to LaunchCallback.
        host.start(this.activity, new LaunchCallback(host, (Flow) this.callback, 2));
        return MeasurementServiceProxy.INSTANCE;
    }
}
