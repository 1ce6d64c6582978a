// Stand-in for Compose's VisualTransformation (a = None).
package K0;

public interface H_2 {
    H_2 a = text -> text;

    String filter(String text);
}
