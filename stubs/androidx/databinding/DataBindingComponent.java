/*
 * Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime). The generated
 * interface would list the binding adapters' owners; this app binds no adapters, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
