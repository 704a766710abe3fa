package androidx.databinding;

/**
 * Generated into every app by data binding (the runtime AAR leaves it out): one getter per class
 * that has instance @BindingAdapter methods. This app's binding adapters are all static, so it
 * has none.
 */
public interface DataBindingComponent {
}
