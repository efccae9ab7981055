// Stand-in for the interface that the data-binding compiler generates (this build has no such
// compiler). The app's layouts use no binding adapters with instances, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
