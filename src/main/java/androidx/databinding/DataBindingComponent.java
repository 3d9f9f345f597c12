package androidx.databinding;

/** The component interface that the Android build generates for the binding classes; this app declares no binding adapters in it. */
public interface DataBindingComponent {
}
