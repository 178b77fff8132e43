package app.subscriptions;

import com.yandex.div.core.view2.H_2;

import java.util.List;

import disposables.Disposable;

public interface SubscriptionContainer extends H_2 {
    void addSubscription(Disposable subscription);

    void closeAllSubscription();

    /**
     * Returns a raw List, so callers get no element type and must cast.
     */
    List getSubscriptions();
}
