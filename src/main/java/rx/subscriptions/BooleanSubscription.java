package rx.subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;
import rx.functions.Action0;

public final class BooleanSubscription implements Subscription {
    /**
     * Shared sentinel that marks this subscription as unsubscribed. It is never run, and a holding
     * it is the only state isUnsubscribed() reports as true.
     */
    public static final Action0 b = new Action0() {
        @Override
        public void call() {
        }
    };
    
    public final AtomicReference<Action0> a;

    public BooleanSubscription() {
        this.a = new AtomicReference<Action0>();
    }

    /**
     * Creates a BooleanSubscription.
     * 
     * @return the created BooleanSubscription instance
     */
    public static BooleanSubscription create() {
        return new BooleanSubscription();
    }

    @Override
    public void unsubscribe() {
        // Reading first skips the write on repeat calls once already unsubscribed.
        Action0 action = a.get();
        if (action != b) {
            // getAndSet hands the old action to exactly one caller, so it runs at most once even
            // under concurrent calls. A null old action means none was given.
            Action0 previous = a.getAndSet(b);
            if (previous != null && previous != b) {
                previous.call();
            }
        }
    }

    /**
     * Creates a BooleanSubscription with the given initial action that will be performed
     * when the unsubscribe() is called but not more than once.
     * 
     * @param onUnsubscribe the initial action
     * 
     * @return the created BooleanSubscription instance
     */
    public static BooleanSubscription create(Action0 onUnsubscribe) {
        return new BooleanSubscription(onUnsubscribe);
    }

    private BooleanSubscription(Action0 onUnsubscribe) {
        this.a = new AtomicReference<Action0>(onUnsubscribe);
    }
    
    @Override
    public boolean isUnsubscribed() {
        return a.get() == b;
    }

}
