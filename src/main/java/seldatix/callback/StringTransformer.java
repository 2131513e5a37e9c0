/*
 * Callback contract mapping one input string to an output string, supplied by callers.
 */
package seldatix.callback;

public interface StringTransformer {
    String transform(String input);
}
