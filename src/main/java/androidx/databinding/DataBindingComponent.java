package androidx.databinding;

/**
 * Stands in for the interface the data binding compiler writes into every app. This app has no
 * binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
