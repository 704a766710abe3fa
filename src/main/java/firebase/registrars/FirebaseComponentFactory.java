/*
 * Supplies component instances to the Firebase component container. Each of the eleven shared
 * instances carries a fixed kind, and create hands the container to one registrar's static method
 * chosen by that kind, returning whatever that method builds. The kind is set once in the
 * constructor and never changes, so one instance always routes to the same method. Kinds 0 to 9
 * each have their own case, while 10, and any other value passed to the public constructor, falls
 * to the default branch.
 */
package firebase.registrars;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

/**
 * A Firebase component factory used during component registrations.
 *
 */
public final class FirebaseComponentFactory implements ComponentFactory {
    /**
     * Selects the branch taken in create; it is final, so the routing is fixed for the life of the
     * instance.
     */
    public final int kind;
    public FirebaseComponentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Each constant's kind decides which branch of create it reaches; for example executorsFactory
     * holds 1 and so reaches ExecutorsRegistrar.h, not the method its name might suggest.
     */
    public static final FirebaseComponentFactory abtFactory = new FirebaseComponentFactory(0);
    public static final FirebaseComponentFactory executorsFactory = new FirebaseComponentFactory(1);
    public static final FirebaseComponentFactory blockingExecutorsFactory = new FirebaseComponentFactory(2);
    public static final FirebaseComponentFactory lightweightExecutorsFactory = new FirebaseComponentFactory(3);
    public static final FirebaseComponentFactory backgroundExecutorsFactory = new FirebaseComponentFactory(4);
    public static final FirebaseComponentFactory transportFactory = new FirebaseComponentFactory(5);
    public static final FirebaseComponentFactory dynamicLinkFactory = new FirebaseComponentFactory(6);
    public static final FirebaseComponentFactory installationsFactory = new FirebaseComponentFactory(7);
    public static final FirebaseComponentFactory messagingFactory = new FirebaseComponentFactory(8);
    public static final FirebaseComponentFactory perfFactory = new FirebaseComponentFactory(9);
    public static final FirebaseComponentFactory userAgentFactory = new FirebaseComponentFactory(10);

    @Override
    public final Object create(ComponentContainer it) {
        // The container is passed unchanged to the chosen registrar method, and that method's
        // return value becomes the component.
        switch (this.kind)
        {
            case 0: {
                return AbtRegistrar.a(it);
            }
            case 1: {
                // Kinds 1 to 4 all go to ExecutorsRegistrar, each to a different static method.
                return ExecutorsRegistrar.h(it);
            }
            case 2: {
                return ExecutorsRegistrar.a(it);
            }
            case 3: {
                return ExecutorsRegistrar.f(it);
            }
            case 4: {
                return ExecutorsRegistrar.e(it);
            }
            case 5: {
                return TransportRegistrar.a(it);
            }
            case 6: {
                return FirebaseDynamicLinkRegistrar.a(it);
            }
            case 7: {
                return FirebaseInstallationsRegistrar.a(it);
            }
            case 8: {
                return FirebaseMessagingRegistrar.a(it);
            }
            case 9: {
                return FirebasePerfRegistrar.a(it);
            }
            // Reached by kind 10 (userAgentFactory) and by any kind outside 0 to 9, negatives
            // included.
            default: {
                return DefaultUserAgentPublisher.a(it);
            }
        }
    }
}
