// Stand-in for Compose's stringResource: reads the string through the composition's Context.
package resources;

public final class Strings {
    public static String stringResource(int id, runtime.Composer composer) {
        return ((android.content.Context) composer.consume(runtime.Composition.LocalContext)).getString(id);
    }
}
