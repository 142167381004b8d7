// What a Gradle build generates per app: the component interface for instance binding adapters (this app has none).
package android.databinding;

/**
 * Stays empty, but every binding constructor takes it as a nullable parameter.
 */
public interface DataBindingComponent {
}
