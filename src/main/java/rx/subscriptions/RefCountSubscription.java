package rx.subscriptions;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * Counts the InnerSubscriptions handed out by get(). The source
 * Subscription is unsubscribed once this one is unsubscribed and
 * no InnerSubscription is active any more.
 */
public final class RefCountSubscription implements Subscription {
    
    /**
     * Starting state: not unsubscribed, zero inner subscriptions. One instance can be shared
     * because State is immutable.
     */
    public static final State b = new State(false, 0);
    
    /**
     * Each change swaps in a fresh State, so a single compareAndSet updates the flag and the count
     * together.
     */
    public final AtomicReference<State> a = new AtomicReference<State>(RefCountSubscription.b);

    private final Subscription actual;

    public RefCountSubscription(Subscription actual) {
        if (actual == null) {
            throw new IllegalArgumentException("s");
        }
        this.actual = actual;
    }
    
    /**
     * actual is unsubscribed only when one state is both flagged and at zero. Example: two get()
     * calls give (false,2), unsubscribe() gives (true,2), and the second inner release gives
     * (true,0), which triggers it.
     */
    private void unsubscribeActualIfApplicable(State state) {
        if (state.a) {
            if (state.b == 0) {
                actual.unsubscribe();
            }
        }
    }
    
    /**
     * Releases a child from this subscription and unsubscribes the actual subscription
     * if it was the latest and the source has unsubscribed before.
     */
    public final void a() {
        // Each call must pair with one counted get(). InnerSubscription guarantees it calls this
        // at most once.
        State oldState;
        State newState;
        do {
            oldState = a.get();
            newState = new State(oldState.a, oldState.b - 1);
        } while (!a.compareAndSet(oldState, newState));

        unsubscribeActualIfApplicable(newState);
    }

    /**
     * Returns a new InnerSubscription that counts as active until it is unsubscribed,
     * or an already unsubscribed Subscription if this one is unsubscribed.
     *
     * @return the InnerSubscription, or an unsubscribed Subscription
     */
    public Subscription get() {
        State oldState;
        State newState;
        do {
            oldState = a.get();
            // Once flagged, no new inner subscription is counted, so the count can only fall after
            // that.
            if (oldState.a) {
                return Subscriptions.unsubscribed();
            } else {
                newState = new State(oldState.a, oldState.b + 1);
            }
        } while (!a.compareAndSet(oldState, newState));
        
        return new InnerSubscription(this);
    }

    @Override
    public void unsubscribe() {
        State oldState;
        State newState;

        do {
            oldState = a.get();
            // The flag goes from false to true only once, so later calls cannot trigger actual
            // from this path.
            if (oldState.a) {
                return;
            } else {
                // The count is kept. If it is already zero, actual is unsubscribed at once.
                newState = new State(true, oldState.b);
            }
        } while (!a.compareAndSet(oldState, newState));

        unsubscribeActualIfApplicable(newState);
    }

        
    @Override
    public boolean isUnsubscribed() {
        return a.get().a;
    }

    /**
     * Represents the subscription of the RefCountSubscription.
     */
    public static final class InnerSubscription extends AtomicInteger implements Subscription {

        /**
         * Serial Version UID.
         */
        private static final long serialVersionUID = 7005765588239987643L;
        
        public final RefCountSubscription a;

        public InnerSubscription(RefCountSubscription parent) {
            super();
            this.a = parent;
        }

        @Override
        public void unsubscribe() {
            // The 0 to 1 change succeeds once, so the parent's count drops once however often this
            // runs.
            if (compareAndSet(0, 1)) {
                a.a();
            }
        }

        @Override
        public boolean isUnsubscribed() {
            return get() != 0;
        }
    }

    public static final class State {
        public final boolean a;
        public final int b;

        public State(boolean u, int c) {
            this.a = u;
            this.b = c;
        }
    }
}
