package androidx.databinding;

/**
 * Written by hand in the form the data binding compiler generates for the app module: empty, as
 * the app declares no instance @BindingAdapter methods.
 */
public interface DataBindingComponent {
}
