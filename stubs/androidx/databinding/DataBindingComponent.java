// Stand-in for androidx.databinding (data binding runtime), written for this project: the
// component interface that binding classes pass through; this project defines no adapters on it.
package androidx.databinding;

public interface DataBindingComponent {
}
