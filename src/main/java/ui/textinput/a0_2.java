package ui.textinput;

/**
 * The login screen's footer-link callback under its R8-narrowed name; it is a kotlin Function0.
 */
public interface a0_2 extends kotlin.jvm.functions.Function0<Object> {
}
