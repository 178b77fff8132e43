/*
 * Contract for adding Disposable subscriptions, closing them all, listing them, and the inherited
 * release.
 */
package app.subscriptions;

import app.lifecycle.Releasable;

import java.util.List;

import disposables.Disposable;

public interface SubscriptionContainer extends Releasable {
    void addSubscription(Disposable subscription);

    void closeAllSubscription();

    /**
     * The List is raw, so its element type goes unchecked.
     */
    List getSubscriptions();
}
